package app.carousel

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.theme.Dimens
import app1001.common.domain.model.Asset
import app1001.common.domain.model.subscription.PackageType

/**
 * A carousel row of asset cards under its header: cards [itemSpacing] high at [aspectRatio], five
 * shimmering placeholders while the row loads (no items yet, [showTitle] as the row's expanded
 * state gives it), and [loadNextPage] once the last card scrolls into view. A row loaded empty
 * shows none: the home row collapses it to no height, where a shimmer would only animate unseen.
 */
@Composable
fun CarouselContent(
    headerContent: @Composable () -> Unit,
    items: List<Asset>,
    showTitle: Boolean,
    aspectRatio: Float,
    onClick: (Asset) -> Unit,
    loadNextPage: () -> Unit,
    itemSpacing: Dp,
    userSubscriptionType: PackageType,
    isContinueWatching: Boolean,
) {
    val listState = rememberLazyListState()
    val showPlaceholders = items.isEmpty() && showTitle
    Column(modifier = Modifier.fillMaxWidth()) {
        headerContent()
        LazyRow(
            modifier = Modifier.fillMaxWidth().height(itemSpacing),
            state = listState,
            contentPadding = PaddingValues(horizontal = Dimens.spacingMedium.dp),
            horizontalArrangement = Arrangement.spacedBy(Dimens.spacingDefault.dp),
            content = app.asset.ui.CarouselContent(showPlaceholders, items, aspectRatio, onClick, true, userSubscriptionType),
        )
    }
    val lastVisibleIndex by remember { derivedStateOf { listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: -1 } }
    LaunchedEffect(lastVisibleIndex, items.size) {
        if (items.isNotEmpty() && lastVisibleIndex >= items.size - 1) {
            loadNextPage()
        }
    }
}
