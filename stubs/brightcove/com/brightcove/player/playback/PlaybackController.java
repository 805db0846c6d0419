// Stand-in for the video-player SDK's playback controller: whether ad breaks may start.
package com.brightcove.player.playback;

import com.brightcove.player.event.EventEmitter;

public class PlaybackController {
    private final EventEmitter eventEmitter;
    private boolean adsDisabled;

    public PlaybackController(EventEmitter eventEmitter) {
        this.eventEmitter = eventEmitter;
    }

    public void setAdsDisabled(boolean adsDisabled) {
        this.adsDisabled = adsDisabled;
    }

    public boolean isAdsDisabled() {
        return adsDisabled;
    }

    public EventEmitter getEventEmitter() {
        return eventEmitter;
    }
}
