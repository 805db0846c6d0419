/*
 * Acts as one callable with two modes chosen by kind. Kind 0 treats the argument as navigation
 * options: it pops up to the innermost start destination of the owner's graph, launches single-top
 * and restores state. Any other kind casts the argument to an Asset and hands it, with the
 * callback, to EventPusher.
 */
package app1001.main.feature

import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.findNode
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.PopUpToBuilder
import androidx.navigation.findNode
import app1001.common.domain.model.Asset

class AssetClickHandler(
    val kind: Int,
    val callback: (Asset) -> Unit,
    val owner: EventPusher
) : (Any) -> Unit {

    fun handleAsset(asset: Asset) {
        EventPusher.pushAsset(asset, callback)
    }

    override fun invoke(o: Any) {
        when (kind) {
            0 -> {
                val builder = o as NavOptionsBuilder
                var destination: NavDestination = owner.navController.graph

                // Walk down nested graphs to the start destination.
                while (destination is NavGraph) {
                    // The deep search can return null for a missing start id, and the !! then
                    // throws rather than leaving the walk without a destination.
                    destination = destination.findNode(destination.startDestinationId, true)!!
                }

                val route = destination.route
                if (route != null) {
                    builder.popUpTo(route, callback as PopUpToBuilder.() -> Unit)
                }

                builder.launchSingleTop = true
                builder.restoreState = true
            }

            else -> handleAsset(o as Asset)
        }
    }
}
