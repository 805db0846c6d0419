package app.bootstrap

import androidx.compose.runtime.State
import app.state3.TopLevelNavigationItem
import app1001.common.domain.model.AuthState

/**
 * Own code: the home screen's R8-merged derived-state calculations, one per kind. Kind 2: the menu
 * items the sign-in state allows. Kind 3: the index of the route among the derived menu items.
 * Kind 4: the index of the route among the bottom navigation items (-1 when absent).
 */
class j0_2 private constructor(
    private val kind: Int,
    private val items: List<*>?,
    private val state: State<*>?,
    private val route: String?,
) : () -> Any? {

    constructor(kind: Int, items: List<*>, authState: State<*>) : this(kind, items, authState, null)

    constructor(menuItems: State<*>, route: String, kind: Int) : this(kind, null, menuItems, route)

    constructor(kind: Int, items: List<*>, route: String) : this(kind, items, null, route)

    override fun invoke(): Any? = when (kind) {
        2 -> {
            val loggedIn = (state!!.value as AuthState).isLoggedIn
            // Signed in, the items hidden from authenticated users go; signed out, those that need
            // authentication go.
            items!!.filter { item ->
                item as TopLevelNavigationItem
                if (loggedIn) !item.hiddenWhenUserAuthenticated else !item.requireAuthentication
            }
        }
        3 -> (state!!.value as List<*>).indexOfFirst { (it as TopLevelNavigationItem).route == route }
        4 -> items!!.indexOfFirst { (it as TopLevelNavigationItem).route == route }
        else -> error("j0_2 kind $kind")
    }
}
