package am

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambda
import app.bootstrap.SplashOverlay
import mobile.app.Mobile1001Activity
import settings.AppSettingsState

private val splashOverlayBridge: @Composable (Mobile1001Activity, State<AppSettingsState>) -> Unit =
    { activity, settingsState -> SplashOverlay(activity, settingsState) }

/**
 * Own code: the root content's lambdas merged into one class. Kind 0 is the splash overlay's
 * content (activity, settings state).
 */
@Suppress("UNCHECKED_CAST")
class j0_2(@JvmField val kind: Int, @JvmField val activity: Mobile1001Activity, @JvmField val state: State<*>) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        (splashOverlayBridge as ComposableLambda).invoke(activity, state as State<AppSettingsState>, composer, 0)
    }
}
