/*
 * Applies each MovieDetailEvent by calling straight into MovieDetailViewModel and writing its jobs
 * and uiState. Load resets the loading state and restarts two flow collectors. Refresh and
 * StartDownload run as coroutines in viewModelScope. Back and CancelDownload run synchronously on
 * the caller's thread.
 */
package app.moviedetail.ui

import androidx.lifecycle.viewModelScope
import app1001.common.feature.contentdetail.movie.MovieDetailEvent
import app1001.common.feature.contentdetail.movie.MovieDetailViewModel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class MovieEventRef(
    private val receiver: MovieDetailViewModel,
) : (MovieDetailEvent) -> Unit {
    override fun invoke(event: MovieDetailEvent) {
        when (event) {
            MovieDetailEvent.Back -> {
                receiver.onBack()
            }

            MovieDetailEvent.Load -> {
                receiver.playbackJob?.cancel()
                receiver.featureFlagJob?.cancel()
                // Marks loading and clears any earlier error before the new collectors start, so
                // an old error is not shown during the reload.
                receiver.uiState.update { it.copy(isLoading = true, error = null) }
                // Both flows are collected in viewModelScope and stop when the view model is
                // cleared. Each Load replaces any earlier collectors.
                receiver.playbackJob = receiver.playbackUseCase(receiver.movieId)
                    .onEach { receiver.onPlaybackLoaded(it) }
                    .launchIn(receiver.viewModelScope)
                // Feature flags are keyed by both movieId and contentId, while playback uses
                // movieId alone.
                receiver.featureFlagJob = receiver.featureFlagUseCase(receiver.movieId, receiver.contentId)
                    .onEach { receiver.onFeatureFlagsLoaded(it) }
                    .launchIn(receiver.viewModelScope)
            }

            MovieDetailEvent.Refresh -> {
                // invoke returns before refresh runs; the work is cancelled if the view model is
                // cleared.
                receiver.viewModelScope.launch { receiver.refresh() }
            }

            is MovieDetailEvent.CancelDownload -> {
                // Cancelling passes only the asset id to downloadUseCase and runs on the caller's
                // thread, without a coroutine.
                receiver.downloadUseCase(event.asset.id)
            }

            is MovieDetailEvent.StartDownload -> {
                receiver.viewModelScope.launch { receiver.startDownload(event.movie) }
            }
        }
    }
}
