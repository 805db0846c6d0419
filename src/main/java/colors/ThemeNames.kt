@file:JvmName("ThemeNames")

package colors

import androidx.compose.ui.graphics.Color
import app.theme.AppColors

// Colour helpers as this package's callers name them; app.theme holds the palette.

/** A colour dimmed to half its alpha, as AppColors.darken gives it. */
fun dimmed(color: Color): Color = Color(AppColors.darken(color.value.toLong()).toULong())

/** Fixed palette colours, packed, as lowered code passes them. */
object Palette {
    /** The alert colour: the palette's red. */
    val alert: Long get() = AppColors.colorRed
}
