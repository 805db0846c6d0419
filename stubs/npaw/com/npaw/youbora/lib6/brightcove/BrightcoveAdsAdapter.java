// Stand-in for the NPAW (Youbora) analytics SDK's ads adapter of the video-player SDK's video view: forwards the view's ad events.
package com.npaw.youbora.lib6.brightcove;

import com.brightcove.player.view.BaseVideoView;

public class BrightcoveAdsAdapter extends BrightcoveAdapter {
    private static final String[] EVENTS = {"adStarted", "adPaused", "adResumed", "adCompleted", "adError"};

    public BrightcoveAdsAdapter(BaseVideoView videoView) {
        super(videoView);
    }

    @Override
    protected String[] eventTypes() {
        return EVENTS;
    }
}
