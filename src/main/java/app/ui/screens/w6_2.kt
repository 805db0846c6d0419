package app.ui.screens

import android.content.Context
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
import navhost.PendingRouteContent

private val navigationItemsBridge: @Composable (w6_2, RowScope) -> Unit = { content, scope -> content.NavigationItems(scope) }

/**
 * Own code: an R8-merged content lambda. Kind 0: the content of the browse destination, made with
 * the package flow, the browse page and its back, play and click callbacks; the browse screen
 * draws it. Kind 1: the items of the home screen's navigation bar, one per navigation item,
 * selected by the route predicate and handing the clicked item to onNavigate.
 */
class w6_2 private constructor(
    val userSubscriptionTypeFlow: Any?,
    private val browsePage: Page?,
    val onBack: Any?,
    val onPlay: Any?,
    val onClick: Any?,
    private val kind: Int,
    private val navigationItems: List<*>?,
    private val isSelected: ((Any?) -> Any?)?,
    private val homeState: HomeState?,
    private val context: Context?,
) : PendingRouteContent(), (RowScope, Composer, Int) -> Unit {

    constructor(userSubscriptionTypeFlow: Any?, page: Page, onBack: Any?, onPlay: Any?, onClick: Any?) :
        this(userSubscriptionTypeFlow, page, onBack, onPlay, onClick, 0, null, null, null, null)

    constructor(
        navigationItems: List<*>,
        isSelected: (Any?) -> Any?,
        homeState: HomeState,
        onNavigate: (Any?) -> Any?,
        context: Context,
        kind: Int,
    ) : this(null, null, null, null, onNavigate, kind, navigationItems, isSelected, homeState, context)

    val page: Page
        get() = browsePage!!

    @Suppress("UNCHECKED_CAST")
    @Composable
    internal fun NavigationItems(scope: RowScope) {
        val onNavigate = onClick as (Any?) -> Any?
        with(scope) {
            for (item in navigationItems!!) {
                item as TopLevelNavigationItem
                BottomNavigationItem(
                    selected = isSelected!!(item) == true,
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
