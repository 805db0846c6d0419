package domain

import app1001.common.data.local.dao.LocalAssetDao
import app1001.common.domain.model.account.AuthTokenManager
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first

/**
 * The signed-in user's playback positions: those stored on the device are sent to the account
 * through [uploadPlayhead] (video id, position in seconds). A sync runs in [scope], so it
 * outlives the screen that started it; [syncJob] is the one running.
 */
class BookmarksRepository(
    val userSession: AuthTokenManager,
    private val localAssetDao: LocalAssetDao,
    val scope: CoroutineScope,
    val dispatcher: CoroutineDispatcher,
    private val uploadPlayhead: suspend (videoId: String, seconds: Long) -> Unit,
) {
    var syncJob: Job? = null

    /** Sends every watched position above zero; a failed upload does not stop the others. */
    suspend fun syncLocalBookmarksWithRemote() {
        if (!userSession.isLoggedIn()) return
        localAssetDao.observeLatestWatchedItemsUser().first()
            .filter { it.watchedPosition > 0L }
            .forEach { asset ->
                runCatching { uploadPlayhead(asset.id, asset.watchedPosition / 1000L) }
            }
    }
}
