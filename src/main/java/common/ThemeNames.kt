@file:JvmName("ThemeNames")

package common

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import app.theme.AppColorScheme
import app.theme.AppTypography

// The app theme's names as this package's callers write them; app.theme holds the theme.

@Composable
@ReadOnlyComposable
fun appColors(): AppColorScheme = app.theme.appColors()

@Composable
@ReadOnlyComposable
fun appTypography(): AppTypography = app.theme.appTypography()
