// Stand-in for the cast framework's remote media client: takes the media it is handed and plays it on a simple clock, reporting status and progress to its listeners.
package com.google.android.gms.cast.framework.media;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaLoadRequestData;
import com.google.android.gms.cast.MediaStatus;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.PendingResults;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

import org.json.JSONObject;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Commands change the player state on the spot and notify callbacks synchronously on the calling
 * thread, and every request reports success at once with no custom data, whereas the framework
 * sends each command to the receiver and delivers results and status updates asynchronously.
 */
public class RemoteMediaClient {

    /** Status callbacks; every method does nothing unless overridden. */
    public abstract static class Callback {
        public void onStatusUpdated() {
        }

        public void onMetadataUpdated() {
        }

        public void onQueueStatusUpdated() {
        }

        public void onPreloadStatusUpdated() {
        }

        public void onSendingRemoteMediaRequest() {
        }

        public void onAdBreakStatusUpdated() {
        }
    }

    public interface ProgressListener {
        void onProgressUpdated(long progressMs, long durationMs);
    }

    /** The answer to a media command. */
    public interface MediaChannelResult extends Result {
        JSONObject getCustomData();
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final CopyOnWriteArrayList<Callback> callbacks = new CopyOnWriteArrayList<>();
    private final Map<ProgressListener, Runnable> progressListeners = new ConcurrentHashMap<>();
    private MediaInfo mediaInfo;
    private int playerState = MediaStatus.PLAYER_STATE_UNKNOWN;
    private int idleReason = MediaStatus.IDLE_REASON_NONE;
    private long positionMs;
    private long playingSince;

    public void registerCallback(Callback callback) {
        callbacks.addIfAbsent(callback);
    }

    public void unregisterCallback(Callback callback) {
        callbacks.remove(callback);
    }

    /** Reports progress every periodMs while the listener is registered. */
    public boolean addProgressListener(ProgressListener listener, long periodMs) {
        if (listener == null || progressListeners.containsKey(listener)) {
            return false;
        }
        Runnable report = new Runnable() {
            @Override
            public void run() {
                if (playerState == MediaStatus.PLAYER_STATE_PLAYING || playerState == MediaStatus.PLAYER_STATE_PAUSED) {
                    listener.onProgressUpdated(getApproximateStreamPosition(), getStreamDuration());
                }
                // The end of the stream is detected only here. Without a registered progress
                // listener the state stays PLAYING past the duration, with the position held at
                // the duration, whereas the framework learns that media finished from the
                // receiver's status.
                checkFinished();
                if (progressListeners.get(listener) == this) {
                    handler.postDelayed(this, periodMs);
                }
            }
        };
        progressListeners.put(listener, report);
        handler.postDelayed(report, periodMs);
        return true;
    }

    public void removeProgressListener(ProgressListener listener) {
        Runnable report = progressListeners.remove(listener);
        if (report != null) {
            handler.removeCallbacks(report);
        }
    }

    public PendingResult<MediaChannelResult> load(MediaLoadRequestData request) {
        mediaInfo = request.getMediaInfo();
        idleReason = MediaStatus.IDLE_REASON_NONE;
        setPlayerState(MediaStatus.PLAYER_STATE_LOADING);
        positionMs = Math.max(0L, request.getCurrentTime());
        notifyMetadata();
        setPlayerState(Boolean.FALSE.equals(request.getAutoplay())
            ? MediaStatus.PLAYER_STATE_PAUSED : MediaStatus.PLAYER_STATE_PLAYING);
        return success();
    }

    public PendingResult<MediaChannelResult> load(MediaInfo mediaInfo, boolean autoplay, long playPosition) {
        return load(new MediaLoadRequestData.Builder()
            .setMediaInfo(mediaInfo).setAutoplay(autoplay).setCurrentTime(playPosition).build());
    }

