/*
 * Forwards a selected asset to the given callback, then tracks the selection with a list source
 * that is picked by kind.
 */
package app.container

import app1001.common.domain.model.Asset
import app.mycontent.AssetTrackingBlock
import app.analytics.Tracker

class AssetSelectHandler(
    private val kind: Int,
    private val onAssetSelected: (Asset) -> Unit,
) : (Asset) -> Unit {
    override fun invoke(asset: Asset) {
        onAssetSelected(asset)

        // Kind 0 is tracked as the continue-watching list; any other kind is tracked as the other
        // list.
        AssetTrackingBlock(asset, when (kind) {
            0 -> ItemListSource.ContinueWatchingAssetList
            else -> ItemListSource.OtherAssetList
        }).run(Tracker.trackers::track)
    }
}
