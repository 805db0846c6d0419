package gm;

/**
 * One of the entry points that the activity component joins (app.bootstrap.MultiCallbackBase).
 * No caller reads a member through it.
 */
public interface a {
}
