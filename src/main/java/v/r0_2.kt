package v

import app.state3.TopLevelNavigationItem
import app1001.main.feature.HomeState

/**
 * Own code: the click of a home navigation bar item (kind 7), made with the home state, the item,
 * all the items and onNavigate: it hands the item to onNavigate. What else it did with the home
 * state and the items, no use in the first commit shows.
 */
class r0_2(
    navigator: HomeState,
    private val item: TopLevelNavigationItem,
    items: List<*>,
    private val onNavigate: Function1<*, *>,
    kind: Int,
) : () -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (onNavigate as (Any?) -> Any?)(item)
    }
}
