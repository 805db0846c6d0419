package rp;

/**
 * The home screen's cast state; it starts at Idle.
 */
public enum CastStates {
    Idle
}
