package app.ui.screens

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import app.subscription.ui.ManageSubscriptionScreen
import navhost.PendingRouteContent

/**
 * Own code: an R8-merged destination content of the navigation graph, by index: the programme
 * guide (8: page, click, open player), a category (1: page, back, click) and manage subscription
 * (10: list, state callback, back). Their screens draw them.
 */
class l0_2(val first: Any?, val index: Int, val second: Any?, val third: Any?) : PendingRouteContent() {

    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int) {
        when (index) {
            10 -> (manageSubscriptionBridge as ComposableLambda).invoke(second, third, composer, 0)
            else -> super.invoke(scope, entry, composer, changed)
        }
    }
}

/** Manage subscription: the state callback opens the plans, back goes back. */
@Suppress("UNCHECKED_CAST")
private val manageSubscriptionBridge: @Composable (Any?, Any?) -> Unit = { stateCallback, back ->
    ManageSubscriptionScreen(hiltViewModel(), onBack = { (back as () -> Any?)() }, onPlans = { (stateCallback as (Any?) -> Unit)(null) })
}
