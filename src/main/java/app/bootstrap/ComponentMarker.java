/*
 * An empty marker interface that MultiCallbackBase lists among the interfaces it implements.
 */
package app.bootstrap;

public interface ComponentMarker {
}
