package app.theme;

import app.ui.dialog.ColorMode;

import w0.m3_2;

public abstract class ThemeSchemes {
    /**
     * Both schemes are built once at class initialization and shared by every caller.
     */
    public static final m3_2 lightScheme = new m3_2(ColorMode.LIGHT);
    public static final m3_2 darkScheme = new m3_2(ColorMode.DARK);
}
