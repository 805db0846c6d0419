/*
 * Saves the playback progress of the current media for logged-in users, rounding up to the full
 * duration once more than 90% has been watched.
 */
package app.home

internal class MediaProgressReporter(
    private val position: Long,
    private val duration: Long,
    private val viewModel: HomeViewModel,
) {
    suspend operator fun invoke() {
        // Example: a position of 95 out of 100 gives 0.95, so 100 is stored.
        val elapsed = (position.toFloat() / duration.toFloat())
        if (viewModel.authStateFlow.value.isLoggedIn()) {
            viewModel.currentMedia?.asset?.let { mediaAsset ->
                viewModel.pageRepository.updateProgress(
                    mediaAsset,
                    if (elapsed > 0.9f) {
                        duration
                    } else {
                        position
                    },
                    duration,
                )
            }
        }
    }
}
