// Stand-in for the cast framework's load request: the media, whether to start at once, and where.
package com.google.android.gms.cast;

import org.json.JSONObject;

public class MediaLoadRequestData {
    private final MediaInfo mediaInfo;
    private final Boolean autoplay;
    private final long currentTime;
    private final JSONObject customData;

    private MediaLoadRequestData(Builder builder) {
        mediaInfo = builder.mediaInfo;
        autoplay = builder.autoplay;
        currentTime = builder.currentTime;
        customData = builder.customData;
    }

    public MediaInfo getMediaInfo() {
        return mediaInfo;
    }

    public Boolean getAutoplay() {
        return autoplay;
    }

    public long getCurrentTime() {
        return currentTime;
    }

    public JSONObject getCustomData() {
        return customData;
    }

    public static class Builder {
        private MediaInfo mediaInfo;
        private Boolean autoplay = Boolean.TRUE;
        private long currentTime;
        private JSONObject customData;

        public Builder setMediaInfo(MediaInfo mediaInfo) {
            this.mediaInfo = mediaInfo;
            return this;
        }

        public Builder setAutoplay(Boolean autoplay) {
            this.autoplay = autoplay;
            return this;
        }

        public Builder setCurrentTime(long currentTime) {
            this.currentTime = currentTime;
            return this;
        }

        public Builder setCustomData(JSONObject customData) {
            this.customData = customData;
            return this;
        }

        public MediaLoadRequestData build() {
            return new MediaLoadRequestData(this);
        }
    }
}
