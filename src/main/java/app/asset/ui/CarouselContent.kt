/*
 * Fills a lazy row with either five placeholder cards or one card per asset. As a LazyListScope
 * function, it can be passed directly as row content, and all asset cards share one
 * AssetCardItemContent.
 */
package app.asset.ui

import androidx.compose.foundation.lazy.LazyListScope
import app1001.common.domain.model.Asset
import app1001.common.domain.model.subscription.PackageType
import mobile.ui.modular.base.PagingPlaceholderKey

class CarouselContent(
    private val showPlaceholders: Boolean,
    private val assets: List<Asset>,
    private val cardWidth: Float,
    private val onAssetClick: ((Asset) -> Unit)?,
    private val highlighted: Boolean,
    private val userSubscriptionType: PackageType,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        if (showPlaceholders) {
            // Placeholders get stable PagingPlaceholderKey keys, and the asset list is not read in
            // this branch.
            repeat(5) { i ->
                scope.item(key = PagingPlaceholderKey(i)) {
                    PlaceholderItemContent(cardWidth)(this)
                }
            }
        } else {
            val itemContent = AssetCardItemContent(
                assets = assets,
                cardWidth = cardWidth,
                onAssetClick = onAssetClick,
                highlighted = highlighted,
                userSubscriptionType = userSubscriptionType,
            )
            // No keys are given, so cards are identified by position. The content type is the
            // asset's runtime class, so compositions are reused between assets of the same
            // subclass.
            scope.items(assets.size, contentType = { index -> assets[index]::class }) { index ->
                itemContent(this, index)
            }
        }
    }
}
