/*
 * Room DAO over two tables, anon_local_asset and user_local_asset, with each query written once
 * per table so callers choose the table by sign-in state. Writes replace conflicting rows,
 * one-shot reads suspend, and the observe methods return flows that Room runs again after each
 * change to their table. The watched queries count a row as started when watched_position is above
 * zero and put the newest last_watched_at first.
 */
package app1001.common.data.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import app1001.common.data.local.model.AnonLocalAssetEntity
import app1001.common.data.local.model.UserLocalAssetEntity
import kotlinx.coroutines.flow.Flow

/**
 * Reads and writes the local asset tables. Each operation exists once for anon_local_asset
 * (signed-out use) and once for user_local_asset. LocalAssetDao_Impl implements it.
 */
@Dao
interface LocalAssetDao {

    /**
     * On a conflict the whole row is replaced, so every column takes the new entity's value and
     * nothing is merged from the old row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertOrUpdateAnon(localAsset: AnonLocalAssetEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertOrUpdateUser(localAsset: UserLocalAssetEntity)

    /**
     * Each element replaces any row it conflicts with, and an empty list writes nothing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertOrUpdateListAnon(localAssetList: List<AnonLocalAssetEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertOrUpdateListUser(localAssetList: List<UserLocalAssetEntity>)

    /**
     * Clears every row of the anonymous table and leaves user_local_asset as it is.
     */
    @Query("DELETE FROM anon_local_asset")
    suspend fun deleteAllAnon()

    @Query("DELETE FROM user_local_asset")
    suspend fun deleteAllUser()

    /**
     * is_favorite is compared with 1, so a favorite is stored as the integer 1.
     */
    @Query("SELECT * FROM anon_local_asset WHERE is_favorite=1")
    suspend fun getFavoritesAnon(): List<AnonLocalAssetEntity>

    @Query("SELECT * FROM user_local_asset WHERE is_favorite=1")
    suspend fun getFavoritesUser(): List<UserLocalAssetEntity>

    /**
     * Both columns must match. A null argument makes the SQL comparison never true, so the result
     * is null. The episode lookups below run the same query, and only the asset_type argument
     * tells a movie from an episode.
     */
    @Query("SELECT * FROM anon_local_asset WHERE asset_id=? AND asset_type=?")
    suspend fun getMovieAnon(assetId: String?, assetType: String?): AnonLocalAssetEntity?

    @Query("SELECT * FROM user_local_asset WHERE asset_id=? AND asset_type=?")
    suspend fun getMovieUser(assetId: String?, assetType: String?): UserLocalAssetEntity?

    @Query("SELECT * FROM anon_local_asset WHERE asset_id=? AND asset_type=?")
    suspend fun getEpisodeAnon(assetId: String?, assetType: String?): AnonLocalAssetEntity?

    @Query("SELECT * FROM user_local_asset WHERE asset_id=? AND asset_type=?")
    suspend fun getEpisodeUser(assetId: String?, assetType: String?): UserLocalAssetEntity?

    @Query("SELECT * FROM anon_local_asset WHERE show_id=? AND asset_type=?")
    suspend fun getWatchedEpisodesAnon(showId: String?, assetType: String?): List<AnonLocalAssetEntity>

    /**
     * Returns every row of the show with that type, watched or not. Unlike the observe variant
     * below, it neither filters on watched_position nor sorts.
     */
    @Query("SELECT * FROM user_local_asset WHERE show_id=? AND asset_type=?")
    suspend fun getWatchedEpisodesUser(showId: String?, assetType: String?): List<UserLocalAssetEntity>

    /**
     * Matches on asset_id alone, without asset_type, and emits null while no row has this id.
     */
    @Query("SELECT * FROM anon_local_asset WHERE asset_id=?")
    fun observeWatchedMovieAnon(assetId: String?): Flow<AnonLocalAssetEntity?>

    @Query("SELECT * FROM user_local_asset WHERE asset_id=?")
    fun observeWatchedMovieUser(assetId: String?): Flow<UserLocalAssetEntity?>

    /**
     * A row at position 0 is left out and a row at 1200 is kept, with the most recently watched
     * first.
     */
    @Query("SELECT * FROM anon_local_asset WHERE show_id=? AND watched_position > 0 ORDER BY last_watched_at DESC")
    fun observeWatchedEpisodesByShowAnon(showId: String?): Flow<List<AnonLocalAssetEntity>>

    @Query("SELECT * FROM user_local_asset WHERE show_id=? AND watched_position > 0 ORDER BY last_watched_at DESC")
    fun observeWatchedEpisodesByShowUser(showId: String?): Flow<List<UserLocalAssetEntity>>

    /**
     * Emits null when no row has the id; otherwise the stored 0 or 1 arrives as false or true.
     */
    @Query("SELECT is_favorite FROM anon_local_asset WHERE asset_id=?")
    fun observeFavoriteAnon(assetId: String?): Flow<Boolean?>

    @Query("SELECT is_favorite FROM user_local_asset WHERE asset_id=?")
    fun observeFavoriteUser(assetId: String?): Flow<Boolean?>

    /**
     * The flow form of getFavoritesAnon. It emits again after every write to anon_local_asset,
     * even one that leaves the favorites unchanged.
     */
    @Query("SELECT * FROM anon_local_asset WHERE is_favorite=1")
    fun observeFavoritesAnon(): Flow<List<AnonLocalAssetEntity>>

    @Query("SELECT * FROM user_local_asset WHERE is_favorite=1")
    fun observeFavoritesUser(): Flow<List<UserLocalAssetEntity>>

    /**
     * Covers every asset type: any row with progress, newest first.
     */
    @Query("SELECT * FROM anon_local_asset WHERE watched_position > 0 ORDER BY last_watched_at DESC")
    fun observeLatestWatchedItemsAnon(): Flow<List<AnonLocalAssetEntity>>

    @Query("SELECT * FROM user_local_asset WHERE watched_position > 0 ORDER BY last_watched_at DESC")
    fun observeLatestWatchedItemsUser(): Flow<List<UserLocalAssetEntity>>
}
