package data

import app.api.FavoritesApiImpl
import app.bootstrap.GraphFactories
import app1001.common.data.local.datasource.LocalDataSourceImpl
import app1001.common.data.local.datasource.LocalUserAuthDataSourceImpl
import app1001.common.domain.model.Asset
import app1001.common.domain.model.Episode
import app1001.common.domain.model.MediaAsset
import app1001.common.domain.model.Show
import app1001.common.domain.model.account.User
import app.assetmapper.FavoriteMapper
import app.settings.PlayerInitializer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import java.util.Locale
import kotlinx.coroutines.flow.map
import settings.LocalSettings

/**
 * The user's own content: favourites and watch progress, kept on the device in the signed-in
 * user's table or the anonymous one, and a signed-in user's favourites at the backend too.
 * [contentService] holds them; [accountRepository] tells whether a user is signed in.
 */
open class ContentRepository2(
    @JvmField val contentService: LocalDataSourceImpl,
    val localSettings: Any?,
    @JvmField val accountRepository: account.AccountRepository,
) : repository.ShowRepository {

    val account: account.AccountRepository get() = accountRepository

    private val isSignedIn: Boolean get() = accountRepository.getUser().userId.isNotEmpty()

    /**
     * The favourites of [account]. A signed-in user's favourites kept at the backend that the device
     * lacks (a new device holds none) are stored first, a watched one with its progress; the device's
     * stay when the backend can't be reached.
     */
    fun contentFor(account: User): Flow<List<Asset>> = flow {
        if (account.userId.isNotEmpty()) {
            runCatching {
                val favorites = contentService.observeFavorites(true).first().map { it.id }
                val watched = contentService.observeLatestWatched(true).first().associateBy { it.id }
                favoritesApi.getFavorites().filter { it.id !in favorites }
                    .forEach { contentService.updateFavorite(watched[it.id] ?: favoriteMapper.toMediaAsset(it), true, true) }
            }
        }
        emitAll(contentService.observeFavorites(account.userId.isNotEmpty()))
    }

    /** Maps the backend's favourites to the app's assets (the stored configuration names the image service). */
    private val favoriteMapper by lazy {
        FavoriteMapper(PlayerInitializer(Dispatchers.IO, GraphFactories.configurationStore((localSettings as LocalSettings).context)))
    }

    /**
     * The assets the user watched last, most recent first (the continue-watching row): the signed-in
     * user's, or the device's while nobody is signed in, switching as the user signs in or out.
     */
    fun latestWatched(): Flow<List<Asset>> =
        (accountRepository as AccountRepositoryImpl).flow.flatMapLatest { contentService.observeLatestWatched(!it?.userId.isNullOrEmpty()) }

    /** The movie or episode [id] as the device keeps it (the player stores it with its progress); null while neither is kept. */
    suspend fun storedMedia(id: String): MediaAsset? = contentService.storedMedia(id, isSignedIn)

    /** The signed-in user's favourites at the backend, through the favourites API client. */
    private val favoritesApi by lazy {
        FavoritesApiImpl(GraphFactories.baseUrlProvider(), LocalUserAuthDataSourceImpl(localSettings as LocalSettings), Locale.getDefault().language)
    }

    suspend fun updateFavorite(asset: Asset, isFavorite: Boolean) {
        contentService.updateFavorite(asset, isFavorite, isSignedIn)
        // A signed-in user's favourites are kept at the backend too; the device keeps its change
        // when the backend can't be reached.
        if (isSignedIn) {
            runCatching { if (isFavorite) favoritesApi.addFavorite(asset.id) else favoritesApi.removeFavorite(asset.id) }
        }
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
