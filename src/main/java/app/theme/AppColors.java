package app.theme;

import androidx.compose.ui.graphics.ColorKt;

import p1.Color;

public abstract class AppColors {

    public static final int noneValue = 0;

    /**
     * Packed color values, each computed once at class initialization in the order written.
     */
    public static final long colorSlate = ColorKt.Color(4279045669L);
    public static final long colorSteel = ColorKt.Color(4279487324L);
    public static final long colorWhite = ColorKt.Color(4294967295L);
    public static final long colorSilver = ColorKt.Color(4290756806L);
    public static final long colorPine = ColorKt.Color(4278190120L);
    public static final long colorForest = ColorKt.Color(4278848030L);
    public static final long colorMint = ColorKt.Color(4291510112L);
    public static final long colorRed = ColorKt.Color(4294901760L);
    public static final long colorAsh = ColorKt.Color(4284788720L);
    public static final long colorPewter = ColorKt.Color(4284243049L);
    public static final long colorFog = ColorKt.Color(4282137660L);
    public static final long colorNight = ColorKt.Color(4278324513L);
    public static final long colorIron = ColorKt.Color(4279572013L);
    public static final long colorStone = ColorKt.Color(4280032562L);
    public static final long colorSmoke = ColorKt.Color(4285888131L);
    public static final long colorGraphite = ColorKt.Color(4283914087L);
    public static final long colorPearl = ColorKt.Color(4289540401L);
    public static final long colorCharcoal = ColorKt.Color(4283059036L);
    public static final long colorInk = ColorKt.Color(4281216834L);
    public static final long colorOlive = ColorKt.Color(4280163884L);
    public static final long colorCloud = ColorKt.Color(4293651437L);
    /** The theme's default accent and text-on-background colors (as ColorPalette's defaults take them). */
    public static final long accent = colorSteel;
    public static final long colorOnBackground = colorSilver;

    // Colors that are created but not kept
    static {
        ColorKt.Color(4282079640L);
        ColorKt.Color(2566914048L);
        // This literal fits in an int, so the int overload is called; the others exceed
        // Integer.MAX_VALUE and need the L suffix.
        ColorKt.Color(1711276032);
        ColorKt.Color(3422552064L);
    }

    /**
     * Declared after the static block, so it is set only after those four calls have run.
     */
    public static final long colorTeal = ColorKt.Color(4278464277L);

    /**
     * Text and controls that take no input (a link while a request runs, a disabled button's
     * content), and a disabled button's container.
     */
    public static final long disabled = colorSmoke;
    public static final androidx.compose.ui.graphics.Color DisabledContent = color(colorSmoke);
    public static final androidx.compose.ui.graphics.Color DisabledContainer = color(colorIron);
    /** The phone-number field's container and border (its country code selector's and input's). */
    public static final androidx.compose.ui.graphics.Color fieldBackground = color(colorNight);
    public static final androidx.compose.ui.graphics.Color fieldBorder = color(colorGraphite);
    /** A primary button's container (the exit confirmation's): the theme's default accent. */
    public static final androidx.compose.ui.graphics.Color primaryButton = color(accent);

    /** The packed [color] as a Compose Color. */
    public static final androidx.compose.ui.graphics.Color color(long color) {
        return (androidx.compose.ui.graphics.Color) p1.ColorHelper.boxed(color);
    }

    /**
     * lighten and darken call the same function and differ only in the factor, 0.8 against 0.5.
     */
    public static final long lighten(long color) {
        return Color.b(color, 0.8f);
    }

    public static final long darken(long color) {
        return Color.b(color, 0.5f);
    }
}
