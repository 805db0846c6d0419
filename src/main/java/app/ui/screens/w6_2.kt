package app.ui.screens

import android.content.Context
import androidx.compose.animation.AnimatedContentScope
import androidx.navigation.NavBackStackEntry
import kotlinx.coroutines.flow.StateFlow
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.BottomNavigationItem
import androidx.compose.runtime.currentComposer
import app.asset.action.MoreMenuTitle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import app.state3.TopLevelNavigationItem
import app1001.common.domain.model.cms.Page
import app1001.main.feature.HomeState

private val navigationItemsBridge: @Composable (w6_2, RowScope) -> Unit = { content, scope -> content.NavigationItems(scope) }

/**
 * Own code: an R8-merged content lambda. Kind 0: the content of the browse destination, made with
 * the package flow, the browse page and its back, play and click callbacks: the first commit's
 * see-all body (ScreenLambda kind 2), which the destination calls with its entry (navigation
 * 2.8's content also takes the animation scope, and one class cannot be a lambda of both
 * arities). Kind 1: the items of the home screen's navigation bar, one per navigation item,
 * selected by the route predicate and handing the clicked item to onNavigate.
 */
@Suppress("UNCHECKED_CAST")
fun w6_2(userSubscriptionTypeFlow: Any?, page: Page, onBack: Any?, onPlay: Any?, onClick: Any?): (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit {
    val destination = ScreenLambda(userSubscriptionTypeFlow as StateFlow<*>, page, onBack as CategoryBackAction, onPlay as OpenContentAction, onClick as ViewAllAction)
    return object : (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit {
        override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int) {
            destination(entry, composer, changed)
        }
    }
}

class w6_2(
    private val navigationItems: List<*>,
    private val isSelected: (Any?) -> Any?,
    private val homeState: HomeState,
    val onClick: (Any?) -> Any?,
    private val context: Context,
    private val kind: Int,
) : (RowScope, Composer, Int) -> Unit {

    @Suppress("UNCHECKED_CAST")
    @Composable
    internal fun NavigationItems(scope: RowScope) {
        val onNavigate = onClick
        with(scope) {
            for (item in navigationItems) {
                item as TopLevelNavigationItem
                BottomNavigationItem(
                    selected = isSelected(item) == true,
                    onClick = { onNavigate(item) },
                    icon = {},
                    label = { MoreMenuTitle(item).invoke(currentComposer, 0) },
                )
            }
        }
    }

    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        if (kind == 1) {
            (navigationItemsBridge as ComposableLambda).invoke(this, scope, composer, 0)
        }
    }
}
