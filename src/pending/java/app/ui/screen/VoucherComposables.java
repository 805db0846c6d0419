/*
 * Creates two static e1.b_2 values once at class load, wrapping wn.f_2.g and wn.f_2.i, each with
 * its own integer key and false.
 */
package app.ui.screen;

public abstract class VoucherComposables {

    public static final e1.b_2 primaryComposable;

    public static final e1.b_2 secondaryComposable;

    static {
        final wn.f_2 primaryContent = wn.f_2.g;
        // Read only for its class initialisation; the value is unused.
        final Object marker = e1.c_2.a_2;
        primaryComposable = new e1.b_2(1646477091, primaryContent, false);
        final wn.f_2 secondaryContent = wn.f_2.i;
        secondaryComposable = new e1.b_2(-159026204, secondaryContent, false);
    }
}
