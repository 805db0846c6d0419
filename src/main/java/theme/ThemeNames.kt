@file:JvmName("ThemeNames")

package theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import app.theme.AppColorScheme
import app.theme.AppTypography

// The app theme's names as this package's callers write them; app.theme holds the theme.

typealias AppTheme = app.theme.AppTheme

@Composable
fun AppTheme(content: @Composable () -> Unit) = app.theme.AppTheme(content = content)

@Composable
@ReadOnlyComposable
fun appColors(): AppColorScheme = app.theme.appColors()

@Composable
@ReadOnlyComposable
fun currentAppColors(): AppColorScheme = app.theme.appColors()

@Composable
@ReadOnlyComposable
fun appTypography(): AppTypography = app.theme.appTypography()

val dynamicColors: AppColorScheme
    @Composable @ReadOnlyComposable get() = app.theme.appColors()

val DefaultColors: AppColorScheme get() = app.theme.DefaultColors

/** The default icon tint: the palette's text colour. */
val IconTint: Color get() = app.theme.DefaultColors.onBackground

/** Palettes.current(composer): the colours in force, as lowered code reads them. */
object Palettes {
    fun current(composer: Composer): AppColorScheme = app.theme.appColors(composer)
}

/** Typographies.current(composer): the text styles in force, as lowered code reads them. */
object Typographies {
    fun current(composer: Composer): AppTypography = app.theme.appTypography(composer)
}

/** appTypography() as lowered code calls it, with the composer passed in. */
fun appTypography(composer: Composer): AppTypography = app.theme.appTypography(composer)

/** appColors() as lowered code calls it, with the composer passed in. */
fun appColors(composer: Composer): AppColorScheme = app.theme.appColors(composer)
