// Stand-in for the video-player SDK's video view: holds a playlist and plays the current video on a simple clock (no decoding), reporting through its event emitter.
package com.brightcove.player.view;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.brightcove.player.display.ExoPlayerVideoDisplayComponent;
import com.brightcove.player.display.VideoDisplayComponent;
import com.brightcove.player.event.EventEmitter;
import com.brightcove.player.event.EventEmitterImpl;
import com.brightcove.player.mediacontroller.BrightcoveMediaController;
import com.brightcove.player.model.Video;
import com.brightcove.player.playback.Playback;
import com.brightcove.player.playback.PlaybackController;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Events, in order: add or setCurrentIndex gives setVideo, didSetSource, didSetVideo,
 * videoDurationChanged, audioTracks, captionsLanguages, readyToPlay; start gives play and didPlay,
 * then progress once a second of the clock; the end gives completed; pause gives pause and
 * didPause; seekTo gives seekTo and didSeekTo. rewind and fastForward seek by the step set with
 * seekControllerConfiguration (seekDefaultLong); enterFullScreen and exitFullScreen answer with
 * didEnterFullScreen and didExitFullScreen.
 */
public class BaseVideoView extends FrameLayout {
    /** Milliseconds of the clock between two progress events. */
    public static final long PROGRESS_INTERVAL_MS = 1000L;

    protected EventEmitter eventEmitter;
    protected VideoDisplayComponent videoDisplay;
    protected PlaybackController playbackController;

    private final List<Video> playlist = new ArrayList<>();
    private final Playback playback = new Playback(playlist);
    /**
     * Position comes only from this main-looper timer over uptime in this stub; nothing is
     * fetched, decoded or drawn, unlike the SDK's view, which plays the media itself.
     */
    private final Handler clock = new Handler(Looper.getMainLooper());
    private final Runnable tick = this::onTick;
    private BrightcoveMediaController mediaController;
    private int currentIndex = -1;
    private long positionMs;
    private long lastTickAt;
    private boolean playing;
    private long seekStepMs = 15_000L;
    private boolean fullScreen;

    public BaseVideoView(Context context) {
        super(context);
        init();
    }

