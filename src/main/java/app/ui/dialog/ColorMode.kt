package app.ui.dialog

import app.theme.ThemeKt
import app.theme.TypographyKt

/**
 * The default factories of the theme's two composition locals (ThemeSchemes.localColors and
 * localTypography): read where no theme provides them, LIGHT gives the default palette and DARK
 * the default typography.
 */
enum class ColorMode : () -> Any {
    LIGHT {
        override fun invoke(): Any = ThemeKt.defaultColors
    },
    DARK {
        override fun invoke(): Any = TypographyKt.defaultTypography
    },
}
