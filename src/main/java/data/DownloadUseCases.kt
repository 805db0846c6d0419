package data

import api.CmsApiClient
import app1001.common.data.local.dao.DownloadDao
import app1001.common.data.local.model.DownloadEntity
import app1001.common.domain.model.Episode
import app1001.common.domain.model.Movie
import app1001.common.domain.model.Show
import app1001.common.domain.model.download.DownloadItem
import app1001.common.domain.model.download.DownloadItemEpisode
import app1001.common.domain.model.download.DownloadItemMovie
import app1001.common.domain.model.download.DownloadState
import com.brightcove.player.offline.DownloadEngine
import domain.AssetDownloadUseCase
import domain.RemoveDownloadUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/**
 * The downloads as the app keeps them in its Room database: listed as they change, saved as a
 * download advances, removed on request. [apiClient] is the CMS client the download actions read
 * their asset from; [engine] is the player's offline engine that fetches a download.
 */
class DownloadUseCases(
    @JvmField val apiClient: CmsApiClient,
    private val downloadDao: DownloadDao,
    private val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO),
    private val engine: DownloadEngine,
) : AssetDownloadUseCase, RemoveDownloadUseCase {

    /** Every stored download, each time the table changes. */
    fun observeDownloads(): Flow<List<DownloadItem>> =
        downloadDao.observeDownloads().map { rows -> rows.map { it.toDownloadItem() } }

    /** Stores a download or its new progress and state. */
    suspend fun saveDownload(item: DownloadItem) {
        downloadDao.insertOrUpdate(DownloadEntity.from(item))
    }

    /**
     * Records the movie's download (queued) and hands it to the engine, whose progress steps and
     * completion are saved as they come (on the engine's thread, in order).
     */
    suspend fun startDownload(movie: Movie) = startDownload(
        DownloadItemMovie(
            id = movie.id, title = movie.title, description = movie.description, duration = movie.duration,
            imageUrl = movie.images.firstOrNull()?.url.orEmpty(), progress = 0f, state = DownloadState.Queued,
            downloadBytes = 0L, downloadPath = "", isFamilySafe = movie.isFamilySafe,
            requiredConsentCode = movie.requiredConsentCode.orEmpty(),
        )
    )

    /** Records an episode's download with its show, as a movie's. */
    suspend fun startDownload(show: Show, episode: Episode) = startDownload(
        DownloadItemEpisode(
            id = episode.id, title = episode.title, description = episode.description,
            imageUrl = episode.images.firstOrNull()?.url.orEmpty(), duration = episode.duration, progress = 0f,
            state = DownloadState.Queued, downloadBytes = 0L, downloadPath = "", showId = show.id,
            showTitle = show.title, showDescription = show.description,
            showImageUrl = show.images.firstOrNull()?.url.orEmpty(), seasonNumber = episode.seasonNumber,
            episodeNumber = episode.episodeNumber, isFamilySafe = episode.isFamilySafe,
            requiredConsentCode = episode.requiredConsentCode.orEmpty(),
        )
    )

    private suspend fun startDownload(queued: DownloadItem) {
        val row = DownloadEntity.from(queued)
        downloadDao.insertOrUpdate(row)
        engine.requestDownload(queued.id, queued.duration, object : DownloadEngine.DownloadEventListener {
            override fun onDownloadProgress(videoId: String, progress: Float, bytesDownloaded: Long) = runBlocking {
                downloadDao.insertOrUpdate(row.copy(state = DownloadState.Downloading.name, progress = progress, downloadBytes = bytesDownloaded))
            }

            override fun onDownloadCompleted(videoId: String, bytes: Long, path: String) = runBlocking {
                downloadDao.insertOrUpdate(row.copy(state = DownloadState.Completed.name, progress = 1f, downloadBytes = bytes, downloadPath = path))
            }
        })
    }

    /** Stops the download and removes its row; the call returns at once and the removal runs in the background. */
    override fun removeDownload(assetId: String) {
        engine.cancelDownload(assetId)
        scope.launch { downloadDao.deleteDownload(assetId) }
    }
}
