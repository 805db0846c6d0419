/*
 * After delayMs, switches the player state to not-available for live content or
 * subscription-required otherwise, leaving it untouched for partner content; both flags are read
 * after the delay.
 */
package app.player

import app.playback.PlayerState
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.toggleJob(delayMs: kotlin.Long, controller: VideoPlayerViewModel) {
    delay(delayMs)

    if (controller.uiState.value.isPartnerContent) {
        return
    }

    controller.playerState.update {
        if (controller.uiState.value.isLiveContent) {
            PlayerState.StateNotAvailable
        } else {
            PlayerState.StateSubscriptionRequired
        }
    }
}
