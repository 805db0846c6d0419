// Stand-in for the video-player SDK's DASH helpers: the content-protection attributes of the source being played, taken from its properties since no manifest is read.
package com.brightcove.player.dash;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class DashUtil {
    private static Map<String, Object> currentSourceProperties = Collections.emptyMap();

    private DashUtil() {
    }

    /** Called by the video display when it sets a source. */
    public static synchronized void setCurrentSource(Map<String, Object> sourceProperties) {
        currentSourceProperties = sourceProperties == null ? Collections.emptyMap() : sourceProperties;
    }

    public static synchronized List<String> getAllContentProtectionAttributesWithName(String name) {
        List<String> values = new ArrayList<>();
        Object value = currentSourceProperties.get(name);
        if (value instanceof List) {
            for (Object item : (List<?>) value) {
                values.add(String.valueOf(item));
            }
        } else if (value != null) {
            values.add(value.toString());
        }
        return values;
    }
}
