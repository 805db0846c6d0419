// Stand-in for the video-player SDK's string helpers.
package com.brightcove.player.util;

public final class StringUtil {
    private StringUtil() {
    }

    public static boolean isEmpty(String value) {
        return value == null || value.isEmpty();
    }
}