    public PendingResult<MediaChannelResult> play() {
        if (playerState == MediaStatus.PLAYER_STATE_PAUSED) {
            setPlayerState(MediaStatus.PLAYER_STATE_PLAYING);
        }
        return success();
    }

    public PendingResult<MediaChannelResult> pause() {
        if (playerState == MediaStatus.PLAYER_STATE_PLAYING) {
            setPlayerState(MediaStatus.PLAYER_STATE_PAUSED);
        }
        return success();
    }

    public PendingResult<MediaChannelResult> stop() {
        if (mediaInfo != null) {
            idleReason = MediaStatus.IDLE_REASON_CANCELED;
            setPlayerState(MediaStatus.PLAYER_STATE_IDLE);
        }
        return success();
    }

    public void togglePlayback() {
        if (playerState == MediaStatus.PLAYER_STATE_PLAYING) {
            pause();
        } else {
            play();
        }
    }

    public PendingResult<MediaChannelResult> seek(long positionMs) {
        this.positionMs = Math.max(0L, positionMs);
        playingSince = SystemClock.uptimeMillis();
        notifyStatus();
        return success();
    }

    public MediaInfo getMediaInfo() {
        return mediaInfo;
    }

    /** Null until media is loaded. */
    public MediaStatus getMediaStatus() {
        return mediaInfo == null ? null
            : new MediaStatus(mediaInfo, playerState, idleReason, getApproximateStreamPosition());
    }

    public boolean hasMediaSession() {
        return mediaInfo != null;
    }

    public boolean isPlaying() {
        return playerState == MediaStatus.PLAYER_STATE_PLAYING;
    }

    public boolean isPaused() {
        return playerState == MediaStatus.PLAYER_STATE_PAUSED;
    }

    /** Always false: the stand-in receiver plays no ads. */
    public boolean isPlayingAd() {
        return false;
    }

    public boolean isLiveStream() {
        return mediaInfo != null && mediaInfo.getStreamType() == MediaInfo.STREAM_TYPE_LIVE;
    }

    public long getStreamDuration() {
        return mediaInfo == null ? 0L : Math.max(0L, mediaInfo.getStreamDuration());
    }

    public long getApproximateStreamPosition() {
        long position = positionMs;
        if (playerState == MediaStatus.PLAYER_STATE_PLAYING) {
            position += SystemClock.uptimeMillis() - playingSince;
        }
        long duration = getStreamDuration();
        return duration > 0L ? Math.min(position, duration) : position;
    }

    /** Stops the clock and drops the listeners; called when the session ends. */
    public void release() {
        for (ProgressListener listener : progressListeners.keySet()) {
            removeProgressListener(listener);
        }
        callbacks.clear();
    }

    private void checkFinished() {
        long duration = getStreamDuration();
        if (playerState == MediaStatus.PLAYER_STATE_PLAYING && duration > 0L && getApproximateStreamPosition() >= duration) {
            positionMs = duration;
            idleReason = MediaStatus.IDLE_REASON_FINISHED;
            setPlayerState(MediaStatus.PLAYER_STATE_IDLE);
        }
    }

    private void setPlayerState(int state) {
        if (playerState == MediaStatus.PLAYER_STATE_PLAYING) {
            positionMs = getApproximateStreamPosition();
        }
        playerState = state;
        playingSince = SystemClock.uptimeMillis();
        notifyStatus();
    }

    private void notifyStatus() {
        for (Callback callback : callbacks) {
            callback.onStatusUpdated();
        }
    }

    private void notifyMetadata() {
        for (Callback callback : callbacks) {
            callback.onMetadataUpdated();
        }
    }

    private static PendingResult<MediaChannelResult> success() {
        MediaChannelResult result = new MediaChannelResult() {
            @Override
            public Status getStatus() {
                return Status.RESULT_SUCCESS;
            }

            @Override
            public JSONObject getCustomData() {
                return null;
            }
        };
        return PendingResults.immediatePendingResult(result);
    }
}
