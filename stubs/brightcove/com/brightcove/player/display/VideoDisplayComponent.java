// Stand-in for the video-player SDK's video display: the part of the video view that sets sources.
package com.brightcove.player.display;

import com.brightcove.player.event.EventEmitter;
import com.brightcove.player.view.BaseVideoView;

public class VideoDisplayComponent {
    protected final BaseVideoView videoView;
    protected final EventEmitter eventEmitter;

    public VideoDisplayComponent(BaseVideoView videoView, EventEmitter eventEmitter) {
        this.videoView = videoView;
        this.eventEmitter = eventEmitter;
    }

    public EventEmitter getEventEmitter() {
        return eventEmitter;
    }
}
