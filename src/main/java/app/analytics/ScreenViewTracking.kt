package app.analytics

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.internal.ComposableLambda

/**
 * Reports that a screen was shown: one screen_view event with its name and class when the screen
 * enters the composition (again only when either changes). Nothing is sent before the app has
 * made its tracker.
 */
@Composable
fun TrackScreenView(screenName: String, screenClass: String) {
    LaunchedEffect(screenName, screenClass) {
        Tracker.instance?.track {
            name = "screen_view"
            put("screen_name", screenName)
            put("screen_class", screenClass)
        }
    }
}

private val trackScreenViewBridge: @Composable (String, String) -> Unit = { screenName, screenClass ->
    TrackScreenView(screenName, screenClass)
}

/** TrackScreenView for lowered callers that hand the composer explicitly. */
object ScreenViewTracking {
    @JvmStatic
    fun trackScreenView(screenName: String, screenClass: String, composer: Composer, changed: Int) {
        (trackScreenViewBridge as ComposableLambda).invoke(screenName, screenClass, composer, 0)
    }
}
