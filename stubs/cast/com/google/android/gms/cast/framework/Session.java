// Stand-in for the cast framework's session: an id and whether it is connected.
package com.google.android.gms.cast.framework;

public abstract class Session {
    private final String sessionId;
    private boolean connected;

    protected Session(String sessionId) {
        this.sessionId = sessionId;
    }

    public String getSessionId() {
        return sessionId;
    }

    public boolean isConnected() {
        return connected;
    }

    public boolean isDisconnected() {
        return !connected;
    }

    void setConnected(boolean connected) {
        this.connected = connected;
    }
}
