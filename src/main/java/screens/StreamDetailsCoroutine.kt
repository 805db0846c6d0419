@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package screens

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.theme.ThemeColors
import app.theme.ThemeKt
import app.theme.TypographyState
import app.theme.TypographyKt

/**
 * The theme providers' recomposition (a merged restart lambda): variant 21 calls
 * ThemeKt.ProvideThemeColors, variant 22 TypographyKt.ProvideTypography again with the same
 * arguments and the force bit set.
 */
class StreamDetailsCoroutine(
    private val captured: Any,
    private val changedFlags: Int,
    private val variant: Int,
    private val content: Function2<*, *, *>,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        when (variant) {
            21 -> ThemeKt.ProvideThemeColors(captured as ThemeColors, content, composer, updateChangedFlags(changedFlags or 1))
            22 -> TypographyKt.ProvideTypography(captured as TypographyState, content, composer, updateChangedFlags(changedFlags or 1))
            else -> throw IllegalStateException("no restart variant $variant")
        }
    }
}
