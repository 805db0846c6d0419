package app.ui.screens

import android.content.Context
import androidx.compose.animation.AnimatedContentScope
import androidx.navigation.NavBackStackEntry
import kotlinx.coroutines.flow.StateFlow
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import app1001.common.domain.model.cms.Page
import app1001.main.feature.HomeState

/**
 * Own code: an R8-merged content lambda. Kind 0: the content of the browse destination, made with
 * the package flow, the browse page and its back, play and click callbacks: the first commit's
 * see-all body (ScreenLambda kind 2), which the destination calls with its entry (navigation
 * 2.8's content also takes the animation scope, and one class cannot be a lambda of both
 * arities). Kind 1: the items of the home screen's navigation bar, the first commit's
 * ScreenLambda kind 1.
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
    navigationItems: List<*>,
    isSelected: (Any?) -> Any?,
    homeState: HomeState,
    onClick: (Any?) -> Any?,
    context: Context,
    kind: Int,
) : (RowScope, Composer, Int) -> Unit {

    private val content = ScreenLambda(navigationItems, isSelected, homeState, onClick, context, kind)

    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        content(scope, composer, changed)
    }
}
