package app.asset.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app1001.common.domain.model.Asset
import app1001.common.domain.model.cms.Container
import app1001.common.domain.model.subscription.PackageType

/**
 * The card grid and card rows under the names their Kotlin callers give the arguments; they hand
 * on by position to AssetCardLayoutsKt (showTitle is its isPlaceholder flag, initialIndex and
 * rowIndex its reserved argument). Arguments a form does not name keep the grid's defaults.
 */
@Composable
fun AssetCardGrid(
    title: String,
    showTitle: Boolean,
    items: List<Asset>,
    template: Container.Template.Grid,
    paddingValues: PaddingValues,
    onItemClick: (Asset) -> Unit,
    onLastItemVisible: () -> Unit,
    userSubscriptionType: PackageType,
    initialIndex: Int,
) {
    // Default bits 64 and 256: the load-more threshold and loadPrimaryImage.
    AssetCardLayoutsKt.AssetCardGrid(
        title, showTitle, items, template, paddingValues, onItemClick, 0, onLastItemVisible, false,
        userSubscriptionType, initialIndex, currentComposer, 0, 0, 64 or 256,
    )
}

/** The search results' grid: AssetCardGrid with no placeholder flag and no padding of its own. */
@JvmName("AssetCardRowsOfGrid")
@Composable
fun AssetCardRows(
    title: String,
    items: List<Asset>,
    template: Container.Template.Grid,
    onCardClick: (Asset) -> Unit,
    onNextPage: () -> Unit,
    userSubscriptionType: PackageType,
    rowIndex: Int,
) {
    // Default bits 2, 16, 64 and 256: isPlaceholder, paddingValues, the threshold and loadPrimaryImage.
    AssetCardLayoutsKt.AssetCardGrid(
        title, false, items, template, null, onCardClick, 0, onNextPage, false,
        userSubscriptionType, rowIndex, currentComposer, 0, 0, 2 or 16 or 64 or 256,
    )
}

/**
 * The home grid row: a header, then rows of [columns] cards at [aspectRatio]; [showTitle] is the
 * loading flag, which shows placeholder cards while there are no items yet.
 */
@JvmName("AssetCardRowsOfRow")
@Composable
fun AssetCardRows(
    showTitle: Boolean,
    items: List<Asset>,
    headerContent: @Composable () -> Unit,
    onClick: (Asset) -> Unit,
    columns: Int,
    aspectRatio: Float,
    userSubscriptionType: PackageType,
) {
    // Default bit 64: loadPrimaryImage. A composable lambda is a Function2 of composer and flags.
    @Suppress("UNCHECKED_CAST", "CAST_NEVER_SUCCEEDS")
    val header = headerContent as Any as Function2<Any?, Any?, Any?>
    AssetCardLayoutsKt.AssetCardRows(
        showTitle, items, header, columns, aspectRatio, onClick, false, userSubscriptionType,
        currentComposer, 0, 64,
    )
}

/** The hero carousel: showAssetCarousel, showTitle being its loading flag, looping. */
@Composable
fun AssetCarousel(
    items: List<Asset>,
    showTitle: Boolean,
    onClick: (Asset) -> Unit,
    onSubscribeClick: () -> Unit,
    userSubscriptionType: PackageType,
) {
    showAssetCarousel(
        items = items,
        loading = showTitle,
        onClick = onClick,
        onSubscribeClick = onSubscribeClick,
        userSubscriptionType = userSubscriptionType,
    )
}
