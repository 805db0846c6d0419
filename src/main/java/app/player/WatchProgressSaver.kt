/*
 * Suspending block that saves watch progress for the current media asset through the view model's
 * link repository. It returns without saving when no asset is loaded.
 */
package app.player

import kotlinx.coroutines.CoroutineScope

internal class WatchProgressSaver(
    private val position: Long,
    private val duration: Long,
    private val viewModel: VideoPlayerViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Multiplying by 1f makes the division floating-point; for example, 950 of 1000 gives
        // 0.95, so the full duration is saved.
        val progress = 1.toFloat() * position / duration
        val media = viewModel.stateHolder.value.media
        val asset = media?.asset ?: return
        // Past 90% the item is stored as fully watched.
        val currentTime = if (progress > 0.9f) duration else position
        viewModel.linkRepository.updateProgress(asset, currentTime, duration)
    }
}
