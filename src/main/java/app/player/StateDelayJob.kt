/*
 * Marks initialDelayPassed in the view model's UI state once 500 ms have elapsed.
 */
package app.player

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.stateDelayJob(controller: VideoPlayerViewModel) {
    delay(500)

    controller._uiState.update {
        it.copy(initialDelayPassed = true)
    }
}
