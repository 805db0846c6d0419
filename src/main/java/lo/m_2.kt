package lo

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import app.theme.AppTheme

private val themeBridge: @Composable (ComposableLambda) -> Unit = { content ->
    AppTheme { content.invoke(currentComposer, 0) }
}

/** The app theme around lowered content (strings and typography holders default when their bits are set). */
object m_2 {
    @JvmStatic
    fun a(strings: Any?, typography: Any?, content: ComposableLambda, composer: Composer, changed: Int, default: Int) {
        (themeBridge as ComposableLambda).invoke(content, composer, 0)
    }
}
