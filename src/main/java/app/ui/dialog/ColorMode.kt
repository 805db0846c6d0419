package app.ui.dialog

/** The colour mode a theme scheme stands for (ThemeSchemes' light and dark scheme locals). */
enum class ColorMode {
    LIGHT,
    DARK,
}
