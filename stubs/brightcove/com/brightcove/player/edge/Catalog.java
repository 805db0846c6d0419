// Stand-in for the video-player SDK's catalogue: fetches a video from the backend stand-in (system property app.backend.url) and hands it to a VideoListener on the main thread.
package com.brightcove.player.edge;

import android.os.Handler;
import android.os.Looper;

import com.brightcove.player.event.EventEmitter;
import com.brightcove.player.model.CuePoint;
import com.brightcove.player.model.DeliveryType;
import com.brightcove.player.model.Source;
import com.brightcove.player.model.SourceCollection;
import com.brightcove.player.model.Video;
import com.brightcove.player.network.HttpRequestConfig;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class Catalog {
    /** The system property holding the backend stand-in's base URL. */
    public static final String BACKEND_PROPERTY = "app.backend.url";

    private static final ExecutorService NETWORK = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "catalog");
        thread.setDaemon(true);
        return thread;
    });

    private final EventEmitter eventEmitter;
    private final String accountId;
    private final String policy;
    private final String baseUrl;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private Catalog(Builder builder) {
        this.eventEmitter = builder.eventEmitter;
        this.accountId = builder.accountId;
        this.policy = builder.policy;
        this.baseUrl = builder.baseUrl;
    }

    public EventEmitter getEventEmitter() {
        return eventEmitter;
    }

    public void findVideoByID(String videoId, VideoListener listener) {
        findVideoByID(videoId, new HttpRequestConfig.Builder().build(), listener);
    }

    /** Looks the video up on a background thread; the answer reaches the listener on the main thread. */
    public void findVideoByID(String videoId, HttpRequestConfig config, VideoListener listener) {
        String base = baseUrl != null ? baseUrl : backendPlaybackUrl();
        if (base == null) {
            // Without the backend stand-in there is no catalogue to ask.
            deliverErrors(listener, Collections.singletonList(
                new CatalogError("SERVER_ERROR", null, "no catalogue: " + BACKEND_PROPERTY + " is not set")));
            return;
        }
        NETWORK.execute(() -> fetch(base, videoId, config, listener));
    }

    private static String backendPlaybackUrl() {
        String backend = System.getProperty(BACKEND_PROPERTY);
        if (backend == null || backend.isEmpty()) {
            return null;
        }
        return backend.replaceAll("/+$", "") + "/playback/v1";
    }

    private void fetch(String base, String videoId, HttpRequestConfig config, VideoListener listener) {
        try {
            StringBuilder url = new StringBuilder(base)
                .append("/accounts/").append(encode(accountId))
                .append("/videos/").append(encode(videoId));
            char separator = '?';
            for (Map.Entry<String, String> parameter : config.getQueryParameters().entrySet()) {
                url.append(separator).append(encode(parameter.getKey())).append('=').append(encode(parameter.getValue()));
                separator = '&';
            }
            HttpURLConnection connection = (HttpURLConnection) new URL(url.toString()).openConnection();
            connection.setRequestProperty("Accept", policy == null ? "application/json" : "application/json;pk=" + policy);
            if (config.getBrightcoveAuthorizationToken() != null) {
                connection.setRequestProperty("BCOV-Auth", config.getBrightcoveAuthorizationToken());
            }
            for (Map.Entry<String, String> header : config.getRequestHeaders().entrySet()) {
                connection.setRequestProperty(header.getKey(), header.getValue());
            }
            int status = connection.getResponseCode();
            InputStream stream = status < 400 ? connection.getInputStream() : connection.getErrorStream();
            JsonElement body = stream == null ? null
                : JsonParser.parseReader(new InputStreamReader(stream, StandardCharsets.UTF_8));
            connection.disconnect();
            if (status < 400 && body != null && body.isJsonObject()) {
                Video video = toVideo(body.getAsJsonObject());
                mainHandler.post(() -> listener.onVideo(video));
            } else {
                deliverErrors(listener, toErrors(body, status));
            }
        } catch (Exception e) {
            deliverErrors(listener, Collections.singletonList(
                new CatalogError("SERVER_ERROR", null, String.valueOf(e.getMessage()))));
        }
    }

    private void deliverErrors(VideoListener listener, List<CatalogError> errors) {
        mainHandler.post(() -> listener.onError(errors));
    }

    private static String encode(String value) {
        return URLEncoder.encode(String.valueOf(value), StandardCharsets.UTF_8);
    }

    private static List<CatalogError> toErrors(JsonElement body, int status) {
        List<CatalogError> errors = new ArrayList<>();
        List<JsonElement> items = new ArrayList<>();
        if (body != null && body.isJsonArray()) {
            body.getAsJsonArray().forEach(items::add);
        } else if (body != null && body.isJsonObject()) {
            items.add(body);
        }
        for (JsonElement item : items) {
            JsonObject o = item.getAsJsonObject();
            String code = text(o, "error_code", text(o, "error", String.valueOf(status)));
            errors.add(new CatalogError(code, text(o, "error_subcode", null), text(o, "message", null)));
        }
        if (errors.isEmpty()) {
            errors.add(new CatalogError(String.valueOf(status), null, null));
        }
        return errors;
    }

    private static String text(JsonObject o, String key, String fallback) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : fallback;
    }

    /** The Playback API's video JSON as a Video: properties, sources by delivery type, cue points. */
    @SuppressWarnings("unchecked")
    static Video toVideo(JsonObject json) {
        Map<String, Object> raw = new Gson().fromJson(json, LinkedHashMap.class);
        Map<String, Object> properties = new HashMap<>();
        for (Map.Entry<String, Object> entry : raw.entrySet()) {
            properties.put(entry.getKey(), entry.getValue());
        }
        // The SDK's own key names for what the app reads.
        if (json.has("duration") && !json.get("duration").isJsonNull()) {
            properties.put(Video.DURATION, json.get("duration").getAsLong());
        }
        if (raw.get("custom_fields") != null) {
            properties.put(Video.CUSTOM_FIELDS, raw.get("custom_fields"));
        }
        if (raw.get("reference_id") != null) {
            properties.put("referenceId", raw.get("reference_id"));
        }
        if (json.has("duration") && json.get("duration").isJsonNull()) {
            properties.put(Video.IS_LIVE, true);
        }

        Map<DeliveryType, Set<Source>> byType = new LinkedHashMap<>();
        if (json.has("sources") && json.get("sources").isJsonArray()) {
            for (JsonElement element : json.getAsJsonArray("sources")) {
                JsonObject s = element.getAsJsonObject();
                String url = text(s, "src", null);
                if (url == null) {
                    continue;
                }
                DeliveryType type = DeliveryType.fromMimeType(text(s, "type", text(s, "container", null)));
                Map<String, Object> sourceProperties = new Gson().fromJson(s, HashMap.class);
                sourceProperties.put(Source.URL, url);
                sourceProperties.put(Source.DELIVERY_TYPE, type);
                byType.computeIfAbsent(type, key -> new LinkedHashSet<>()).add(new Source(sourceProperties));
            }
        }
        Set<SourceCollection> collections = new LinkedHashSet<>();
        for (Map.Entry<DeliveryType, Set<Source>> entry : byType.entrySet()) {
            collections.add(new SourceCollection(entry.getValue(), entry.getKey()));
        }

        List<CuePoint> cuePoints = new ArrayList<>();
        if (json.has("cue_points") && json.get("cue_points").isJsonArray()) {
            JsonArray array = json.getAsJsonArray("cue_points");
            for (JsonElement element : array) {
                JsonObject c = element.getAsJsonObject();
                Map<String, Object> cueProperties = new Gson().fromJson(c, HashMap.class);
                String type = text(c, "type", "");
                CuePoint.CuePointType cueType = "AD".equalsIgnoreCase(type) ? CuePoint.CuePointType.AD
                    : "CODE".equalsIgnoreCase(type) ? CuePoint.CuePointType.CODE : CuePoint.CuePointType.UNKNOWN;
                long positionMs = c.has("time") ? Math.round(c.get("time").getAsDouble() * 1000.0) : 0L;
                cuePoints.add(new CuePoint(positionMs, cueType, cueProperties));
            }
        }
        return new Video(properties, collections, cuePoints);
    }

    /** Builds a catalogue for one account. */
    public static class Builder {
        private final EventEmitter eventEmitter;
        private final String accountId;
        private String policy;
        private String baseUrl;

        public Builder(EventEmitter eventEmitter, String accountId) {
            this.eventEmitter = eventEmitter;
            this.accountId = accountId;
        }

        public Builder setPolicy(String policy) {
            this.policy = policy;
            return this;
        }

        /** A catalogue base URL other than the backend stand-in's. */
        public Builder setBaseURL(String baseUrl) {
            this.baseUrl = baseUrl;
            return this;
        }

        public Catalog build() {
            return new Catalog(this);
        }
    }
}
