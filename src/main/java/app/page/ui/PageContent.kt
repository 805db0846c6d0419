package app.page.ui

import androidx.compose.runtime.Composable
import app.motion.PageContentHost
import app1001.common.domain.model.Asset
import app1001.common.domain.model.AuthState
import app1001.common.domain.model.cms.Page

/**
 * The content of a CMS page screen: the page's header and containers, with the screen's callbacks
 * handed to the page layout under its slot names.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun PageContent(
    page: Page,
    onAssetClick: (Asset) -> Unit,
    onNavigateBack: (String) -> Unit,
    onRetry: () -> Unit,
    onAddFavorites: (Asset) -> Unit,
    showHeader: Boolean,
    onShare: () -> Unit,
    onSeeAll: () -> Unit,
    authState: AuthState,
    onShowSubscription: () -> Unit,
) {
    PageContentHost(
        page = page,
        header = onAssetClick as (Any?) -> Unit,
        footer = onNavigateBack as (Any?) -> Unit,
        // The header's login button signs in; the containers' error retries the app's start.
        onBack = onSeeAll,
        body = onAddFavorites as (Any?) -> Unit,
        enabled = showHeader,
        onSave = onShare,
        onRefresh = onRetry,
        authState = authState,
        onDismiss = onShowSubscription,
    )
}
