/*
 * Builds two text-style sets from the primary and secondary fonts, and a default TypographyState
 * that wraps the secondary set. ProvideTypography remembers one TypographyState per call site and
 * overwrites its typography with the caller's on every run that isn't skipped. It exposes the
 * caller's own state to the content through ThemeSchemes.localTypography.
 */
package app.theme;

import androidx.compose.material.Typography;
import fi.Intrinsics;
import fonts.AppFonts;
import r5.CompositionLocalKt;
import kotlin.jvm.functions.Function2;
import screens.StreamDetailsCoroutine;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class TypographyKt {
    public static final Typography defaultTextStyle = AppThemeApi.TextStyleSet(AppFonts.primaryFont, 16382);
    public static final Typography secondaryTextStyle = AppThemeApi.TextStyleSet(AppFonts.secondaryFont, 16382);
    /**
     * The default typography is built from the secondary font set, not from defaultTextStyle.
     */
    public static final TypographyState defaultTypography = new TypographyState(TypographyKt.secondaryTextStyle);

    public static final void ProvideTypography(TypographyState typographyState, Function2 function2, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(typographyState, "typography");
        Intrinsics.checkNotNullParameter(function2, "content");
        Composer startRestartGroup = (Composer) composer;
        startRestartGroup.startRestartGroup(1622699847);
        int i2 = i;
        if ((i & 14) == 0) {
            i2 |= startRestartGroup.changed(typographyState) ? 4 : 2;
        }
        if ((i & 112) == 0) {
            i2 |= startRestartGroup.changedInstance(function2) ? 32 : 16;
        }
        // This is the two-parameter form of AppTheme's skip test: 91 masks both slots and 18 means
        // both are unchanged.
        if ((i2 & 91) != 18 || !startRestartGroup.getSkipping()) {
            startRestartGroup.startReplaceableGroup(913957595);
            Object objRememberedValue = startRestartGroup.rememberedValue();
            // Unlike ProvideThemeColors, the state is built only once, when the slot is empty.
            // Later argument changes reach it only through the write below.
            if (objRememberedValue == uc.a.o) {
                objRememberedValue = new TypographyState(typographyState.getTypography());
                startRestartGroup.updateRememberedValue(objRememberedValue);
            }
            TypographyState typographyState2 = (TypographyState) objRememberedValue;
            startRestartGroup.endReplaceGroup();
            typographyState2.getClass();
            Typography typography = typographyState.getTypography();
            // Writing on every run keeps the remembered state in step with the caller's current
            // typography, even though it was created from the first one.
            typographyState2.typography.setValue(typography);
            CompositionLocalKt.CompositionLocalProvider(ThemeSchemes.localTypography.provides(typographyState), function2, startRestartGroup, (i2 & 112) | 8);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = startRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new StreamDetailsCoroutine(typographyState, i, 22, function2));
        }
    }
}
