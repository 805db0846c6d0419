/*
 * Holds the fourteen theme colours, each in its own state holder, built from packed colour longs.
 * A bitmask in the constructor chooses which arguments are replaced by palette defaults.
 * withOverrides merges a map of colour names to ARGB ints over this instance's current values,
 * producing a new instance. The getters unwrap a holder's current p1.Color into its packed long.
 * Four alias fields refer to the very same holders as four of the named ones, so a write through
 * either name is seen through the other.
 */
package app.theme;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.ColorKt;

import fi.h0_2;

import java.util.Map;

import p1.Color;

public final class ThemeColors {
    /**
     * Fields are MutableState so that readers observe later writes; each holds a p1.Color whose
     * value field is the packed long the getters return.
     */
    public final MutableState<Color> accentState;
    public final MutableState<Color> backgroundState;
    public final MutableState<Color> alternativeBackgroundState;
    public final MutableState<Color> colorOnBackgroundState;
    public final MutableState<Color> colorOnAccentState;
    public final MutableState<Color> errorState;
    public final MutableState<Color> overlayState;
    public final MutableState<Color> errorVariantState;
    public final MutableState<Color> dialogBackgroundState;
    public final MutableState<Color> dialogBackgroundVariantState;
    public final MutableState<Color> primaryState;
    public final MutableState<Color> onPrimaryState;
    public final MutableState<Color> customColor1State;
    public final MutableState<Color> customColor2State;
    /**
     * The same holders under the names ThemeKt reads them by: primary and overlay, and the
     * errorVariant and dialogBackgroundVariant slots as surface and surfaceVariant.
     */
    public final MutableState<Color> primary;
    public final MutableState<Color> overlay;
    public final MutableState<Color> surface;
    public final MutableState<Color> surfaceVariant;

    /**
     * An absent key, or a key mapped to null, gives null, which withOverrides treats as "keep the
     * current colour". A present int is read as ARGB and packed with Compose's Color(Int).
     */
    public static final Color colorFromMap(String str, Map<String, Integer> map) {
        Integer num = map.get(str);
        return num != null ? new Color(ColorKt.Color(num.intValue())) : null;
    }

    // Each set bit in defaults replaces the matching argument with the default palette color
    public ThemeColors(long colorOnBackground, long background,
                       long colorOnAccent, long alternativeBackground,
                       long overlay, long accent,
                       long primary, long error,
                       long dialogBackground, long dialogBackgroundVariant,
                       long errorVariant, long onPrimary,
                       long customColor1, long customColor2, int defaults) {
        // Bits 0x1 through 0x2000 cover the fourteen arguments in argument order, and higher bits
        // are ignored. For example, defaults = 0x21 (bits 0x1 and 0x20) replaces colorOnBackground
        // with colorSilver and accent with colorSteel, keeping the other twelve arguments.
        colorOnBackground = (defaults & 1) != 0 ? AppColors.colorSilver : colorOnBackground;
        background = (defaults & 2) != 0 ? AppColors.colorSlate : background;
        colorOnAccent = (defaults & 4) != 0 ? AppColors.colorWhite : colorOnAccent;
        alternativeBackground = (defaults & 8) != 0 ? AppColors.colorPine : alternativeBackground;
        overlay = (defaults & 0x10) != 0 ? AppColors.colorForest : overlay;
        accent = (defaults & 0x20) != 0 ? AppColors.colorSteel : accent;
        // primary defaults to colorAsh and onPrimary to colorNight, neither of which
        // ColorPalette's defaults use. The other twelve defaults match ColorPalette's no-argument
        // constructor role for role.
        primary = (defaults & 0x40) != 0 ? AppColors.colorAsh : primary;
        error = (defaults & 0x80) != 0 ? AppColors.colorMint : error;
        dialogBackground = (defaults & 0x100) != 0 ? AppColors.colorPewter : dialogBackground;
        dialogBackgroundVariant = (defaults & 0x200) != 0 ? AppColors.colorFog : dialogBackgroundVariant;
        errorVariant = (defaults & 0x400) != 0 ? AppColors.colorRed : errorVariant;
        onPrimary = (defaults & 0x800) != 0 ? AppColors.colorNight : onPrimary;
        customColor1 = (defaults & 0x1000) != 0 ? AppColors.colorIron : customColor1;
        customColor2 = (defaults & 0x2000) != 0 ? AppColors.colorStone : customColor2;
        // Each colour is wrapped in a p1.Color and stored through r5.a.C0 into its own field. None
        // of these assignments reads another, so their order does not matter.
        this.accentState = r5.a.C0(new Color(accent));
        this.primaryState = r5.a.C0(new Color(primary));
        this.colorOnAccentState = r5.a.C0(new Color(colorOnAccent));
        this.backgroundState = r5.a.C0(new Color(background));
        this.colorOnBackgroundState = r5.a.C0(new Color(colorOnBackground));
        this.alternativeBackgroundState = r5.a.C0(new Color(alternativeBackground));
        this.overlayState = r5.a.C0(new Color(overlay));
        this.errorState = r5.a.C0(new Color(error));
        this.dialogBackgroundState = r5.a.C0(new Color(dialogBackground));
        this.dialogBackgroundVariantState = r5.a.C0(new Color(dialogBackgroundVariant));
        this.errorVariantState = r5.a.C0(new Color(errorVariant));
        this.onPrimaryState = r5.a.C0(new Color(onPrimary));
        this.customColor1State = r5.a.C0(new Color(customColor1));
        this.customColor2State = r5.a.C0(new Color(customColor2));
        // These assign references, not values: surface is errorVariantState itself and
        // surfaceVariant is dialogBackgroundVariantState, so setting surface also changes what
        // errorVariantState returns.
        this.primary = this.primaryState;
        this.overlay = this.overlayState;
        this.surface = this.errorVariantState;
        this.surfaceVariant = this.dialogBackgroundVariantState;
    }

