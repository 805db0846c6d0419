package u

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import app.tracking.ScreenLambda

/**
 * Own code: the content of the navigation graph's "more" destination (index 6): the More screen,
 * built by the screen lambda of the same kind from the more menu's items and the navigate callback.
 */
class m_2(val index: Int, val moreCallback: Any?, val navigatorCallback: Any?) : (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit {

    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int) {
        when (index) {
            6 -> ScreenLambda(6, moreCallback, navigatorCallback).a(entry, composer)
        }
    }
}
