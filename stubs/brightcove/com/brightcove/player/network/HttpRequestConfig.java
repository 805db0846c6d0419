// Stand-in for the video-player SDK's request settings: query parameters, headers and the authorization token.
package com.brightcove.player.network;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class HttpRequestConfig {
    private final Map<String, String> queryParameters;
    private final Map<String, String> requestHeaders;
    private final String brightcoveAuthorizationToken;

    private HttpRequestConfig(Builder builder) {
        queryParameters = Collections.unmodifiableMap(new LinkedHashMap<>(builder.queryParameters));
        requestHeaders = Collections.unmodifiableMap(new LinkedHashMap<>(builder.requestHeaders));
        brightcoveAuthorizationToken = builder.brightcoveAuthorizationToken;
    }

    public Map<String, String> getQueryParameters() {
        return queryParameters;
    }

    public Map<String, String> getRequestHeaders() {
        return requestHeaders;
    }

    public String getBrightcoveAuthorizationToken() {
        return brightcoveAuthorizationToken;
    }

    public static class Builder {
        private final Map<String, String> queryParameters = new LinkedHashMap<>();
        private final Map<String, String> requestHeaders = new LinkedHashMap<>();
        private String brightcoveAuthorizationToken;

        public Builder addQueryParameter(String name, String value) {
            queryParameters.put(name, value);
            return this;
        }

        public Builder addRequestHeader(String name, String value) {
            requestHeaders.put(name, value);
            return this;
        }

        public Builder setBrightcoveAuthorizationToken(String token) {
            brightcoveAuthorizationToken = token;
            return this;
        }

        public HttpRequestConfig build() {
            return new HttpRequestConfig(this);
        }
    }
}
