package app.player.report;

import com.brightcove.player.event.Event;
import com.brightcove.player.event.EventListener;

/**
 * The error reporter's listeners on the video view. Index 0 hears every event and keeps whether
 * the video is paused; index 1 hands the error to the reporter.
 */
final class PlayerListener implements EventListener {
    private final PlayerErrorReporter reporter;
    private final int index;

    PlayerListener(PlayerErrorReporter reporter, int index) {
        this.reporter = reporter;
        this.index = index;
    }

    @Override
    public void processEvent(Event event) {
        if (index == 1) {
            reporter.onPlayerError(event);
        } else if ("didPause".equals(event.getType())) {
            reporter.paused = true;
        } else if ("didPlay".equals(event.getType())) {
            reporter.paused = false;
        }
    }
}
