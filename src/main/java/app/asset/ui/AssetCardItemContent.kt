/*
 * Builds one asset card for a lazy row or a lazy grid cell, looking the asset up in a shared list
 * by the index the lazy container passes in. Both entry points apply the same item animation,
 * aspect ratio and 8% rounded clip, and then hand off to assetCard. They differ only in whether
 * the card fills the row height or the cell width.
 */
package app.asset.ui

import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import app1001.common.domain.model.Asset
import app1001.common.domain.model.Image
import app1001.common.domain.model.subscription.PackageType

class AssetCardItemContent(
    private val assets: List<Asset>,
    private val cardWidth: Float,
    private val onAssetClick: ((Asset) -> Unit)?,
    private val highlighted: Boolean,
    private val userSubscriptionType: PackageType,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // Throws if index is outside the list, so callers must emit exactly assets.size items.
        val asset = assets[index]
        assetCard(
            modifier = with(scope) { Modifier.animateItem() }
                .aspectRatio(cardWidth)
                .fillMaxHeight()
                .clip(RoundedCornerShape(8)),
            asset = asset,
            imageType = if (cardWidth > 1f) Image.Type.Backdrop else Image.Type.Poster,
            onClick = onAssetClick,
            enabled = highlighted,
            userSubscriptionType = userSubscriptionType,
            testTag = "asset_card_${asset.containerId}_$index",
        )
    }

    /**
     * Grid columns fix the width, so fillMaxWidth together with aspectRatio derives the card
     * height.
     */
    @Composable
    fun gridItem(scope: LazyGridItemScope, index: Int) {
        val asset = assets[index]
        assetCard(
            modifier = with(scope) { Modifier.animateItem() }
                .aspectRatio(cardWidth)
                .fillMaxWidth()
                .clip(RoundedCornerShape(8)),
            asset = asset,
            imageType = if (cardWidth > 1f) Image.Type.Backdrop else Image.Type.Poster,
            onClick = onAssetClick,
            enabled = highlighted,
            userSubscriptionType = userSubscriptionType,
            testTag = "asset_card_${asset.containerId}_$index",
        )
    }
}
