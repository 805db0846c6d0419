@file:JvmName("ThemeNames")

package designsystem

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import app.theme.AppColorScheme
import app.theme.AppTypography

// The app theme's names as this package's callers write them; app.theme holds the theme.

@Composable
fun AppTheme(colors: AppColorScheme, content: @Composable () -> Unit) = app.theme.AppTheme(colors, content)

/** S1001Theme.colors / .typography: the colours and text styles in force. */
object S1001Theme {
    val colors: AppColorScheme
        @Composable @ReadOnlyComposable get() = app.theme.appColors()

    val typography: AppTypography
        @Composable @ReadOnlyComposable get() = app.theme.appTypography()
}

/** A theme colour as a Compose colour: already one. */
fun Color.toColor(): Color = this
