package callbacks

import app.state3.TopLevelNavigationItem
import app1001.main.feature.EventPusher

/**
 * Opens the route a settings or more-menu item names, on top of the current screen; the screens
 * hand the item on first and leave the second argument at null.
 */
class NavigatorCallback(val owner: EventPusher, val index: Int) : (Any?, Any?) -> Any? {
    override fun invoke(item: Any?, extra: Any?): Any? {
        owner.navigate((item as TopLevelNavigationItem).route, false)
        return Unit
    }
}
