// Stand-in for the video-player SDK's event: a type and its property map.
package com.brightcove.player.event;

import java.util.HashMap;
import java.util.Map;

public class Event {
    public Map<String, Object> properties;
    private final String type;

    public Event(String type) {
        this(type, null);
    }

    public Event(String type, Map<String, Object> properties) {
        this.type = type;
        this.properties = properties == null ? new HashMap<>() : new HashMap<>(properties);
    }

    public String getType() {
        return type;
    }

    public Object getProperty(String key) {
        return properties.get(key);
    }

    /** A number property as long, -1 when it is absent or not a number. */
    public long getLongProperty(String key) {
        Object value = properties.get(key);
        return value instanceof Number ? ((Number) value).longValue() : -1L;
    }

    /** A number property as int, -1 when it is absent or not a number. */
    public int getIntegerProperty(String key) {
        Object value = properties.get(key);
        return value instanceof Number ? ((Number) value).intValue() : -1;
    }

    public String getStringProperty(String key) {
        Object value = properties.get(key);
        return value == null ? null : value.toString();
    }

    @Override
    public String toString() {
        return "Event(" + type + ", " + properties + ")";
    }
}
