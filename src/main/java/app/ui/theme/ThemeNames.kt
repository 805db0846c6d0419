@file:JvmName("ThemeNames")

package app.ui.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import app.theme.AppColorScheme
import app.theme.AppColors

// The app theme's names as this package's callers write them; app.theme holds the theme.

typealias AppTheme = app.theme.AppTheme

@Composable
@ReadOnlyComposable
fun appColors(): AppColorScheme = app.theme.appColors()

/** The tint an icon gets from a colour: the colour itself. */
fun iconTint(color: Color): Color = color

/** ColorShade.shade: the darker shade of a packed colour, as AppColors.darken gives it. */
object ColorShade {
    fun shade(color: Long): Long = AppColors.darken(color)
}
