package app.account.usecase

import app1001.common.domain.model.Movie
import app1001.common.domain.model.download.DownloadItemMovie
import app1001.common.domain.model.download.DownloadState

/**
 * Copies the watch progress of [movie] and the download state of [downloadItem] into the [Movie] held by [result].
 * A failed [result] is passed on unchanged.
 */
class MovieDownloadStateUpdater(
    private val result: Result<Movie>,
    private val movie: Movie?,
    private val isCompleted: Boolean,
    private val downloadItem: DownloadItemMovie?,
) {

    fun update(): Result<Movie> {
        if (result.isFailure) {
            // The exception is never null here because isFailure is true, so the original cause
            // reaches the caller.
            return Result.failure(result.exceptionOrNull()!!)
        }
        return runCatching {
            // Cannot be null, since the failure case returned above.
            val packageMovie = result.getOrNull() as Movie

            // A duration from [movie] wins over the packaged one.
            val metaDuration = movie?.duration ?: packageMovie.duration

            val duration = metaDuration
            // With no downloadItem the movie is Idle with zero bytes, zero progress and an empty
            // path; with no movie the watched position is 0.
            return@runCatching packageMovie.copy(
                duration = duration,
                watchedPosition = movie?.watchedPosition ?: 0L,
                // Movie holds no completed flag, so isCompleted is not copied.
                state = downloadItem?.state ?: DownloadState.Idle,
                downloadBytes = downloadItem?.downloadBytes ?: 0L,
                downloadProgress = downloadItem?.progress ?: 0F,
                downloadPath = downloadItem?.downloadPath.orEmpty(),
            )
        }
    }

}
