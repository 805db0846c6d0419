/*
 * A navigation destination's content for one page: it keeps the page, the auth state flow and the
 * graph's callbacks as fields, and when invoked hands itself to a composable lambda that passes
 * those fields on to PageScreen in the same order.
 */
package page

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.navigation.NavBackStackEntry
import app.page.ui.PageScreen
import app1001.common.domain.model.AuthState
import app1001.common.domain.model.cms.Page
import kotlinx.coroutines.flow.StateFlow

/**
 * The content of a "page/{pageId}" destination: the page screen of one top-level page, with the
 * graph's callbacks in the screen's parameter order.
 */
class PageRouteContent(
    val authStateFlow: Any?,
    val onAssetClick: (Any?) -> Unit,
    val onNavigateBack: (Any) -> Unit,
    val onRetry: () -> Unit,
    val onAddFavorites: (Any?) -> Unit,
    val showHeader: Boolean,
    val onShareClick: () -> Unit,
    val onSeeAll: () -> Unit,
    val onShowSubscription: () -> Unit,
    val page: Page,
) : (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit {

    /**
     * The scope, back-stack entry and changed flags go unused; only the composer is passed on,
     * with changed flags of 0.
     */
    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int) {
        (pageScreenBridge as ComposableLambda).invoke(this, composer, 0)
    }
}

/**
 * Only the element type of the StateFlow cast goes unchecked; a value that is not a StateFlow
 * fails at the cast itself.
 */
@Suppress("UNCHECKED_CAST")
private val pageScreenBridge: @Composable (PageRouteContent) -> Unit = { content ->
    PageScreen(
        content.authStateFlow as StateFlow<AuthState>,
        content.onAssetClick,
        content.onNavigateBack,
        content.onRetry,
        content.onAddFavorites,
        content.showHeader,
        content.onShareClick,
        content.onSeeAll,
        content.onShowSubscription,
        content.page,
    )
}
