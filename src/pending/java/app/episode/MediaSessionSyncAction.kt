/*
 * Syncs the media session with false and then clears consentUser in the episode screen's state, in
 * that order.
 */
package app.episode

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class MediaSessionSyncAction(
    private val viewModel: EpisodeViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.mediaSessionRef.sync(false)
        viewModel.uiState.update { current ->
            current.copy(consentUser = false)
        }
    }
}
