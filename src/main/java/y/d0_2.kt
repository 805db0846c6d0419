package y

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.navigation.NavBackStackEntry
import app.download.ui.DownloadsScreen
import navhost.PendingRouteContent

/** Own code: the content of the navigation graph's "downloads" destination (the downloads screen's). */
class d0_2(val index: Int, val openPlayer: (Any?) -> Unit) : PendingRouteContent() {
    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int) {
        (screen as ComposableLambda).invoke(openPlayer, composer, 0)
    }

    private companion object {
        val screen: @androidx.compose.runtime.Composable ((Any?) -> Unit) -> Unit = { openPlayer -> DownloadsScreen(openPlayer) }
    }
}
