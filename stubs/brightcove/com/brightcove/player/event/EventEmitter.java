// Stand-in for the video-player SDK's event emitter: listeners by event type ("*" hears all).
package com.brightcove.player.event;

import java.util.Map;

public interface EventEmitter {
    /** Registers a listener and returns its token for off. */
    int on(String type, EventListener listener);

    /** Like on, but the listener is removed after the first event it hears. */
    int once(String type, EventListener listener);

    void off(String type, int token);

    void off();

    void emit(String type);

    void emit(String type, Map<String, Object> properties);

    /** Emits an event whose answer, given through respond, reaches responseListener. */
    void request(String type, Map<String, Object> properties, EventListener responseListener);

    void respond(Event event);
}
