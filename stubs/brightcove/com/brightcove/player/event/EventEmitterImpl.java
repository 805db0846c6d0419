// Stand-in for the video-player SDK's event emitter: delivers each event at once, in the order the listeners were added.
package com.brightcove.player.event;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Events run synchronously on the emitting thread, against a snapshot of listeners taken under the
 * lock: first those for the event's type, then "*" listeners. A "play" event thus reaches a "play"
 * listener before a "*" one. Once-listeners are dropped as soon as they are collected. request
 * files its response listener under a requestToken property, and respond hands the event to that
 * listener and removes it. off() clears listeners and pending requests alike.
 */
public class EventEmitterImpl implements EventEmitter {
    private static final String REQUEST_TOKEN = "requestToken";

    private static final class Registration {
        final int token;
        final EventListener listener;
        final boolean once;

        Registration(int token, EventListener listener, boolean once) {
            this.token = token;
            this.listener = listener;
            this.once = once;
        }
    }

    private final Map<String, List<Registration>> listeners = new LinkedHashMap<>();
    private final Map<Integer, EventListener> pendingRequests = new HashMap<>();
    private int nextToken = 1;

    @Override
    public synchronized int on(String type, EventListener listener) {
        return add(type, listener, false);
    }

    @Override
    public synchronized int once(String type, EventListener listener) {
        return add(type, listener, true);
    }

    private int add(String type, EventListener listener, boolean once) {
        int token = nextToken++;
        listeners.computeIfAbsent(type, key -> new ArrayList<>()).add(new Registration(token, listener, once));
        return token;
    }

    @Override
    public synchronized void off(String type, int token) {
        List<Registration> list = listeners.get(type);
        if (list != null) {
            list.removeIf(registration -> registration.token == token);
        }
    }

    @Override
    public synchronized void off() {
        listeners.clear();
        pendingRequests.clear();
    }

    @Override
    public void emit(String type) {
        emit(type, null);
    }

    @Override
    public void emit(String type, Map<String, Object> properties) {
        dispatch(new Event(type, properties));
    }

    @Override
    public void request(String type, Map<String, Object> properties, EventListener responseListener) {
        Event event = new Event(type, properties);
        synchronized (this) {
            int token = nextToken++;
            pendingRequests.put(token, responseListener);
            event.properties.put(REQUEST_TOKEN, token);
        }
        dispatch(event);
    }

    @Override
    public void respond(Event event) {
        EventListener responseListener;
        synchronized (this) {
            Object token = event.properties.get(REQUEST_TOKEN);
            responseListener = token == null ? null : pendingRequests.remove(token);
        }
        if (responseListener != null) {
            responseListener.processEvent(event);
        }
    }

    private void dispatch(Event event) {
        List<Registration> hearing = new ArrayList<>();
        synchronized (this) {
            collect(event.getType(), hearing);
            if (!"*".equals(event.getType())) {
                collect("*", hearing);
            }
        }
        for (Registration registration : hearing) {
            registration.listener.processEvent(event);
        }
    }

    private void collect(String type, List<Registration> into) {
        List<Registration> list = listeners.get(type);
        if (list == null) {
            return;
        }
        into.addAll(list);
        list.removeIf(registration -> registration.once);
    }
}
