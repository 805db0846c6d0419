/*
 * Reacts to values from one of three flows for the video player view model, selected by kind:
 * connection status, a loaded show result, or the current media asset. Depending on the value, it
 * updates the view model's mutable player state and may send or handle connectivity events. Every
 * branch ends by emitting Unit downstream, so one signal goes out per value received. For an
 * episode whose show title is empty, the asset branch also starts collecting the show from the
 * catalog to fill in the title.
 */
package app.player

import androidx.lifecycle.viewModelScope
import app.connectivity.ConnectionStatus
import app.connectivity.Connected
import app.connectivity.Disconnected
import app.playerevent.ConnectivityChanged
import app.playerevent.Reconnected
import app1001.common.domain.model.Episode
import app1001.common.domain.model.MediaAsset
import app1001.common.domain.model.Show
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.update
import timber.log.Timber

internal class PlayerStateCollector(
    private val downstream: FlowCollector<Any?>,
    private val viewModel: VideoPlayerViewModel,
    private val kind: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // The cast throws ClassCastException if a kind-0 collector receives anything other
                // than a ConnectionStatus.
                val connection = value as ConnectionStatus
                // Only Connected turns the ad controls on; any other status, including one that is
                // neither Connected nor Disconnected, hides them without sending an event.
                val isConnected = connection is Connected
                if (isConnected) {
                    Timber.tag("connection").d("connection established")
                    viewModel.sendEvent(ConnectivityChanged(true))
                    viewModel.handleEvent(Reconnected)
                } else if (connection == Disconnected) {
                    viewModel.sendEvent(ConnectivityChanged(false))
                    Timber.tag("connection").e("no connection")
                }
                viewModel.mutablePlayerState.update { state ->
                    state.copy(showAdsControls = isConnected)
                }
                downstream.emit(Unit)
            }
            1 -> {
                @Suppress("UNCHECKED_CAST")
                val result = value as Result<Show>
                val error = result.exceptionOrNull()
                // A failed result only logs the error and leaves the current title unchanged.
                if (error == null) {
                    // getOrThrow cannot throw here, because the error has already been checked to
                    // be null.
                    val show = result.getOrThrow()
                    viewModel.mutablePlayerState.update { state ->
                        state.copy(showTitle = show.title)
                    }
                } else {
                    Timber.d(error)
                }
                downstream.emit(Unit)
            }
            else -> {
                val asset = value as MediaAsset
                // Assets that are not episodes change no state and only emit downstream.
                if (asset is Episode) {
                    val showTitle = asset.showTitle
                    viewModel.mutablePlayerState.update { state ->
                        state.copy(showTitle = showTitle)
                    }
                    // Without a title on the episode, load it from the show.
                    if (showTitle.isEmpty()) {
                        val showId = asset.showId
                        val flow = viewModel.catalog.observeShow(showId)
                        // The show flow is launched in viewModelScope and not awaited, so the emit
                        // below runs before the title arrives, and the job ends when that scope is
                        // cancelled.
                        val collectFlow = PlayerStateFlow(flow, viewModel, 1)
                        collectFlow.launchIn(viewModel.viewModelScope)
                    }
                }
                downstream.emit(Unit)
            }
        }
    }
}
