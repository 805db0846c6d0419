/*
 * Wraps app content in a MaterialTheme built from ThemeColors and TypographyState, and is packaged
 * as a (Composer, Int) -> Unit. The caller invokes it with a composer, which runs render through
 * the stored composable body. The type field decides whether ProvideThemeColors also wraps the
 * theme.
 */
package app.theme

import androidx.compose.material.Colors
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import lowered.colorOf

class ContentLambda(
    val theme: ThemeColors,
    val typography: TypographyState,
    val content: @Composable () -> Unit,
    val type: Int
) : (Composer, Int) -> Unit {
    // ThemeKt hands this to rememberComposableLambda, which calls it with the composer.
    private val body: @Composable () -> Unit = { render() }

    /**
     * Casts the composable body to a plain function and passes the composer and changed flags
     * straight through.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = (body as (Composer, Int) -> Unit)(composer, changed)

    @Composable
    fun render() {
        // Type 0 renders the MaterialTheme directly, and every other value first provides theme
        // itself through ProvideThemeColors.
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
        // Accent fills all four primary and secondary slots, and background also serves as
        // surface. The on-background colour is reused for onSurface and onError, and isLight =
        // false marks the palette as dark. Typography is read from typography.typography.value
        // each time this runs.
        MaterialTheme(
            colors = Colors(
                primary = colorOf(theme.accent),
                primaryVariant = colorOf(theme.accent),
                secondary = colorOf(theme.accent),
                secondaryVariant = colorOf(theme.accent),
                background = colorOf(theme.background),
                surface = colorOf(theme.background),
                error = colorOf(theme.error),
                onPrimary = colorOf(theme.colorOnAccent),
                onSecondary = colorOf(theme.colorOnAccent),
                onBackground = colorOf(theme.colorOnBackground),
                onSurface = colorOf(theme.colorOnBackground),
                onError = colorOf(theme.colorOnBackground),
                isLight = false
            ),
            typography = typography.typography.value,
            content = content
        )
    }
}
