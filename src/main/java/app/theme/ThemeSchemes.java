package app.theme;

import app.ui.dialog.ColorMode;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.StaticProvidableCompositionLocal;

public abstract class ThemeSchemes {
    /**
     * Both schemes are built once at class initialization and shared by every caller: the theme
     * colours and typography in force (ThemeKt and TypographyKt provide them, appColors() and
     * appTypography() read them); outside any theme, the default palette and typography.
     */
    public static final ProvidableCompositionLocal<ThemeColors> localColors = new StaticProvidableCompositionLocal(ColorMode.LIGHT);
    public static final ProvidableCompositionLocal<TypographyState> localTypography = new StaticProvidableCompositionLocal(ColorMode.DARK);
}
