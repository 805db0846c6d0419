@file:JvmName("ThemeNames")

package app.support

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import app.theme.AppColorScheme

// The app theme's colours as this package's callers name them; app.theme holds the theme.

@Composable
@ReadOnlyComposable
fun appColors(): AppColorScheme = app.theme.appColors()
