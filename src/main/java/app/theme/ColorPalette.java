/*
 * Turns theme colours into android.graphics.Color objects. The no-argument constructor converts
 * twelve packed Compose colours from AppColors through toColor and hands them to the full
 * constructor. The full constructor passes each argument, with its name, to h0_2.U0 before storing
 * its three fields.
 */
package app.theme;

import android.graphics.Color;

import composecolor.ColorKt;

import fi.h0_2;

/**
 * Only colorOnBackground, background and accent are kept; the other nine arguments are passed to
 * h0_2.U0 and then dropped.
 */
public final class ColorPalette {
    public final Color colorOnBackground;
    public final Color accent;
    public final Color background;

    /**
     * Converts the packed Compose colour to an ARGB int with toArgb, then to a platform Color with
     * Color.valueOf. The result is passed to h0_2.T0 with its label before it is returned.
     */
    private static final Color toColor(long color) {
        Color valueOf = Color.valueOf(ColorKt.toArgb(color));
        h0_2.T0(valueOf, "valueOf(...)");
        return valueOf;
    }

    public ColorPalette(Color colorOnBackground, Color background, Color colorOnAccent,
                        Color alternativeBackground, Color overlay, Color accent, Color error,
                        Color errorVariant, Color dialogBackground, Color dialogBackgroundVariant,
                        Color customColor1, Color customColor2) {
        h0_2.U0(colorOnBackground, "colorOnBackground");
        h0_2.U0(background, "background");
        h0_2.U0(colorOnAccent, "colorOnAccent");
        h0_2.U0(alternativeBackground, "alternativeBackground");
        h0_2.U0(overlay, "overlay");
        h0_2.U0(accent, "accent");
        h0_2.U0(error, "error");
        h0_2.U0(errorVariant, "errorVariant");
        h0_2.U0(dialogBackground, "dialogBackground");
        h0_2.U0(dialogBackgroundVariant, "dialogBackgroundVariant");
        h0_2.U0(customColor1, "customColor1");
        h0_2.U0(customColor2, "customColor2");
        this.colorOnBackground = colorOnBackground;
        this.accent = accent;
        this.background = background;
    }

    public ColorPalette() {
        // The argument order follows the full constructor's parameters, so swapping two AppColors
        // entries here swaps those roles. The accent comes from colorSteel, the same colour as
        // AppColors.accent.
        this(toColor(AppColors.colorSilver), toColor(AppColors.colorSlate), toColor(AppColors.colorWhite), toColor(AppColors.colorPine), toColor(AppColors.colorForest), toColor(AppColors.colorSteel), toColor(AppColors.colorMint), toColor(AppColors.colorRed), toColor(AppColors.colorPewter), toColor(AppColors.colorFog), toColor(AppColors.colorIron), toColor(AppColors.colorStone));
    }
}
