// Stand-in for the video-player SDK's media controller: inflates the given layout over the video view, moves its seek bar with the playhead and shows or hides itself.
package com.brightcove.player.mediacontroller;

import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brightcove.ima.R;
import com.brightcove.player.event.EventEmitter;
import com.brightcove.player.view.BaseVideoView;

public class BrightcoveMediaController {
    protected final BaseVideoView videoView;
    public final EventEmitter eventEmitter;
    private final View controllerView;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable autoHide = this::hide;
    private int showHideTimeout = 3000;
    private boolean cuePointMarkersEnabled;
    private boolean showing;

    public BrightcoveMediaController(BaseVideoView videoView, int layoutId) {
        this.videoView = videoView;
        this.eventEmitter = videoView.getEventEmitter();
        controllerView = LayoutInflater.from(videoView.getContext()).inflate(layoutId, videoView, false);
        videoView.addView(controllerView);
        BrightcoveSeekBar seekBar = findSeekBar(controllerView);
        if (seekBar != null) {
            // The SDK finds its seek bar under its own id.
            seekBar.setId(R.id.seek_bar);
        }
        eventEmitter.on("videoDurationChanged", event -> {
            BrightcoveSeekBar bar = getBrightcoveSeekBar();
            long duration = event.getLongProperty("durationLong");
            if (bar != null && duration > 0L) {
                bar.setMax((int) duration);
            }
        });
        eventEmitter.on("progress", event -> {
            BrightcoveSeekBar bar = getBrightcoveSeekBar();
            long position = event.getLongProperty("playheadPositionLong");
            if (bar != null && position >= 0L) {
                bar.setProgress((int) position);
            }
        });
        eventEmitter.on("showMediaControls", event -> onMainThread(this::show));
        eventEmitter.on("hideMediaControls", event -> onMainThread(this::hide));
    }

    /** The controls are views: an event emitted off the main thread (a coroutine's timer) shows or hides them there. */
    private void onMainThread(Runnable action) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            action.run();
        } else {
            handler.post(action);
        }
    }

    private static BrightcoveSeekBar findSeekBar(View view) {
        if (view instanceof BrightcoveSeekBar) {
            return (BrightcoveSeekBar) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                BrightcoveSeekBar found = findSeekBar(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public BrightcoveSeekBar getBrightcoveSeekBar() {
        return findSeekBar(controllerView);
    }

    public View getControllerView() {
        return controllerView;
    }

    public void show() {
        controllerView.setVisibility(View.VISIBLE);
        showing = true;
        eventEmitter.emit("didShowMediaControls");
        handler.removeCallbacks(autoHide);
        if (showHideTimeout > 0) {
            handler.postDelayed(autoHide, showHideTimeout);
        }
    }

    public void hide() {
        handler.removeCallbacks(autoHide);
        controllerView.setVisibility(View.GONE);
        showing = false;
        eventEmitter.emit("didHideMediaControls");
    }

    public boolean isShowing() {
        return showing;
    }

    /** Milliseconds after which the controls hide again; 0 keeps them shown. */
    public void setShowHideTimeout(int timeout) {
        showHideTimeout = timeout;
    }

    public int getShowHideTimeout() {
        return showHideTimeout;
    }

    public void setCuePointMarkersEnabled(boolean enabled) {
        cuePointMarkersEnabled = enabled;
    }

    public boolean isCuePointMarkersEnabled() {
        return cuePointMarkersEnabled;
    }
}
