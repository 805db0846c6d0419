/*
 * An immutable snapshot of casting: the session, the connection state and the receiver's
 * PlaybackState, compared by value. A change builds a new instance, usually through copy, which
 * takes fields from an existing state or from its arguments according to a bit mask. INITIAL has
 * no session, an UNKNOWN connection and PlaybackState.INITIAL.
 */
package app.player;

import com.google.android.gms.cast.framework.CastSession;

import java.util.Objects;

/**
 * The current cast session (null when none), the connection and the receiver's playback.
 */
public final class CastSessionState {

    public static final CastSessionState INITIAL =
            new CastSessionState(null, ConnectionState.UNKNOWN, PlaybackState.INITIAL);

    public final CastSession session;
    public final ConnectionState connection;
    public final PlaybackState playback;

    public CastSessionState(CastSession session, ConnectionState connection, PlaybackState playback) {
        this.session = session;
        this.connection = connection;
        this.playback = playback;
    }

    /**
     * Bit n of keep set takes the nth field (session, connection, playback) from state instead of
     * the argument.
     */
    public static CastSessionState copy(CastSessionState state, CastSession session, ConnectionState connection, PlaybackState playback, int keep) {
        // For example, copy(s, null, CONNECTED, null, 5) keeps s.session (bit 1) and s.playback
        // (bit 4) and takes CONNECTED. With keep 0, every field comes from the arguments, so any
        // nulls passed end up in the new state.
        return new CastSessionState(
                (keep & 1) != 0 ? state.session : session,
                (keep & 2) != 0 ? state.connection : connection,
                (keep & 4) != 0 ? state.playback : playback);
    }

    /**
     * Only CONNECTED counts; CONNECTING and every other state give false.
     */
    public boolean isConnected() {
        return connection == ConnectionState.CONNECTED;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CastSessionState)) return false;
        CastSessionState that = (CastSessionState) other;
        // session may be null, hence Objects.equals, but playback is dereferenced, so comparing a
        // state whose playback is null throws here. Through PlaybackState.equals, two states match
        // only if their receiver playback matches field by field.
        return Objects.equals(session, that.session) && connection == that.connection && playback.equals(that.playback);
    }

    @Override
    public int hashCode() {
        return Objects.hash(session, connection, playback);
    }

    @Override
    public String toString() {
        return "CastSessionState(session=" + session + ", connection=" + connection + ", playback=" + playback + ")";
    }
}
