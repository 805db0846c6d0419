package lo

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import app.theme.ThemeColors
import app.theme.ThemeKt
import app.theme.TypographyState

/**
 * The obfuscated name of app.theme.ThemeKt: a is AppTheme (the colours and the typography holder
 * default when their bits are set).
 */
object m_2 {
    @JvmStatic
    fun a(colors: Any?, typography: Any?, content: ComposableLambda, composer: Composer, changed: Int, default: Int) {
        ThemeKt.AppTheme(colors as ThemeColors?, typography as TypographyState?, content, composer, changed, default)
    }
}
