package navhost

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry

/**
 * Content of a graph destination whose screen is written with the screen itself: the graph
 * registers the destination with its route, arguments and callbacks, and the screen's owner draws
 * it here. Until then the destination shows nothing.
 */
abstract class PendingRouteContent : (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit {
    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int) {
    }
}
