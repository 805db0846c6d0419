@file:JvmName("ThemeNames")

package app.colors

import androidx.compose.ui.graphics.Color
import app.theme.AppColors

// Colour helpers as this package's callers name them; app.theme holds the palette.

/** The colour of controls that are not active: the palette's smoke grey. */
val InactiveColor: Color = Color(AppColors.colorSmoke.toULong())

/** A theme colour as a placeholder's colour: the same colour. */
fun Color.toPlaceholderColor(): Color = this

/** A theme colour as a text colour: the same colour. */
fun Color.toTextColor(): Color = this
