// Stand-in for the video-player SDK's player activity: holds the video view and tells it about the activity's lifecycle.
package com.brightcove.player.appcompat;

import android.content.res.Configuration;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.brightcove.player.view.BaseVideoView;

import java.util.HashMap;
import java.util.Map;

/**
 * Lifecycle callbacks send their activity events through the video view's emitter only when
 * baseVideoView is set. Pausing first pauses any video that is playing, destroy stops playback,
 * and a configuration change passes the new Configuration under "configuration".
 */
public class BrightcovePlayerActivity extends AppCompatActivity {
    protected BaseVideoView baseVideoView;

    public BaseVideoView getBaseVideoView() {
        return baseVideoView;
    }

    private void emit(String type) {
        if (baseVideoView != null) {
            baseVideoView.getEventEmitter().emit(type);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onStart() {
        super.onStart();
        emit("activityStarted");
    }

    @Override
    protected void onResume() {
        super.onResume();
        emit("activityResumed");
    }

    @Override
    protected void onPause() {
        // Playback stops while the activity is away.
        if (baseVideoView != null && baseVideoView.isPlaying()) {
            baseVideoView.pause();
        }
        emit("activityPaused");
        super.onPause();
    }

    @Override
    protected void onStop() {
        emit("activityStopped");
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        if (baseVideoView != null) {
            baseVideoView.stopPlayback();
            emit("activityDestroyed");
        }
        super.onDestroy();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (baseVideoView != null) {
            Map<String, Object> properties = new HashMap<>();
            properties.put("configuration", newConfig);
            baseVideoView.getEventEmitter().emit("configurationChanged", properties);
        }
    }
}
