package app.player;

/**
 * The cast connection state.
 */
public enum ConnectionState {
    UNKNOWN, NO_DEVICE_AVAILABLE, NOT_CONNECTED, CONNECTING, CONNECTED
}
