// Stand-in for the video-player SDK's video: its properties (id, name, duration in ms, custom fields, ...), sources by delivery type and cue points.
package com.brightcove.player.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class Video {
    public static final String ID = "id";
    public static final String NAME = "name";
    public static final String DURATION = "duration";
    public static final String CUSTOM_FIELDS = "customFields";
    public static final String IS_LIVE = "isLive";

    private final Map<String, Object> properties;
    private final Map<DeliveryType, SourceCollection> sourceCollections = new LinkedHashMap<>();
    private final List<CuePoint> cuePoints;

    public Video(Map<String, Object> properties) {
        this(properties, Collections.emptySet(), Collections.emptyList());
    }

    public Video(Map<String, Object> properties, Set<SourceCollection> sourceCollections) {
        this(properties, sourceCollections, Collections.emptyList());
    }

    public Video(Map<String, Object> properties, Set<SourceCollection> sourceCollections, List<CuePoint> cuePoints) {
        this.properties = properties == null ? new HashMap<>() : new HashMap<>(properties);
        if (sourceCollections != null) {
            for (SourceCollection collection : sourceCollections) {
                this.sourceCollections.put(collection.getDeliveryType(), collection);
            }
        }
        this.cuePoints = cuePoints == null ? new ArrayList<>() : new ArrayList<>(cuePoints);
    }

    public String getId() {
        Object id = properties.get(ID);
        return id == null ? null : id.toString();
    }

    public String getName() {
        Object name = properties.get(NAME);
        return name == null ? null : name.toString();
    }

    /** Duration in milliseconds, 0 when unknown (live). */
    public long getDurationLong() {
        Object duration = properties.get(DURATION);
        return duration instanceof Number ? ((Number) duration).longValue() : 0L;
    }

    public int getDuration() {
        return (int) getDurationLong();
    }

    @SuppressWarnings("unchecked")
    public Map<String, String> getCustomFields() {
        Object fields = properties.get(CUSTOM_FIELDS);
        return fields instanceof Map ? (Map<String, String>) fields : Collections.emptyMap();
    }

    public boolean isLive() {
        return Boolean.TRUE.equals(properties.get(IS_LIVE));
    }

    public Map<String, Object> getProperties() {
        return properties;
    }

    public Object getProperty(String key) {
        return properties.get(key);
    }

    public Map<DeliveryType, SourceCollection> getSourceCollections() {
        return sourceCollections;
    }

    public List<CuePoint> getCuePoints() {
        return cuePoints;
    }

    @Override
    public String toString() {
        return "Video(" + getId() + " " + getName() + ")";
    }

    /** Builds a video that plays one URL. */
    public static class Builder {
        private final String url;
        private DeliveryType deliveryType = DeliveryType.UNKNOWN;
        private boolean live;
        private final Map<String, Object> properties = new HashMap<>();

        public Builder(String url) {
            this.url = url;
        }

        public Builder setDeliveryType(DeliveryType deliveryType) {
            this.deliveryType = deliveryType;
            return this;
        }

        public Builder setIsLiveVideo(boolean live) {
            this.live = live;
            return this;
        }

        public Builder setProperties(Map<String, Object> properties) {
            this.properties.putAll(properties);
            return this;
        }

        public Video build() {
            Map<String, Object> all = new HashMap<>(properties);
            all.put(IS_LIVE, live);
            Set<SourceCollection> collections =
                Collections.singleton(new SourceCollection(new Source(url, deliveryType), deliveryType));
            return new Video(all, collections);
        }
    }
}
