/*
 * Builds the content of a lazy grid as a function applied to a LazyGridScope. It always adds one
 * header item first, then either one card per asset or, when a placeholder is requested and there
 * are no assets, 18 placeholder cards.
 */
package app.asset.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app1001.common.domain.model.Asset
import app1001.common.domain.model.Image
import app1001.common.domain.model.subscription.PackageType
import kotlin.jvm.functions.Function1

class AssetGridContent(
    private val showPlaceholder: Boolean,
    private val assets: List<Asset>,
    private val headerContent: @Composable () -> Unit,
    private val modifier: Modifier,
    private val aspectRatio: Float,
    private val onAssetClick: (Asset) -> Unit,
    private val showTitle: Boolean,
    private val userSubscriptionType: PackageType,
    private val showSubscribeButton: Boolean,
    private val onSubscribeClick: (Asset) -> Unit
) : Function1<LazyGridScope, Unit> {
    
    override fun invoke(gridScope: LazyGridScope) {
        gridScope.item {
            headerContent()
        }
        // Real cards are shown unless a placeholder is requested and the list is empty, so loaded
        // assets take precedence over the placeholder flag.
        if (!showPlaceholder || !assets.isEmpty()) {
            val assetCount = assets.size
            gridScope.items(assetCount) { index ->
                val asset = assets[index]
                val boxModifier = modifier
                // Aspect ratios above 1.0 use the backdrop image, and anything else, including
                // exactly 1.0, uses the poster. The tag joins containerId and index, so repeated
                // containers still get distinct tags.
                Box(
                    modifier = boxModifier,
                    contentAlignment = Alignment.TopStart,
                    content = {
                        assetCard(modifier, asset, if (aspectRatio > 1.0f) Image.Type.Backdrop else Image.Type.Poster, onAssetClick, showTitle, userSubscriptionType, "asset_card_${asset.containerId}_$index")
                        if (showSubscribeButton) {
                            // It is drawn after the card in the Box, so it sits over the card's
                            // top center, and it passes this asset to onSubscribeClick.
                            SubscribeButton(
                                { onSubscribeClick(asset) },
                                Modifier.align(Alignment.TopCenter)
                            )
                        }
                    }
                )
            }
            return
        }
        // Placeholder cards while the assets are loading
        gridScope.items(18) {
            AssetCardPlaceholder(modifier)
        }
    }
}
