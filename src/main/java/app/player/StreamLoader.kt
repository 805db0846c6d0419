/*
 * Fetches a DRM key from the link repository and reads a license id from the XML at the streaming
 * URL. It then either stores both in the state holder before emitting the prepare event, or moves
 * the player to an error state. Failures other than cancellation are logged.
 */
package app.player

import app1001.common.domain.model.StreamDetails
import app.state.StateDefault
import app.state.StateGeoBlocked
import app.state.StateNotAvailable
import com.brightcove.player.model.Video
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import timber.log.Timber

class StreamLoader(
    private val viewModel: VideoPlayerViewModel,
    private val details: StreamDetails,
    private val isLive: Boolean,
    private val fallbackVideo: Video
) {
    suspend fun load() {
        viewModel.linkRepository.getDrmKey(details.protectionScheme, details.pid).onSuccess { drmKey ->
            val streamUrl = details.streamingUrl
            // The blocking HTTP read runs on the IO dispatcher; any failure there comes back as an
            // empty string.
            val drmLicenseId = withContext(Dispatchers.IO) { DrmKeyFetcher(streamUrl).fetch() }

            // Live streams may lack a license id: a live stream with an empty id but a key and URL
            // passes this guard.
            if ((drmLicenseId.isEmpty() && !isLive) ||
                drmKey.isNullOrEmpty() ||
                streamUrl.isEmpty()
            ) {
                // A key with no license id is reported as geo-blocking; otherwise the state
                // becomes StateNotAvailable, or StateDefault when the view is already geo-blocked.
                if (drmLicenseId.isEmpty() && !drmKey.isNullOrEmpty()) {
                    viewModel.playerState.update { StateGeoBlocked }
                } else {
                    viewModel.playerState.update {
                        if (viewModel.viewState().value.isGeoBlocked) {
                            StateDefault
                        } else {
                            StateNotAvailable
                        }
                    }
                }
                return
            }

            viewModel.stateHolder.update {
                it.copy(
                    drmLicenseId = drmLicenseId,
                    drmKey = drmKey
                )
            }
            viewModel.playerState.update { viewModel.prepareVideoEvent(fallbackVideo) }
        }.onFailure {
            if (it is CancellationException) {
                // onSuccess and onFailure are inline, so these returns leave load() directly with
                // the player state unchanged.
                return
            } else {
                Timber.d(it)
                viewModel.playerState.update {
                    if (viewModel.viewState().value.isGeoBlocked) {
                        StateDefault
                    } else {
                        StateNotAvailable
                    }
                }
            }
        }
    }
}
