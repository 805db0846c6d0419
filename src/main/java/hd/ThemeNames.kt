@file:JvmName("ThemeNames")

package hd

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ReadOnlyComposable
import app.theme.AppColorScheme

// The app theme's names as this package's callers write them; app.theme holds the theme.

@Composable
@ReadOnlyComposable
fun themeColors(): AppColorScheme = app.theme.appColors()

/** DashboardTheme.getColors(composer): the colours in force, as lowered Java reads them. */
object DashboardTheme {
    @JvmStatic
    fun getColors(composer: Composer): AppColorScheme = app.theme.appColors(composer)
}
