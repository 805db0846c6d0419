package data

import api.CmsApiClient
import app1001.common.data.local.dao.DownloadDao
import app1001.common.data.local.model.DownloadEntity
import app1001.common.domain.model.download.DownloadItem
import domain.AssetDownloadUseCase
import domain.RemoveDownloadUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * The downloads as the app keeps them in its Room database: listed as they change, saved as a
 * download advances, removed on request. [apiClient] is the CMS client the download actions read
 * their asset from.
 */
class DownloadUseCases(
    @JvmField val apiClient: CmsApiClient,
    private val downloadDao: DownloadDao,
    private val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO),
) : AssetDownloadUseCase, RemoveDownloadUseCase {

    /** Every stored download, each time the table changes. */
    fun observeDownloads(): Flow<List<DownloadItem>> =
        downloadDao.observeDownloads().map { rows -> rows.map { it.toDownloadItem() } }

    /** Stores a download or its new progress and state. */
    suspend fun saveDownload(item: DownloadItem) {
        downloadDao.insertOrUpdate(DownloadEntity.from(item))
    }

    /** Removes the download's row; the call returns at once and the removal runs in the background. */
    override fun removeDownload(assetId: String) {
        scope.launch { downloadDao.deleteDownload(assetId) }
    }
}
