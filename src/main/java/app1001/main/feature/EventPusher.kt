package app1001.main.feature

import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavHostController
import app1001.common.domain.model.Asset

/**
 * The main screen's navigation: the host controller under the names its callers use, back, and
 * navigation to a route, as a top-level tab or pushed on the stack.
 */
class EventPusher(val navController: NavHostController) {

    val controller: NavHostController
        get() = navController

    val destination: NavHostController
        get() = navController

    /** Goes back one destination; false when nothing was popped. */
    fun pop(): Boolean = navController.popBackStack()

    /**
     * Opens [route]. A top-level route replaces the stack above the start destination, keeping
     * and restoring each tab's state, and is never stacked twice.
     */
    fun navigate(route: String, topLevel: Boolean) {
        if (topLevel) {
            navController.navigate(route) {
                popUpTo(navController.graph.findStartDestination().id) { saveState = true }
                launchSingleTop = true
                restoreState = true
            }
        } else {
            navController.navigate(route)
        }
    }

    companion object {
        /** Hands a clicked asset to its callback. */
        fun pushAsset(asset: Asset, callback: (Asset) -> Unit) {
            callback(asset)
        }
    }
}
