package lo

import app.theme.AppColors

/** The obfuscated name of app.theme.AppColors, with the members its callers use: [b] a theme colour as the title placeholder takes it, [q] the error red. */
object a {
    @JvmStatic fun b(color: androidx.compose.ui.graphics.Color): androidx.compose.ui.graphics.Color = color
    @JvmField val q: Long = AppColors.colorRed
}
