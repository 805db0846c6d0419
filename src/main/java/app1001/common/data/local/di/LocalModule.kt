/*
 * Wires the local storage layer into Hilt's app-wide singleton component. Three bindings map
 * implementation classes onto the interfaces other code injects, and companion providers build one
 * Room database and hand out its asset DAO. The database opens with a chain of migrations from
 * schema version 7 up to 12. It falls back to dropping and recreating its tables when no chain
 * covers the installed version. The 8→9, 9→10 and 10→11 migrations wrap their statements in
 * runCatching, so an exception there is discarded and Room carries on as if the step succeeded.
 */
package app1001.common.data.local.di

import android.content.Context
import android.os.Debug
import androidx.room.Room
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import app1001.common.data.local.LocalDatabase
import app1001.common.data.local.dao.LocalAssetDao
import app1001.common.data.local.datasource.LocalAnalyticsDataSourceHelperImpl
import app1001.common.data.local.datasource.LocalDataSourceImpl
import app1001.common.data.local.datasource.LocalUserAuthDataSourceImpl
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import datasource.AnalyticsDataSourceHelper
import datasource.AuthTokenManager2
import datasource.LocalDataSource
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class LocalModule {

    /**
     * Dagger hands LocalDataSourceImpl to anything asking for LocalDataSource, so the
     * implementation needs an injectable constructor for the graph to compile.
     */
    @Binds
    abstract fun bindLocalDataSource(
        localDataSource: LocalDataSourceImpl
    ): LocalDataSource

    /**
     * Callers that inject AuthTokenManager2 receive LocalUserAuthDataSourceImpl through this
     * binding.
     */
    @Binds
    abstract fun bindLocalUserAccountDataSource(
        localUserAccountDataSource: LocalUserAuthDataSourceImpl
    ): AuthTokenManager2

    @Binds
    abstract fun bindLocalAnalyticsDataSourceHelper(
        localUserAccountDataSource: LocalAnalyticsDataSourceHelperImpl
    ): AnalyticsDataSourceHelper

    companion object {

        /**
         * This is the on-disk file name, so renaming it would open a fresh, empty database rather
         * than migrating the existing one.
         */
        private const val DATABASE_NAME = "local_asset"

        @Provides
        @Singleton
        fun provideLocalDatabase(
            @ApplicationContext context: Context
        ): LocalDatabase {
            val builder = Room.databaseBuilder(
                context,
                LocalDatabase::class.java, DATABASE_NAME
            )
            // Room runs these in sequence from the installed version, e.g. a version-9 database
            // runs 9→10, 10→11 and 11→12. With no path, such as from version 6, the destructive
            // fallback wipes all stored rows.
            builder.addMigrations(MIGRATION_7_8, MIGRATION_8_9, MIGRATION_9_10, MIGRATION_10_11, MIGRATION_11_12)
                .fallbackToDestructiveMigration()
            // Main-thread queries are only permitted while a debugger is attached
            if (Debug.isDebuggerConnected()) {
                builder.allowMainThreadQueries()
            }
            // Because the provider is @Singleton, every injection point shares this one database
            // instance for the process.
            return builder.build()
        }

        @Provides
        @Singleton
        fun provideLocalAssetDao(db: LocalDatabase): LocalAssetDao {
            // Each injected LocalAssetDao comes from the singleton database, so all of them work
            // on the same connection.
            return db.assetDao()
        }

        //MIGRATION

        private val MIGRATION_7_8 = object : Migration(7, 8) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // A NOT NULL column added to a table that already has rows needs a default, so
                // existing rows get '[]'.
                database.execSQL("ALTER TABLE user_local_asset ADD COLUMN cue_points TEXT NOT NULL DEFAULT '[]'")
                database.execSQL("ALTER TABLE anon_local_asset ADD COLUMN cue_points TEXT NOT NULL DEFAULT '[]'")
            }
        }
        private val MIGRATION_8_9 = object : Migration(8, 9) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // If the first ALTER throws, the second is never run and the exception is dropped,
                // leaving the anon table unchanged.
                runCatching {
                    database.execSQL("ALTER TABLE user_local_asset DROP COLUMN cue_points")
                    database.execSQL("ALTER TABLE anon_local_asset DROP COLUMN cue_points")
                }
            }
        }
        private val MIGRATION_9_10 = object : Migration(9, 10) {
            override fun migrate(database: SupportSQLiteDatabase) {
                runCatching {
                    // The flag is stored as TEXT, so existing rows read the string 'false' rather
                    // than an integer.
                    database.execSQL("ALTER TABLE user_local_asset ADD COLUMN 'is_premium' TEXT NOT NULL DEFAULT 'false'")
                    database.execSQL("ALTER TABLE anon_local_asset ADD COLUMN 'is_premium' TEXT NOT NULL DEFAULT 'false'")
                }
            }
        }
        private val MIGRATION_10_11 = object : Migration(10, 11) {
            override fun migrate(database: SupportSQLiteDatabase) {
                runCatching {
                    // Rows that predate this version get an empty string in genres.
                    database.execSQL("ALTER TABLE user_local_asset ADD COLUMN 'genres' TEXT NOT NULL DEFAULT ''")
                    database.execSQL("ALTER TABLE anon_local_asset ADD COLUMN 'genres' TEXT NOT NULL DEFAULT ''")
                }
            }
        }

        /** Version 12 adds the downloads table; the asset tables are kept as they are. */
        private val MIGRATION_11_12 = object : Migration(11, 12) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // Room validates the migrated schema against the entity it generates, so these
                // column names, types and NOT NULL constraints must match the download entity
                // exactly. IF NOT EXISTS makes a rerun harmless.
                database.execSQL("CREATE TABLE IF NOT EXISTS `download_item` (`asset_id` TEXT NOT NULL, `asset_type` TEXT NOT NULL, `title` TEXT NOT NULL, `description` TEXT NOT NULL, `image_url` TEXT NOT NULL, `duration` INTEGER NOT NULL, `progress` REAL NOT NULL, `state` TEXT NOT NULL, `download_bytes` INTEGER NOT NULL, `download_path` TEXT NOT NULL, `show_id` TEXT NOT NULL, `show_title` TEXT NOT NULL, `show_description` TEXT NOT NULL, `show_image_url` TEXT NOT NULL, `season_number` INTEGER NOT NULL, `episode_number` INTEGER NOT NULL, `isFamilySafe` INTEGER NOT NULL, `requiredConsentCode` TEXT NOT NULL, PRIMARY KEY(`asset_id`))")
            }
        }
    }
}
