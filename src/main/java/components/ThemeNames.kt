@file:JvmName("ThemeNames")

package components

import androidx.compose.runtime.Composable
import app.theme.AppColorScheme

// The app theme's names as this package's callers write them; app.theme holds the theme.

@Composable
fun ProvideThemeColors(colors: AppColorScheme, content: @Composable () -> Unit) =
    app.theme.ProvideThemeColors(colors, content)
