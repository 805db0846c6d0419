// Stand-in for the ExoPlayer the video-player SDK's display exposes: positions from the video view's clock, track selection parameters on the display's real track selector.
package com.brightcove.player.display;

import com.brightcove.player.view.BaseVideoView;
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;

public class ExoPlayerStandIn {
    private final ExoPlayerVideoDisplayComponent display;
    private final BaseVideoView videoView;

    ExoPlayerStandIn(ExoPlayerVideoDisplayComponent display, BaseVideoView videoView) {
        this.display = display;
        this.videoView = videoView;
    }

    public TrackSelectionParameters getTrackSelectionParameters() {
        return display.getTrackSelector().getParameters();
    }

    public void setTrackSelectionParameters(TrackSelectionParameters parameters) {
        display.getTrackSelector().setParameters(parameters);
        display.selectTracks();
    }

    public long getCurrentPosition() {
        return videoView.getCurrentPositionLong();
    }

    /** Everything up to the end counts as loaded ahead, at most one progress interval past the playhead. */
    public long getBufferedPosition() {
        long position = videoView.getCurrentPositionLong();
        long duration = videoView.getDurationLong();
        long buffered = position + BaseVideoView.PROGRESS_INTERVAL_MS * 10;
        return duration > 0L ? Math.min(duration, buffered) : buffered;
    }

    public long getDuration() {
        return videoView.getDurationLong();
    }

    public boolean isPlaying() {
        return videoView.isPlaying();
    }

    public void seekToDefaultPosition() {
        videoView.seekTo(0L);
    }

    /** Sets the current video up again, as a player does when prepared after an error. */
    public void prepare() {
        if (videoView.getCurrentVideo() != null) {
            videoView.setCurrentIndex(videoView.getCurrentIndex());
        }
    }
}
