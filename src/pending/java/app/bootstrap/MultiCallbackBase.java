package app.bootstrap;

/**
 * Declares no members and only groups the listed interfaces into one base type.
 */
public abstract class MultiCallbackBase implements pe.a, pe.g_2, dagger.hilt.internal.GeneratedComponent, ComponentMarker, gm.a, qm.a, tm.a, on.a, qn.h1_2, no.a {
}
