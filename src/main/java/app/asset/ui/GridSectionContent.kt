/*
 * Fills one lazy grid section with an optional title header, followed by either 20 placeholder
 * cells or one card per asset. Placeholders appear only when showHeader is set and the list is
 * empty. Otherwise the asset branch runs even for an empty list.
 */
package app.asset.ui

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridScope
import app1001.common.domain.model.Asset
import app1001.common.domain.model.subscription.PackageType
import mobile.ui.modular.base.PagingPlaceholderKey

class GridSectionContent(
    private val title: String,
    private val showHeader: Boolean,
    private val assets: List<Asset>,
    private val cardWidth: Float,
    private val onAssetClick: ((Asset) -> Unit)?,
    private val highlighted: Boolean,
    private val userSubscriptionType: PackageType,
) : (LazyGridScope) -> Unit {
    override fun invoke(scope: LazyGridScope) {
        // The title doubles as the item key, so titles must be unique within a single grid.
        if (title.isNotEmpty()) {
            scope.item(key = title) { TitleHeader(title) }
        }
        when {
            showHeader && assets.isEmpty() -> {
                val placeholderContent = PlaceholderGridItemContent(cardWidth)
                // Each placeholder spans one column and is keyed by its index.
                scope.items(
                    20,
                    key = { index -> PagingPlaceholderKey(index) },
                    span = { GridItemSpan(1) },
                ) { placeholderContent(this) }
            }
            else -> {
                val itemContent = AssetCardItemContent(
                    assets = assets,
                    cardWidth = cardWidth,
                    onAssetClick = onAssetClick,
                    highlighted = highlighted,
                    userSubscriptionType = userSubscriptionType,
                )
                // Cards are unkeyed and identified by position, with content type taken from each
                // asset's runtime class.
                scope.items(assets.size, contentType = { index -> assets[index]::class }) { index ->
                    itemContent.gridItem(this, index)
                }
                // Whenever showHeader is true, one empty, unkeyed item follows the cards.
                if (showHeader) {
                    scope.item { }
                }
            }
        }
    }
}
