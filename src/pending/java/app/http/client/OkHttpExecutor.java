/*
 * Runs one HttpRequest through OkHttp synchronously and converts the outcome into an HttpResult.
 * The request's body, method, headers and timeouts are copied onto a new OkHttp request and a
 * client built for this call alone. The response status, headers and body bytes, plus the
 * request's charset, form the result. Any Exception along the way is caught and returned as a
 * failed HttpResult for the same URL instead of propagating.
 */
package app.http.client;

import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.http.HttpMethod;

import app.tracking.ObjectHashUtils;
import ye.HttpRequest;
import ye.HttpResult;

/**
 * Default {@link HttpExecutor} backed by OkHttp.
 */
public final class OkHttpExecutor implements HttpExecutor {

    @Override
    public final HttpResult execute(HttpRequest req) {
        final String endpoint = req.url;
        try {
            // 1. Request body.
            byte[] ba = null;
            byte[] copy = req.body;
            if (copy != null) {
                // The body is copied, so OkHttp never holds the caller's array.
                ba = Arrays.copyOf(copy, copy.length);
            }
            // Methods for which OkHttp requires a body, such as POST, get an empty body when none
            // is given, because Request.Builder.method rejects a null body for them.
            if (HttpMethod.requiresRequestBody(ObjectHashUtils.toName(req.method)) && ba == null) {
                ba = "".getBytes(req.charset);
            }
            RequestBody bodyBytes = (ba != null) ? RequestBody.create(ba) : null;

            // 2. Request builder.
            Request.Builder reqBuilder = new Request.Builder();
            reqBuilder.url(endpoint);
            reqBuilder.method(ObjectHashUtils.toName(req.method), bodyBytes);
            // A header name may hold several values, and each value is added separately so
            // repeated headers are kept.
            for (Iterator it = Collections.unmodifiableMap(req.headers).entrySet().iterator(); it.hasNext(); ) {
                Map.Entry entry = (Map.Entry) it.next();
                for (Iterator it2 = ((List) entry.getValue()).iterator(); it2.hasNext(); ) {
                    reqBuilder.addHeader((String) entry.getKey(), (String) it2.next());
                }
            }

            // 3. Client builder.
            OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
            clientBuilder.connectTimeout(req.connectTimeoutMillis, TimeUnit.MILLISECONDS);
            clientBuilder.readTimeout(req.readTimeoutMillis, TimeUnit.MILLISECONDS);

            // A new client is built for each request, so the timeouts apply to this call only.
            OkHttpClient client = new OkHttpClient(clientBuilder);
            Request request = reqBuilder.build();
            Response response = client.newCall(request).execute();

            // 4. Build result.
            String encoding = req.charset;
            int status = response.code();
            ResponseBody responseBody = response.body();
            // bytes() reads the whole response body into memory.
            byte[] bodyBytes2 = (responseBody != null) ? responseBody.bytes() : null;
            TreeMap headers = (TreeMap) response.headers().toMultimap();
            return new HttpResult(endpoint, status, headers, bodyBytes2, encoding);
        } catch (Exception e) {
            return new HttpResult(endpoint, e);
        }
    }
}
