// Stand-in for the NPAW (Youbora) analytics SDK's adapter of the video-player SDK's video view: forwards the view's playback events.
package com.npaw.youbora.lib6.brightcove;

import com.brightcove.player.event.EventEmitter;
import com.brightcove.player.view.BaseVideoView;
import com.npaw.youbora.lib6.adapters.PlayerAdapter;

import java.util.ArrayList;
import java.util.List;

public class BrightcoveAdapter extends PlayerAdapter<BaseVideoView> {
    private static final String[] EVENTS = {"play", "didPlay", "didPause", "bufferingStarted", "bufferingCompleted", "didSeekTo", "completed", "error"};
    /** Made in registerListeners, which the adapter's constructor calls before this class's fields are set. */
    private List<Integer> tokens;

    public BrightcoveAdapter(BaseVideoView videoView) {
        super(videoView);
    }

    @Override
    public void registerListeners() {
        if (player == null) {
            return;
        }
        EventEmitter emitter = player.getEventEmitter();
        tokens = new ArrayList<>();
        for (String type : eventTypes()) {
            tokens.add(emitter.on(type, event -> fire(event.getType())));
        }
    }

    @Override
    public void unsubscribe() {
        if (player == null) {
            return;
        }
        String[] types = eventTypes();
        for (int i = 0; i < tokens.size(); i++) {
            player.getEventEmitter().off(types[i], tokens.get(i));
        }
        tokens.clear();
    }

    protected String[] eventTypes() {
        return EVENTS;
    }
}
