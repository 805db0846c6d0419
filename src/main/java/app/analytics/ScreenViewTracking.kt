package app.analytics

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import app.page.ui.ScreenView

private val trackScreenViewBridge: @Composable (String, String) -> Unit = { screenName, screenClass ->
    ScreenView(screenName, screenClass)
}

/**
 * The app's screen-view composable ([ScreenView]: one "screen.view" event with the screen's title
 * and type) for lowered callers that hand the composer explicitly.
 */
object ScreenViewTracking {
    @JvmStatic
    fun trackScreenView(screenName: String, screenClass: String, composer: Composer, changed: Int) {
        (trackScreenViewBridge as ComposableLambda).invoke(screenName, screenClass, composer, 0)
    }
}
