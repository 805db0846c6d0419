/*
 * Loads the asset's video through the view model by its id; any failure is logged at debug level
 * and swallowed, never rethrown.
 */
package app.player

import app1001.common.domain.model.MediaAsset
import timber.log.Timber

class AssetUpdater(
    private val viewModel: VideoPlayerViewModel,
    private val asset: MediaAsset
) {
    suspend fun update() {
        runCatching {
            viewModel.loadVideo(asset.id)
        }.onFailure {
            runCatching {
                Timber.tag("runCatchingWithLog")
                Timber.d(it, "Error: %s", it.message)
            }
        }
    }
}
