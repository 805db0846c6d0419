package app.theme

import androidx.compose.material.Colors
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable

class ContentLambda(
    val theme: ThemeColors,
    val typography: TypographyState,
    val content: @Composable () -> Unit,
    val type: Int
) {
    @Composable
    fun render() {
        // Type 0 renders without ProvideThemeColors. Any other value wraps the same content in it.
        when (type) {
            0 -> renderContent(theme, typography, content)
            else -> ProvideThemeColors(theme) { renderContent(theme, typography, content) }
        }
    }

    @Composable
    private fun renderContent(
        theme: ThemeColors,
        typography: TypographyState,
        content: @Composable () -> Unit
    ) {
        // The palette is always dark (isLight false). Accent fills every primary and secondary
        // slot, background also serves as surface, and onError reuses colorOnBackground.
        MaterialTheme(
            colors = Colors(
                primary = theme.accent,
                primaryVariant = theme.accent,
                secondary = theme.accent,
                secondaryVariant = theme.accent,
                background = theme.background,
                surface = theme.background,
                error = theme.error,
                onPrimary = theme.colorOnAccent,
                onSecondary = theme.colorOnAccent,
                onBackground = theme.colorOnBackground,
                onSurface = theme.colorOnBackground,
                onError = theme.colorOnBackground,
                isLight = false
            ),
            typography = typography.typography,
            content = content
        )
    }
}
