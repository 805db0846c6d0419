package app.player;

/**
 * The cast receiver's player state.
 */
public enum PlayerState {
    UNKNOWN, IDLE, LOADING, BUFFERING, PLAYING, PAUSED
}