    public final ThemeColors withOverrides(Map<String, Integer> map) {
        h0_2.U0(map, "other");
        // An empty map returns this same instance rather than a copy. Any non-empty map builds a
        // new instance, even one with no recognised key.
        if (map.isEmpty()) {
            return this;
        }
        // Each colour takes the map's value when its exact key is present, otherwise the value
        // this instance holds at the moment of the call; unknown keys are ignored. For example,
        // {"error": x} changes only error and copies the other thirteen. The new instance is built
        // with defaults = 0, so every merged value is used unchanged.
        Color accentOverride = colorFromMap("accent", map);
        long accent = accentOverride != null ? accentOverride.value : getAccent();
        Color primaryOverride = colorFromMap("primary", map);
        // primary, overlay, errorVariant and dialogBackgroundVariant have no getter, so their
        // current values are read straight from the holders.
        long primary = primaryOverride != null ? primaryOverride.value : ((Color) this.primaryState.getValue()).value;
        Color backgroundOverride = colorFromMap("background", map);
        long background = backgroundOverride != null ? backgroundOverride.value : getBackground();
        Color colorOnAccentOverride = colorFromMap("colorOnAccent", map);
        long colorOnAccent = colorOnAccentOverride != null ? colorOnAccentOverride.value : getColorOnAccent();
        Color colorOnBackgroundOverride = colorFromMap("colorOnBackground", map);
        long colorOnBackground = colorOnBackgroundOverride != null ? colorOnBackgroundOverride.value : getColorOnBackground();
        Color alternativeBackgroundOverride = colorFromMap("alternativeBackground", map);
        long alternativeBackground = alternativeBackgroundOverride != null ? alternativeBackgroundOverride.value : getAlternativeBackground();
        Color overlayOverride = colorFromMap("overlay", map);
        long overlay = overlayOverride != null ? overlayOverride.value : ((Color) this.overlayState.getValue()).value;
        Color errorOverride = colorFromMap("error", map);
        long error = errorOverride != null ? errorOverride.value : getError();
        Color errorVariantOverride = colorFromMap("errorVariant", map);
        long errorVariant = errorVariantOverride != null ? errorVariantOverride.value : ((Color) this.errorVariantState.getValue()).value;
        Color dialogBackgroundOverride = colorFromMap("dialogBackground", map);
        long dialogBackground = dialogBackgroundOverride != null ? dialogBackgroundOverride.value : getDialogBackground();
        Color dialogBackgroundVariantOverride = colorFromMap("dialogBackgroundVariant", map);
        long dialogBackgroundVariant = dialogBackgroundVariantOverride != null ? dialogBackgroundVariantOverride.value : ((Color) this.dialogBackgroundVariantState.getValue()).value;
        Color customColor1Override = colorFromMap("customColor1", map);
        long customColor1 = customColor1Override != null ? customColor1Override.value : getCustomColor1();
        Color customColor2Override = colorFromMap("customColor2", map);
        long customColor2 = customColor2Override != null ? customColor2Override.value : getCustomColor2();
        // The merged colors are returned; onPrimary keeps this instance's current color.
        return new ThemeColors(colorOnBackground, background, colorOnAccent, alternativeBackground, overlay, accent, primary, error, dialogBackground, dialogBackgroundVariant, errorVariant, ((Color) this.onPrimaryState.getValue()).value, customColor1, customColor2, 0);
    }

    /**
     * The getters read the holder at call time, so each returns the latest value written to its
     * state; this holds for every getter below.
     */
    public final long getAccent() {
        return ((Color) this.accentState.getValue()).value;
    }

    public final long getAlternativeBackground() {
        return ((Color) this.alternativeBackgroundState.getValue()).value;
    }

    public final long getBackground() {
        return ((Color) this.backgroundState.getValue()).value;
    }

    public final long getColorOnAccent() {
        return ((Color) this.colorOnAccentState.getValue()).value;
    }

    public final long getColorOnBackground() {
        return ((Color) this.colorOnBackgroundState.getValue()).value;
    }

    public final long getCustomColor1() {
        return ((Color) this.customColor1State.getValue()).value;
    }

    public final long getCustomColor2() {
        return ((Color) this.customColor2State.getValue()).value;
    }

    public final long getDialogBackground() {
        return ((Color) this.dialogBackgroundState.getValue()).value;
    }

    public final long getError() {
        return ((Color) this.errorState.getValue()).value;
    }
}
