// Stand-in for the cast framework's media status: the receiver's player state, idle reason and position.
package com.google.android.gms.cast;

import org.json.JSONException;
import org.json.JSONObject;

public class MediaStatus {
    public static final int PLAYER_STATE_UNKNOWN = 0;
    public static final int PLAYER_STATE_IDLE = 1;
    public static final int PLAYER_STATE_PLAYING = 2;
    public static final int PLAYER_STATE_PAUSED = 3;
    public static final int PLAYER_STATE_BUFFERING = 4;
    public static final int PLAYER_STATE_LOADING = 5;
    public static final int IDLE_REASON_NONE = 0;
    public static final int IDLE_REASON_FINISHED = 1;
    public static final int IDLE_REASON_CANCELED = 2;
    public static final int IDLE_REASON_INTERRUPTED = 3;
    public static final int IDLE_REASON_ERROR = 4;

    private final MediaInfo mediaInfo;
    private final int playerState;
    private final int idleReason;
    private final long streamPosition;

    public MediaStatus(MediaInfo mediaInfo, int playerState, int idleReason, long streamPosition) {
        this.mediaInfo = mediaInfo;
        this.playerState = playerState;
        this.idleReason = idleReason;
        this.streamPosition = streamPosition;
    }

    public MediaInfo getMediaInfo() {
        return mediaInfo;
    }

    public int getPlayerState() {
        return playerState;
    }

    public int getIdleReason() {
        return idleReason;
    }

    public long getStreamPosition() {
        return streamPosition;
    }

    public JSONObject toJson() {
        JSONObject json = new JSONObject();
        try {
            json.put("playerState", playerState);
            json.put("idleReason", idleReason);
            json.put("currentTime", streamPosition / 1000.0);
            if (mediaInfo != null) {
                json.put("contentId", mediaInfo.getContentId());
            }
        } catch (JSONException ignored) {
            // Only numbers and strings are put.
        }
        return json;
    }
}
