/*
 * Resolves a playable URL for contentUrl through the preferences repository and emits a prepare
 * event for it as a live HLS video. On failure the player state becomes StateNotAvailable, or
 * StateDefault when the view is already geo-blocked, and the error is logged.
 */
package app.player

import app.state.StateDefault
import app.state.StateNotAvailable
import com.brightcove.player.model.DeliveryType
import com.brightcove.player.model.Video
import kotlinx.coroutines.flow.update
import timber.log.Timber

class StreamUrlLoader(
    private val viewModel: VideoPlayerViewModel,
    private val contentUrl: String
) {
    suspend fun load() {
        viewModel.preferencesRepository.getStreamUrl(contentUrl).onSuccess {
            val video = Video.Builder(it.streamUrl)
                .setDeliveryType(DeliveryType.HLS)
                .setIsLiveVideo(true)
                .build()
            viewModel.playerState.update { viewModel.prepareVideoEvent(video) }
        }.onFailure {
            viewModel.playerState.update {
                if (viewModel.viewState().value.isGeoBlocked) {
                    StateDefault
                } else {
                    StateNotAvailable
                }
            }
            Timber.d(it)
        }
    }
}
