// Stand-in for the video-player SDK's event listener: one callback per event.
package com.brightcove.player.event;

public interface EventListener {
    void processEvent(Event event);
}
