/*
 * After waiting delayMs, advances to the next media item and loads it, but only if auto-play-next
 * is still enabled once the delay ends; a null media stays null.
 */
package app.player

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.CoroutineScope

internal class NextMediaUpdater(
    private val delayMs: kotlin.Long,
    private val controller: VideoPlayerViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    delay(delayMs)

    if (!controller.uiState.value.isAutoPlayNext) return

    controller._uiState.update {
        it.copy(
            media = it.media?.next(),
        )
    }

    controller.loadMedia()
    }
}
