package app.theme;

import app.ui.dialog.ColorMode;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.StaticProvidableCompositionLocal;

public abstract class ThemeSchemes {
    /**
     * Both schemes are built once at class initialization and shared by every caller.
     */
    public static final ProvidableCompositionLocal lightScheme = new StaticProvidableCompositionLocal(ColorMode.LIGHT);
    public static final ProvidableCompositionLocal darkScheme = new StaticProvidableCompositionLocal(ColorMode.DARK);
    /** The theme colours and typography in force, read by appColors() and appTypography(). */
    public static final ProvidableCompositionLocal localColors = AppThemeApi.getLocalThemeColors();
    public static final ProvidableCompositionLocal localTypography = AppThemeApi.getLocalThemeTypography();
}
