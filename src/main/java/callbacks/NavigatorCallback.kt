package callbacks

import app1001.main.feature.EventPusher

/**
 * Opens the route a settings or more-menu item names, on top of the current screen.
 */
class NavigatorCallback(val owner: EventPusher, val index: Int) : (String) -> Unit {
    override fun invoke(route: String) {
        owner.navigate(route, false)
    }
}
