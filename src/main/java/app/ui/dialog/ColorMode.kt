package app.ui.dialog

/**
 * The colour mode a theme scheme stands for. Each mode is also the default factory of its
 * scheme local (ThemeSchemes.lightScheme / darkScheme): read where none is provided, the local
 * gives its own mode.
 */
enum class ColorMode : () -> ColorMode {
    LIGHT,
    DARK;

    override fun invoke(): ColorMode = this
}
