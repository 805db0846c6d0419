/*
 * Stores favorites and watch progress for movies, episodes, shows and channels, and reads them
 * back as domain assets. isSignedIn picks the user table when true and the anonymous table
 * otherwise. Updates copy the asset with the new field, map it to a row and upsert it, so the
 * stored row is rebuilt from the asset passed in. Reads map rows back through the mapper, and rows
 * of an unknown type are dropped.
 */
package app1001.common.data.local.datasource

import app1001.common.data.local.dao.LocalAssetDao
import app1001.common.data.local.mapper.LocalAssetMapper
import app1001.common.data.local.model.LocalAsset
import app1001.common.domain.model.Asset
import app1001.common.domain.model.Channel
import app1001.common.domain.model.Episode
import app1001.common.domain.model.MediaAsset
import app1001.common.domain.model.Movie
import app1001.common.domain.model.Show
import datasource.LocalDataSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * [LocalDataSource] over the Room DAO; [mapper] turns domain assets into rows and back.
 */
class LocalDataSourceImpl(
    private val localAssetDao: LocalAssetDao,
    private val mapper: LocalAssetMapper,
) : LocalDataSource {

    /**
     * The position and duration are stored as given, so 600 and 3600 store 600 of 3600. Other
     * fields of the row come from this asset, not from the row already stored.
     */
    override suspend fun updateWatchedProgress(asset: Asset, position: Long, duration: Long, isSignedIn: Boolean) {
        when (asset) {
            is Movie -> save(asset.copy(watchedPosition = position, duration = duration), isSignedIn)
            is Episode -> save(asset.copy(watchedPosition = position, duration = duration), isSignedIn)
            // Only movies and episodes have playback progress.
            else -> Unit
        }
    }

    /**
     * Any other Asset subtype is ignored with no error. The stored watch position is whatever this
     * asset carries, since the row is replaced rather than merged.
     */
    override suspend fun updateFavorite(asset: Asset, isFavorite: Boolean, isSignedIn: Boolean) {
        when (asset) {
            is Movie -> save(asset.copy(isFavorite = isFavorite), isSignedIn)
            is Episode -> save(asset.copy(isFavorite = isFavorite), isSignedIn)
            is Show -> save(asset.copy(isFavorite = isFavorite), isSignedIn)
            is Channel -> save(asset.copy(isFavorite = isFavorite), isSignedIn)
            else -> Unit
        }
    }

    override fun observeFavorites(isSignedIn: Boolean): Flow<List<Asset>> =
        if (isSignedIn) {
            localAssetDao.observeFavoritesUser().map { rows -> rows.mapNotNull(::toDomain) }
        } else {
            localAssetDao.observeFavoritesAnon().map { rows -> rows.mapNotNull(::toDomain) }
        }

    /** The assets with watch progress, most recently watched first. */
    fun observeLatestWatched(isSignedIn: Boolean): Flow<List<Asset>> =
        if (isSignedIn) {
            // The DAO already orders these rows newest first, and the mapping keeps that order.
            localAssetDao.observeLatestWatchedItemsUser().map { rows -> rows.mapNotNull(::toDomain) }
        } else {
            localAssetDao.observeLatestWatchedItemsAnon().map { rows -> rows.mapNotNull(::toDomain) }
        }

    /** The movie or episode [id] as the device keeps it, with its watch progress; null while neither is kept. */
    suspend fun storedMedia(id: String, isSignedIn: Boolean): MediaAsset? =
        (if (isSignedIn) localAssetDao.getMovieUser(id, "movie") else localAssetDao.getMovieAnon(id, "movie"))?.let(mapper::mapToDomainMovie)
            ?: (if (isSignedIn) localAssetDao.getEpisodeUser(id, "episode") else localAssetDao.getEpisodeAnon(id, "episode"))?.let(mapper::mapToDomainEpisode)

    override fun observeWatchedEpisodes(showId: String, isSignedIn: Boolean): Flow<List<Episode>> =
        if (isSignedIn) {
            localAssetDao.observeWatchedEpisodesByShowUser(showId).map { rows -> mapper.mapToDomainEpisodes(rows) }
        } else {
            localAssetDao.observeWatchedEpisodesByShowAnon(showId).map { rows -> mapper.mapToDomainEpisodes(rows) }
        }

    /**
     * The branches look alike, but each one passes asset smart-cast to its own type to the mapper.
     * Any other subtype is not stored.
     */
    private suspend fun save(asset: Asset, isSignedIn: Boolean) {
        when (asset) {
            is Movie -> if (isSignedIn) {
                // The user and anonymous tables hold separate rows, so a write made while signed
                // in does not show in the anonymous data, and the other way round.
                localAssetDao.insertOrUpdateUser(mapper.mapToLocalAssetUser(asset))
            } else {
                localAssetDao.insertOrUpdateAnon(mapper.mapToLocalAssetAnon(asset))
            }
            is Episode -> if (isSignedIn) {
                localAssetDao.insertOrUpdateUser(mapper.mapToLocalAssetUser(asset))
            } else {
                localAssetDao.insertOrUpdateAnon(mapper.mapToLocalAssetAnon(asset))
            }
            is Show -> if (isSignedIn) {
                localAssetDao.insertOrUpdateUser(mapper.mapToLocalAssetUser(asset))
            } else {
                localAssetDao.insertOrUpdateAnon(mapper.mapToLocalAssetAnon(asset))
            }
            is Channel -> if (isSignedIn) {
                localAssetDao.insertOrUpdateUser(mapper.mapToLocalAssetUser(asset))
            } else {
                localAssetDao.insertOrUpdateAnon(mapper.mapToLocalAssetAnon(asset))
            }
            else -> Unit
        }
    }

    /** The row's type, as the mapper writes it, picks the domain type. */
    private fun toDomain(row: LocalAsset): Asset? = when (row.type) {
        "movie" -> mapper.mapToDomainMovie(row)
        "episode" -> mapper.mapToDomainEpisode(row)
        "show" -> mapper.mapToDomainShow(row)
        "channel" -> mapper.mapToDomainChannel(row)
        else -> null
    }
}
