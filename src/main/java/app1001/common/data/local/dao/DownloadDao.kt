/*
 * Room DAO for the download_item table. A write replaces any conflicting row, and each one-shot
 * call acts on the single asset_id it is given. The observe flow re-queries the whole table after
 * every change.
 */
package app1001.common.data.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import app1001.common.data.local.model.DownloadEntity
import kotlinx.coroutines.flow.Flow

/** The downloaded movies and episodes. DownloadDao_Impl is its implementation. */
@Dao
interface DownloadDao {
    /**
     * On a key conflict the old row is deleted and the new one inserted, so one call both adds and
     * updates.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertOrUpdate(download: DownloadEntity)

    /**
     * Null when no row has this asset id.
     */
    @Query("SELECT * FROM download_item WHERE asset_id=?")
    suspend fun getDownload(assetId: String): DownloadEntity?

    @Query("DELETE FROM download_item WHERE asset_id=?")
    suspend fun deleteDownload(assetId: String)

    /**
     * The flow emits the full list again after each change to download_item, and emits an empty
     * list when there are no downloads.
     */
    @Query("SELECT * FROM download_item")
    fun observeDownloads(): Flow<List<DownloadEntity>>
}
