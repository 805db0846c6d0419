// Stand-in for the video-player SDK's delivery types of a source.
package com.brightcove.player.model;

public enum DeliveryType {
    HLS, DASH, MP4, UNKNOWN;

    /** The delivery type of a source's MIME type. */
    public static DeliveryType fromMimeType(String mimeType) {
        if (mimeType == null) {
            return UNKNOWN;
        }
        String type = mimeType.toLowerCase(java.util.Locale.ROOT);
        if (type.contains("mpegurl")) {
            return HLS;
        } else if (type.contains("dash")) {
            return DASH;
        } else if (type.contains("mp4")) {
            return MP4;
        }
        return UNKNOWN;
    }
}
