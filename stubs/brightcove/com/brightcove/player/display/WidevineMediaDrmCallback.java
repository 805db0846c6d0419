// Stand-in for the video-player SDK's Widevine licence callback: keeps the headers and request data the app adds to licence requests.
package com.brightcove.player.display;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Unlike the SDK's callback, which sends licence and provisioning requests, this one only stores
 * what is set.
 */
public class WidevineMediaDrmCallback {
    private final String licenseUrl;
    private Map<String, String> optionalHeaders = Collections.emptyMap();
    private Map<String, String> optionalRequestData = Collections.emptyMap();

    public WidevineMediaDrmCallback(String licenseUrl) {
        this.licenseUrl = licenseUrl;
    }

    public String getLicenseUrl() {
        return licenseUrl;
    }

    public void setOptionalHeaders(Map<String, String> headers) {
        optionalHeaders = headers == null ? Collections.emptyMap() : new HashMap<>(headers);
    }

    public Map<String, String> getOptionalHeaders() {
        return optionalHeaders;
    }

    public void setOptionalRequestData(Map<String, String> requestData) {
        optionalRequestData = requestData == null ? Collections.emptyMap() : new HashMap<>(requestData);
    }

    public Map<String, String> getOptionalRequestData() {
        return optionalRequestData;
    }
}
