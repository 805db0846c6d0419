/*
 * Builds two b_2 values once, at class initialization, each from an integer key, a
 * ComposablePreviews entry and false. Reading c_2.a_2 beforehand makes c_2 initialize first.
 */
package app.motion;

import app.onboarding.ui.ComposablePreviews;

import e1.b_2;
import e1.c_2;

public abstract class MotionSpecs {
    public static final b_2 enterSpec;
    public static final b_2 exitSpec;

    static {
        ComposablePreviews loginPreview = ComposablePreviews.loginPreview;
        Object ignored = c_2.a_2;
        enterSpec = new b_2(1797524096, loginPreview, false);
        ComposablePreviews searchIcon = ComposablePreviews.searchIcon;
        exitSpec = new b_2(-1671630786, searchIcon, false);
    }
}
