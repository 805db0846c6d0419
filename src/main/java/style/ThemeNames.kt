@file:JvmName("ThemeNames")

package style

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color

// The app theme's names as this package's callers write them; app.theme holds the theme.

@Composable
fun AppTheme(themeMode: Any?, content: @Composable () -> Unit) = app.theme.AppTheme(themeMode, content)

/** The colour of secondary text in force. */
@Composable
@ReadOnlyComposable
fun secondaryTextColor(): Color = app.theme.appColors().secondaryText