    public BaseVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BaseVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        eventEmitter = new EventEmitterImpl();
        playbackController = new PlaybackController(eventEmitter);
        videoDisplay = new ExoPlayerVideoDisplayComponent(this, eventEmitter);
        eventEmitter.on("rewind", event -> seekTo(Math.max(0L, positionMs - seekStepMs)));
        eventEmitter.on("fastForward", event -> seekTo(positionMs + seekStepMs));
        eventEmitter.on("seekControllerConfiguration", event -> {
            long step = event.getLongProperty("seekDefaultLong");
            if (step > 0L) {
                seekStepMs = step;
            }
        });
        // In this stub only a flag flips and the answer event is sent; the view's size and the
        // window stay as they are, whereas the SDK's view actually goes full screen.
        eventEmitter.on("enterFullScreen", event -> {
            fullScreen = true;
            eventEmitter.emit("didEnterFullScreen");
        });
        eventEmitter.on("exitFullScreen", event -> {
            fullScreen = false;
            eventEmitter.emit("didExitFullScreen");
        });
    }

    public EventEmitter getEventEmitter() {
        return eventEmitter;
    }

    public VideoDisplayComponent getVideoDisplay() {
        return videoDisplay;
    }

    public PlaybackController getPlaybackController() {
        return playbackController;
    }

    public Playback getPlayback() {
        return playback;
    }

    public List<Video> getPlaylist() {
        return playlist;
    }

    public void setMediaController(BrightcoveMediaController mediaController) {
        this.mediaController = mediaController;
    }

    public BrightcoveMediaController getBrightcoveMediaController() {
        return mediaController;
    }

    /** Hides the media controller, if one is set. */
    public void onControllerHide() {
        if (mediaController != null) {
            mediaController.hide();
        }
    }

    public boolean isFullScreen() {
        return fullScreen;
    }

    /** Adds a video; the first one added becomes the current video. */
    public void add(Video video) {
        playlist.add(video);
        if (currentIndex < 0) {
            setCurrentIndex(playlist.size() - 1);
        }
    }

    public void addAll(List<Video> videos) {
        for (Video video : videos) {
            add(video);
        }
    }

    public void clear() {
        stopClock();
        playing = false;
        playlist.clear();
        currentIndex = -1;
        positionMs = 0L;
    }

    public int getCurrentIndex() {
        return currentIndex;
    }

    public Video getCurrentVideo() {
        return currentIndex >= 0 && currentIndex < playlist.size() ? playlist.get(currentIndex) : null;
    }

    /** Makes the video at index current and sets it up, stopped at its start. */
    public void setCurrentIndex(int index) {
        if (index < 0 || index >= playlist.size()) {
            return;
        }
        stopClock();
        playing = false;
        currentIndex = index;
        positionMs = 0L;
        Video video = playlist.get(index);
        Map<String, Object> properties = new HashMap<>();
        properties.put("video", video);
        eventEmitter.emit("setVideo", properties);
        if (videoDisplay instanceof ExoPlayerVideoDisplayComponent) {
            ((ExoPlayerVideoDisplayComponent) videoDisplay).setVideo(video);
        }
        eventEmitter.emit("didSetVideo", properties);
        Map<String, Object> duration = new HashMap<>();
        duration.put("video", video);
        duration.put("duration", (int) video.getDurationLong());
        duration.put("durationLong", video.getDurationLong());
        eventEmitter.emit("videoDurationChanged", duration);
        if (videoDisplay instanceof ExoPlayerVideoDisplayComponent) {
            ((ExoPlayerVideoDisplayComponent) videoDisplay).reportTracks();
        }
        eventEmitter.emit("readyToPlay", properties);
    }

    public void start() {
        Video video = getCurrentVideo();
        if (video == null || playing) {
            return;
        }
        long duration = getDurationLong();
        if (duration > 0L && positionMs >= duration) {
            positionMs = 0L;
        }
        playing = true;
        eventEmitter.emit("play", positionProperties());
        eventEmitter.emit("didPlay", positionProperties());
        lastTickAt = SystemClock.uptimeMillis();
        clock.removeCallbacks(tick);
        clock.postDelayed(tick, PROGRESS_INTERVAL_MS);
    }

    public void pause() {
        boolean wasPlaying = playing;
        advanceClock();
        playing = false;
        stopClock();
        eventEmitter.emit("pause", positionProperties());
        if (wasPlaying) {
            eventEmitter.emit("didPause", positionProperties());
        }
    }

    public void stopPlayback() {
        advanceClock();
        playing = false;
        stopClock();
        eventEmitter.emit("stop", positionProperties());
        eventEmitter.emit("didStop", positionProperties());
    }

    public void seekTo(long positionMs) {
        advanceClock();
        long duration = getDurationLong();
        long target = Math.max(0L, duration > 0L ? Math.min(positionMs, duration) : positionMs);
        Map<String, Object> properties = new HashMap<>();
        properties.put("seekPosition", (int) target);
        properties.put("seekPositionLong", target);
        properties.put("fromSeekPosition", (int) this.positionMs);
        properties.put("fromSeekPositionLong", this.positionMs);
        eventEmitter.emit("seekTo", properties);
        this.positionMs = target;
        eventEmitter.emit("didSeekTo", properties);
    }

    public void seekTo(int positionMs) {
        seekTo((long) positionMs);
    }

    public boolean isPlaying() {
        return playing;
    }

    public long getCurrentPositionLong() {
        advanceClock();
        return positionMs;
    }

    public int getCurrentPosition() {
        return (int) getCurrentPositionLong();
    }

    public long getDurationLong() {
        Video video = getCurrentVideo();
        return video == null ? 0L : video.getDurationLong();
    }

    public int getDuration() {
        return (int) getDurationLong();
    }

    private Map<String, Object> positionProperties() {
        Map<String, Object> properties = new HashMap<>();
        properties.put("video", getCurrentVideo());
        properties.put("playheadPosition", (int) positionMs);
        properties.put("playheadPositionLong", positionMs);
        properties.put("duration", (int) getDurationLong());
        properties.put("durationLong", getDurationLong());
        return properties;
    }

    /** Moves the position on by the clock time passed while playing. */
    private void advanceClock() {
        if (!playing) {
            return;
        }
        long now = SystemClock.uptimeMillis();
        positionMs += now - lastTickAt;
        lastTickAt = now;
        long duration = getDurationLong();
        if (duration > 0L && positionMs > duration) {
            positionMs = duration;
        }
    }

    private void onTick() {
        if (!playing) {
            return;
        }
        advanceClock();
        eventEmitter.emit("progress", positionProperties());
        long duration = getDurationLong();
        if (duration > 0L && positionMs >= duration) {
            playing = false;
            eventEmitter.emit("completed", positionProperties());
            return;
        }
        clock.postDelayed(tick, PROGRESS_INTERVAL_MS);
    }

    private void stopClock() {
        clock.removeCallbacks(tick);
    }
}
