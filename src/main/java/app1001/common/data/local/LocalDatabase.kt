package app1001.common.data.local

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import app1001.common.data.local.dao.DownloadDao
import app1001.common.data.local.dao.LocalAssetDao
import app1001.common.data.local.model.AnonLocalAssetEntity
import app1001.common.data.local.model.DownloadEntity
import app1001.common.data.local.model.UserLocalAssetEntity

/**
 * The app's Room database of locally kept assets (favourites and watch progress), one table for
 * signed-out use and one for the signed-in user, and of the downloaded movies and episodes.
 * LocalDatabase_Impl is its implementation.
 */
@Database(
    entities = [AnonLocalAssetEntity::class, UserLocalAssetEntity::class, DownloadEntity::class],
    version = 12,
    exportSchema = false
)
@TypeConverters(Converters::class)
abstract class LocalDatabase : RoomDatabase() {
    abstract fun assetDao(): LocalAssetDao

    abstract fun downloadDao(): DownloadDao
}
