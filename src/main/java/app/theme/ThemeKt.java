/*
 * Supplies the app's default colour set and two composables that theme their content. AppTheme
 * fills omitted arguments with defaultColors and TypographyKt.defaultTypography. It then draws a
 * background in the colours' alternative background and wraps the content in ProvideTypography
 * plus a lambda holding colours, typography and content. ProvideThemeColors keeps a remembered
 * copy of the colours and exposes it to its content through ThemeSchemes.localColors. Both
 * functions register a restart lambda when their group ends, so Compose can recompose them alone
 * with the same arguments.
 */
package app.theme;

import app.download.ui2.ComposeContentLambda;
import e1.c_2;
import fi.Intrinsics;
import p1.Color;
import r5.CompositionLocalKt;
import kotlin.jvm.functions.Function2;
import screens.StreamDetailsCoroutine;
import ui.Surface;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class ThemeKt {
    public static final ThemeColors defaultColors;

    static {
        long j = AppColors.colorSteel;
        long j2 = AppColors.colorWhite;
        long j3 = AppColors.colorSlate;
        long j4 = AppColors.colorSilver;
        long j5 = AppColors.colorPine;
        long j6 = AppColors.colorForest;
        long j7 = AppColors.colorMint;
        long j8 = AppColors.colorNight;
        defaultColors = new ThemeColors(j4, j3, j2, j5, j6, j, 0L, j7, 0L, 0L, 0L, j8, 0L, 0L, 14144);
    }

    public static final void AppTheme(ThemeColors themeColors, TypographyState typographyState, Function2 function2, Composer composer, int i, int i2) {
        Intrinsics.checkNotNullParameter(function2, "content");
        Composer startRestartGroup = (Composer) composer;
        startRestartGroup.startRestartGroup(-117960362);
        // Each parameter owns a three-bit slot in the change mask (masks 14, 112, 896). A set bit
        // in i2 means the caller omitted that argument, so its slot is forced to the unchanging
        // value (6, 48, 384) instead of asking the composer.
        int dirty = i;
        if ((i2 & 1) != 0) {
            dirty |= 6;
        } else if ((i & 14) == 0) {
            dirty |= startRestartGroup.changed(themeColors) ? 4 : 2;
        }
        if ((i2 & 2) != 0) {
            dirty |= 48;
        } else if ((i & 112) == 0) {
            dirty |= startRestartGroup.changed(typographyState) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            dirty |= 384;
        } else if ((i & 896) == 0) {
            dirty |= startRestartGroup.changedInstance(function2) ? 256 : 128;
        }
        TypographyState typography = typographyState;
        // 731 keeps the force bit plus two bits of each slot. 146 is the masked value when every
        // slot reports unchanged (2) or unchanging (6). For example, changed colours leave 4 in
        // slot one, which masks to 0, so the body runs.
        if ((dirty & 731) != 146 || !startRestartGroup.getSkipping()) {
            // Defaults are applied only here, after the change check, so the check compares the
            // caller's raw arguments.
            if ((i2 & 1) != 0) {
                themeColors = defaultColors;
            }
            if ((i2 & 2) != 0) {
                typography = TypographyKt.defaultTypography;
            }
            // The background uses alternativeBackground of the colours after defaults are applied,
            // and it is drawn before the typography provider.
            Surface.drawBackground(null, Color.Unspecified, themeColors.getAlternativeBackground(), false, false, 0.0f, false, startRestartGroup, 48, 121);
            // Shifting dirty right by three moves typography's slot into the first slot, since
            // typography is ProvideTypography's first parameter. 48 puts the unchanging value in
            // the content slot.
            TypographyKt.ProvideTypography(typography, c_2.c(-1773180452, new ContentLambda(themeColors, typography, function2, 1), startRestartGroup), startRestartGroup, ((dirty >> 3) & 14) | 48);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // Compose returns null when it never needs to restart this group. Otherwise the lambda
        // re-invokes AppTheme with these arguments and masks.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = startRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new ComposeContentLambda(themeColors, typography, function2, i, i2, 26));
        }
    }

    /**
     * The provided copy is built when the remembered slot is empty, and built again when later
     * calls pass different colours.
     */
    public static final void ProvideThemeColors(ThemeColors themeColors, Function2 function2, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(themeColors, "colors");
        Intrinsics.checkNotNullParameter(function2, "content");
        Composer startRestartGroup = (Composer) composer;
        startRestartGroup.startRestartGroup(1260291631);
        int i2 = i;
        if ((i & 14) == 0) {
            i2 |= startRestartGroup.changed(themeColors) ? 4 : 2;
        }
        if ((i & 112) == 0) {
            i2 |= startRestartGroup.changedInstance(function2) ? 32 : 16;
        }
        if ((i2 & 91) != 18 || !startRestartGroup.getSkipping()) {
            startRestartGroup.startReplaceableGroup(1710938200);
            boolean colorsChanged = startRestartGroup.changed(themeColors);
            Object objRememberedValue = startRestartGroup.rememberedValue();
            if (colorsChanged || objRememberedValue == uc.a.o) {
                long accent = themeColors.getAccent();
                long value = ((Color) themeColors.primary.getValue()).value;
                long colorOnAccent = themeColors.getColorOnAccent();
                long background = themeColors.getBackground();
                long colorOnBackground = themeColors.getColorOnBackground();
                long alternativeBackground = themeColors.getAlternativeBackground();
                long value2 = ((Color) themeColors.overlay.getValue()).value;
                long error = themeColors.getError();
                long value3 = ((Color) themeColors.surface.getValue()).value;
                long dialogBackground = themeColors.getDialogBackground();
                long value4 = ((Color) themeColors.surfaceVariant.getValue()).value;
                long customColor1 = themeColors.getCustomColor1();
                long customColor2 = themeColors.getCustomColor2();
                // The arguments follow the ThemeColors constructor's parameter order, not the
                // getter order above. Every argument is a long, so a misplaced one still compiles
                // and silently swaps two colours.
                ThemeColors themeColors2 = new ThemeColors(colorOnBackground, background, colorOnAccent, alternativeBackground, value2, accent, value, error, dialogBackground, value4, value3, 0L, customColor1, customColor2, 2048);
                startRestartGroup.updateRememberedValue(themeColors2);
                objRememberedValue = themeColors2;
            }
            ThemeColors themeColors3 = (ThemeColors) objRememberedValue;
            startRestartGroup.endReplaceGroup();
            themeColors3.getClass();
            // The remembered copy is provided, not the caller's object, and (i2 & 112) forwards
            // the content's change bits.
            CompositionLocalKt.CompositionLocalProvider(ThemeSchemes.localColors.provides(themeColors3), function2, startRestartGroup, (i2 & 112) | 8);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = startRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new StreamDetailsCoroutine(themeColors, i, 21, function2));
        }
    }
}
