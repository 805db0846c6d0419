package app.container

import androidx.compose.runtime.Composable
import app1001.common.domain.model.subscription.PackageType

/**
 * One row of a page's collection, under the names the my-content pager gives the arguments: its
 * [items] in the row's [aspectRatioProvider] layout (placeholders while [isLoading]). The row
 * does not page; [onItemLongClick] is not called (the row has no long press).
 */
@Composable
fun HomeRowContent(
    items: List<*>,
    isLoading: Boolean,
    header: @Composable () -> Unit,
    aspectRatioProvider: ContainerAspectRatio,
    onItemClick: (Any) -> Unit,
    onItemLongClick: (Any) -> Unit,
    onSubscribeClick: () -> Unit,
    userSubscriptionType: PackageType,
) {
    HomeRowContent.contentSection(
        items = items.filterIsInstance<Asset>(),
        showTitle = isLoading,
        headerContent = header,
        configurations = aspectRatioProvider,
        onClick = onItemClick,
        loadNextPage = RowStyle.Default,
        onSubscribeClick = onSubscribeClick,
        userSubscriptionType = userSubscriptionType,
    )
}
