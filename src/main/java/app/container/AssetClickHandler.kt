/*
 * Sends a tapped asset to the movie callback or the other callback, depending on the row's
 * container and the asset's type. It then records where the asset came from and sends a tracking
 * event.
 */
package app.container

import androidx.compose.runtime.State
import app1001.common.domain.model.Asset
import app1001.common.domain.model.Movie
import app1001.common.domain.model.cms.Container
import app.analytics.Tracker

internal class AssetClickHandler(
    private val onMovieClick: (Asset) -> Unit,
    private val onOtherClick: (Asset) -> Unit,
    private val state: State<RowViewState>,
) : (Asset) -> Unit {
    override fun invoke(asset: Asset) {
        val container = state.value.container

        when {
            // In live rows, only Movie assets go to the movie callback; every other asset type
            // goes to the other callback.
            container.isLiveContent() -> {
                when (asset) {
                    is Movie -> onMovieClick(asset)
                    else -> onOtherClick(asset)
                }
            }

            // Continue-watching rows send every asset to the movie callback, whatever its type.
            container.template.itemType is Container.ItemType.ContinueWatching -> {
                onMovieClick(asset)
            }

            else -> onOtherClick(asset)
        }

        // This runs after whichever callback was chosen and uses the container read once at the
        // start of the click.
        setAssetOrigin(container.title, asset)
        Tracker.trackers.track(LiveRowAssetClickTrackingBlock(asset, state))
    }
}
