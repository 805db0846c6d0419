package xj

import app.state3.TopLevelNavigationItem

/**
 * Own code: an R8-merged predicate over a route. Kind 3: whether a bottom navigation item is the
 * one for the current route.
 */
class h_2(private val route: String, private val kind: Int) : (Any?) -> Boolean {
    override fun invoke(item: Any?): Boolean = when (kind) {
        3 -> (item as TopLevelNavigationItem).route == route
        else -> error("xj.h_2 kind $kind")
    }
}
