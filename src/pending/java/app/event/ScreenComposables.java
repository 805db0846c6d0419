/*
 * Creates two static e1.b_2 values once at class load, each pairing a fixed integer key and false
 * with a q_2 constant, N for the primary and O for the secondary.
 */
package app.event;

import app.compose.q_2;

public abstract class ScreenComposables {

    public static final e1.b_2 primaryComposable;

    public static final e1.b_2 secondaryComposable;

    static {
        final q_2 primaryContent = q_2.N;
        // Read only for its class initialisation; the value is unused.
        final Object marker = e1.c_2.a_2;
        primaryComposable = new e1.b_2(1391097261, primaryContent, false);
        final q_2 secondaryContent = q_2.O;
        secondaryComposable = new e1.b_2(-718299471, secondaryContent, false);
    }
}
