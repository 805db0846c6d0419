// Stand-in for the cast framework's session manager: a session starts on the receiver that the media route button picks (ReceiverRouteProvider), or through startSession.
package com.google.android.gms.cast.framework;

import com.google.android.gms.cast.framework.media.RemoteMediaClient;

import java.util.concurrent.CopyOnWriteArrayList;

public class SessionManager {
    private final CastContext castContext;
    private final CopyOnWriteArrayList<SessionManagerListener<CastSession>> listeners = new CopyOnWriteArrayList<>();
    private CastSession currentSession;
    private int sessionCount;

    SessionManager(CastContext castContext) {
        this.castContext = castContext;
    }

    /**
     * The session class is ignored, so every listener receives CastSession events, whereas the
     * framework sends a listener only the events of sessions of the given class.
     */
    @SuppressWarnings("unchecked")
    public <T extends Session> void addSessionManagerListener(SessionManagerListener<T> listener, Class<T> sessionClass) {
        listeners.addIfAbsent((SessionManagerListener<CastSession>) listener);
    }

    @SuppressWarnings("unchecked")
    public <T extends Session> void removeSessionManagerListener(SessionManagerListener<T> listener, Class<T> sessionClass) {
        listeners.remove((SessionManagerListener<CastSession>) listener);
    }

    public CastSession getCurrentCastSession() {
        return currentSession;
    }

    public Session getCurrentSession() {
        return currentSession;
    }

    /** Connects to the named receiver (stand-in only: what picking a device in the cast dialog does). */
    public CastSession startSession(String deviceName) {
        // Each step runs synchronously on the calling thread, so the starting and started
        // callbacks both fire before this returns, whereas the framework connects to the receiver
        // asynchronously.
        if (currentSession != null) {
            endCurrentSession(true);
        }
        CastSession session = new CastSession("session-" + (++sessionCount), deviceName);
        castContext.setCastState(CastState.CONNECTING);
        for (SessionManagerListener<CastSession> listener : listeners) {
            listener.onSessionStarting(session);
        }
        session.setConnected(true);
        currentSession = session;
        // The framework's media notification shows once the receiver has media.
        session.getRemoteMediaClient().registerCallback(new RemoteMediaClient.Callback() {
            @Override
            public void onMetadataUpdated() {
                castContext.showMediaNotification(session);
            }
        });
        castContext.setCastState(CastState.CONNECTED);
        for (SessionManagerListener<CastSession> listener : listeners) {
            listener.onSessionStarted(session, session.getSessionId());
        }
        return session;
    }

    public void endCurrentSession(boolean stopCasting) {
        CastSession session = currentSession;
        if (session == null) {
            return;
        }
        for (SessionManagerListener<CastSession> listener : listeners) {
            listener.onSessionEnding(session);
        }
        if (stopCasting) {
            session.getRemoteMediaClient().stop();
        }
        session.getRemoteMediaClient().release();
        session.setConnected(false);
        currentSession = null;
        castContext.cancelMediaNotification();
        castContext.setCastState(CastState.NOT_CONNECTED);
        for (SessionManagerListener<CastSession> listener : listeners) {
            listener.onSessionEnded(session, 0);
        }
    }
}
