package data

import app1001.common.data.local.datasource.LocalDataSourceImpl
import app1001.common.domain.model.Asset
import app1001.common.domain.model.Episode
import app1001.common.domain.model.Show
import app1001.common.domain.model.account.User
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The user's own content: favourites and watch progress, kept on the device in the signed-in
 * user's table or the anonymous one. [contentService] holds them; [accountRepository] tells
 * whether a user is signed in.
 */
open class ContentRepository2(
    @JvmField val contentService: LocalDataSourceImpl,
    val localSettings: Any?,
    @JvmField val accountRepository: account.AccountRepository,
) : repository.ShowRepository {

    val account: account.AccountRepository get() = accountRepository

    private val isSignedIn: Boolean get() = accountRepository.getUser().userId.isNotEmpty()

    /** The favourites of [account]. */
    fun contentFor(account: User): Flow<List<Asset>> =
        contentService.observeFavorites(account.userId.isNotEmpty())

    /** The assets the user watched last, most recent first (the continue-watching row). */
    fun latestWatched(): Flow<List<Asset>> = contentService.observeLatestWatched(isSignedIn)

    suspend fun updateFavorite(asset: Asset, isFavorite: Boolean) {
        contentService.updateFavorite(asset, isFavorite, isSignedIn)
    }

    /** The watched episodes of the show [showId]. */
    fun observeContent(showId: String): Flow<List<Episode>> =
        contentService.observeWatchedEpisodes(showId, isSignedIn)

    /** The show [showId] as the user's favourites hold it; null while it is not one of them. */
    fun observeShow(showId: String): Flow<Show?> =
        contentService.observeFavorites(isSignedIn).map { assets ->
            assets.filterIsInstance<Show>().firstOrNull { it.id == showId }
        }
}
