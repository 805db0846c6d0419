// Stand-in for the video-player SDK's playback: the video view's playlist.
package com.brightcove.player.playback;

import com.brightcove.player.model.Video;

import java.util.List;

public class Playback {
    private final List<Video> playlist;

    public Playback(List<Video> playlist) {
        this.playlist = playlist;
    }

    public List<Video> getPlaylist() {
        return playlist;
    }
}
