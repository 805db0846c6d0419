package app.cyneren.ui;

import app.onboarding.ui.ComposablePreviews;

/**
 * The wrapper is created once at class load and shared by every reader of lambda1.
 */
public abstract class CalendarSingletons1 {
    public static final e1.b_2 lambda1;

    static {
        ComposablePreviews closeIconSized = ComposablePreviews.closeIconSized;
        // reading the field initializes the lambda support class first
        Object lambdaMarker = e1.c_2.a_2;
        lambda1 = new e1.b_2(521070884, closeIconSized, false);
    }
}
