package c0

import androidx.compose.runtime.State
import app.asset.action.MoreMenuItem
import app1001.common.domain.model.AuthState

/**
 * Own code: an R8-merged calculation over a state, one per index (the navigation graph's more
 * screen uses index 7 with the derived menu items, the home screen index 8 with the auth state). Each
 * index's calculation belongs to the screen that reads it and is written there.
 */
class p_2(val state: State<*>, val index: Int) : () -> Any? {
    override fun invoke(): Any? = when (index) {
        // The home screen's subscription prompt is required while nobody is signed in.
        8 -> state.value !is AuthState.LoggedIn
        // The More screen's items: the menu items that the bottom bar puts after its "more" tab.
        7 -> (state.value as List<*>).let { items -> items.drop(items.indexOf(MoreMenuItem) + 1).takeIf { MoreMenuItem in items }.orEmpty() }
        else -> throw UnsupportedOperationException("c0.p_2 calculation $index is its screen's")
    }
}
