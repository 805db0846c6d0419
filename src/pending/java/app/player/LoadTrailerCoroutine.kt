/*
 * Sets up player state handling for the given view model inside its viewModelScope. It launches
 * three collectors, two on selected parts of playerState and one on connectivityState, then calls
 * executeWithLogging and fetchAndLogErrors between them. Finally it updates playerState in one
 * step, setting the share, trailer and live flags from the current media.
 */
package app.player

import android.content.Context
import androidx.lifecycle.viewModelScope
import app.flows.StateSelectorFlow
import app1001.common.domain.model.Movie
import app1001.common.domain.model.Trailer
import app1001.common.domain.model.TrailerMedia
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.update
import app.compose.y0_2

class LoadTrailerCoroutine(private val viewModel: VideoPlayerViewModel, private val context: Context) {
    /**
     * Declared as an operator, so an instance is called like a function; being suspend, it must be
     * called from a coroutine.
     */
    suspend operator fun invoke() {
        with(viewModel) {
            // Each collector lives as long as viewModelScope, and distinctUntilChanged drops
            // repeated selected values.
            ViewModelFlowHandler(
                StateSelectorFlow(playerState.asStateFlow(), 18).distinctUntilChanged(),
                this,
                2
            ).launchIn(viewModelScope)
            executeWithLogging()
            fetchAndLogErrors()
            ViewModelFlowHandler(
                StateSelectorFlow(connectivityState, 16).distinctUntilChanged(),
                this,
                0
            ).launchIn(viewModelScope)
            // This is the only place the stored context is used.
            y0_2(
                StateSelectorFlow(playerState.asStateFlow(), 17).distinctUntilChanged(),
                this,
                context,
                1
            ).launchIn(viewModelScope)
            // canShare is true only when media is set. isLiveContent stays false unless the
            // asset is a Movie with isLive true.
            playerState.update { state ->
                val media = state.media
                // copy keeps every other field, so only these three change; with null media all
                // three become false.
                state.copy(
                    canShare = media != null,
                    isTrailer = media is TrailerMedia || media?.asset is Trailer,
                    isLiveContent = (media?.asset as? Movie)?.isLive == true
                )
            }
        }
    }
}
