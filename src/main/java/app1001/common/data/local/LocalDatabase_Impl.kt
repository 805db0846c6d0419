/*
 * Room drives this class: during initialisation it calls createOpenHelper. The RoomOpenHelper
 * delegate there creates the three tables on a fresh file, drops them for a destructive migration,
 * and checks their shape against hand-built TableInfo maps. The invalidation tracker watches the
 * same three tables, so observers of either asset table or of download_item hear of writes.
 * assetDao and downloadDao build their DAO only on the first call and then return that one
 * instance. clearAllTables empties every table inside one transaction and then compacts the file.
 */
package app1001.common.data.local

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import androidx.room.RoomOpenHelper
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Companion.read
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import app1001.common.data.local.dao.DownloadDao
import app1001.common.data.local.dao.DownloadDao_Impl
import app1001.common.data.local.dao.LocalAssetDao
import app1001.common.data.local.dao.LocalAssetDao_Impl
import java.util.ArrayList
import java.util.HashMap
import java.util.HashSet
import kotlin.Any
import kotlin.Lazy
import kotlin.String
import kotlin.collections.List
import kotlin.collections.Map
import kotlin.collections.Set

/**
 * Written in the form of Room's generated database classes, since no annotation processor runs in
 * this build. Room.databaseBuilder finds it by name. Both asset tables share one 19-column schema,
 * the one that LocalAssetDao_Impl reads and writes; download_item is DownloadDao_Impl's.
 */
public class LocalDatabase_Impl : LocalDatabase() {
  /**
   * Kotlin's lazy synchronizes its first initialisation by default, so threads racing on the first
   * assetDao call still get a single LocalAssetDao_Impl, which receives this database to run its
   * queries.
   */
  private val _localAssetDao: Lazy<LocalAssetDao> = lazy {
    LocalAssetDao_Impl(this)
  }

  /**
   * Built the same way as the asset DAO, on the first downloadDao call.
   */
  private val _downloadDao: Lazy<DownloadDao> = lazy {
    DownloadDao_Impl(this)
  }

  /**
   * The configuration carries the builder's context, name and open helper factory. The returned
   * helper opens the file only when a database is first requested, and the callback built here
   * runs at that point.
   */
  protected override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
    // 12 is the schema version and has to equal the version in LocalDatabase's @Database
    // annotation. A file stored at another version goes through the builder's migrations before it
    // is used.
    val _openCallback: SupportSQLiteOpenHelper.Callback = RoomOpenHelper(config, object : RoomOpenHelper.Delegate(12) {
      // Runs only on a file with no schema yet; IF NOT EXISTS keeps a repeated run from failing on
      // tables that already exist.
      public override fun createAllTables(db: SupportSQLiteDatabase) {
        // Only the key asset_id and the INTEGER columns are NOT NULL; every other TEXT column
        // accepts NULL. Validation later compares columns by name, so their order in this
        // statement does not matter.
        db.execSQL("CREATE TABLE IF NOT EXISTS `anon_local_asset` (`asset_id` TEXT NOT NULL, `show_id` TEXT, `season_id` TEXT, `season_number` INTEGER NOT NULL, `episode_number` INTEGER NOT NULL, `watched_position` INTEGER NOT NULL, `duration` INTEGER NOT NULL, `last_watched_at` INTEGER NOT NULL, `title` TEXT, `subtitle` TEXT, `images` TEXT, `asset_type` TEXT, `is_favorite` INTEGER NOT NULL, `subtype` TEXT, `premiumContentType` TEXT, `mpegStreamDetails` TEXT, `genres` TEXT, `isFamilySafe` INTEGER NOT NULL, `requiredConsentCode` TEXT, PRIMARY KEY(`asset_id`))")
        // Same columns, types and key as anon_local_asset. A change to one table's definition has
        // to be made in both statements and in both column maps of onValidateSchema, or an
        // existing file fails validation.
        db.execSQL("CREATE TABLE IF NOT EXISTS `user_local_asset` (`asset_id` TEXT NOT NULL, `show_id` TEXT, `season_id` TEXT, `season_number` INTEGER NOT NULL, `episode_number` INTEGER NOT NULL, `watched_position` INTEGER NOT NULL, `duration` INTEGER NOT NULL, `last_watched_at` INTEGER NOT NULL, `title` TEXT, `subtitle` TEXT, `images` TEXT, `asset_type` TEXT, `is_favorite` INTEGER NOT NULL, `subtype` TEXT, `premiumContentType` TEXT, `mpegStreamDetails` TEXT, `genres` TEXT, `isFamilySafe` INTEGER NOT NULL, `requiredConsentCode` TEXT, PRIMARY KEY(`asset_id`))")
        // Unlike the asset tables, every column here is NOT NULL, requiredConsentCode included, so
        // an insert with a null in any column fails the constraint.
        db.execSQL("CREATE TABLE IF NOT EXISTS `download_item` (`asset_id` TEXT NOT NULL, `asset_type` TEXT NOT NULL, `title` TEXT NOT NULL, `description` TEXT NOT NULL, `image_url` TEXT NOT NULL, `duration` INTEGER NOT NULL, `progress` REAL NOT NULL, `state` TEXT NOT NULL, `download_bytes` INTEGER NOT NULL, `download_path` TEXT NOT NULL, `show_id` TEXT NOT NULL, `show_title` TEXT NOT NULL, `show_description` TEXT NOT NULL, `show_image_url` TEXT NOT NULL, `season_number` INTEGER NOT NULL, `episode_number` INTEGER NOT NULL, `isFamilySafe` INTEGER NOT NULL, `requiredConsentCode` TEXT NOT NULL, PRIMARY KEY(`asset_id`))")
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // Row 42 records the identity hash, which is the same text passed to RoomOpenHelper after
        // the delegate. On later opens Room compares the stored hash with that one, so changing
        // the schema here without changing both strings and the version makes opening throw.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '9c1d6b2e4f0a47d3a8e5b7c2d1f06a93')")
      }

      // Used for a destructive migration. The three tables are dropped first, and only then is
      // each registered callback told, so the callbacks run once the old tables are gone.
      public override fun dropAllTables(db: SupportSQLiteDatabase) {
        db.execSQL("DROP TABLE IF EXISTS `anon_local_asset`")
        db.execSQL("DROP TABLE IF EXISTS `user_local_asset`")
        db.execSQL("DROP TABLE IF EXISTS `download_item`")
        // mCallbacks is null when the builder was given no callbacks, hence the null check before
        // each loop in this delegate.
        val _callbacks: List<RoomDatabase.Callback>? = mCallbacks
        if (_callbacks != null) {
          for (_callback: RoomDatabase.Callback in _callbacks) {
            _callback.onDestructiveMigration(db)
          }
        }
      }

      // Called after createAllTables on a new file, so a callback's onCreate can already write
      // into the new tables.
      public override fun onCreate(db: SupportSQLiteDatabase) {
        val _callbacks: List<RoomDatabase.Callback>? = mCallbacks
        if (_callbacks != null) {
          for (_callback: RoomDatabase.Callback in _callbacks) {
            _callback.onCreate(db)
          }
        }
      }

      // mDatabase is set first because the invalidation tracker set up on the next line works on
      // this connection. User callbacks run last, on a database that is already tracked.
      public override fun onOpen(db: SupportSQLiteDatabase) {
        mDatabase = db
        internalInitInvalidationTracker(db)
        val _callbacks: List<RoomDatabase.Callback>? = mCallbacks
        if (_callbacks != null) {
          for (_callback: RoomDatabase.Callback in _callbacks) {
            _callback.onOpen(db)
          }
        }
      }

      // Runs before migrations. Room's FTS content sync triggers are removed so that migrations do
      // not fire them; this schema declares no FTS table of its own.
      public override fun onPreMigrate(db: SupportSQLiteDatabase) {
        dropFtsSyncTriggers(db)
      }

      // Left empty: no FTS table or view is declared whose triggers or definition would need
      // recreating after a migration.
      public override fun onPostMigrate(db: SupportSQLiteDatabase) {
      }

      // Room calls this when it has to check an existing file's tables, such as after migrating.
      // The first table whose live shape differs stops the check and returns false with an
      // Expected/Found message, which Room raises as an IllegalStateException.
      public override fun onValidateSchema(db: SupportSQLiteDatabase): RoomOpenHelper.ValidationResult {
        // Capacity 19 is the column count. Each entry gives the name, SQL type, NOT NULL flag,
        // position in the primary key (1 for asset_id, 0 for the rest), default value (none) and
        // where the column came from.
        val _columnsAnonLocalAsset: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(19)
        _columnsAnonLocalAsset.put("asset_id", TableInfo.Column("asset_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAnonLocalAsset.put("show_id", TableInfo.Column("show_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAnonLocalAsset.put("season_id", TableInfo.Column("season_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAnonLocalAsset.put("season_number", TableInfo.Column("season_number", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAnonLocalAsset.put("episode_number", TableInfo.Column("episode_number", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAnonLocalAsset.put("watched_position", TableInfo.Column("watched_position", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAnonLocalAsset.put("duration", TableInfo.Column("duration", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAnonLocalAsset.put("last_watched_at", TableInfo.Column("last_watched_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAnonLocalAsset.put("title", TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAnonLocalAsset.put("subtitle", TableInfo.Column("subtitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAnonLocalAsset.put("images", TableInfo.Column("images", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAnonLocalAsset.put("asset_type", TableInfo.Column("asset_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAnonLocalAsset.put("is_favorite", TableInfo.Column("is_favorite", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAnonLocalAsset.put("subtype", TableInfo.Column("subtype", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAnonLocalAsset.put("premiumContentType", TableInfo.Column("premiumContentType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAnonLocalAsset.put("mpegStreamDetails", TableInfo.Column("mpegStreamDetails", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAnonLocalAsset.put("genres", TableInfo.Column("genres", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAnonLocalAsset.put("isFamilySafe", TableInfo.Column("isFamilySafe", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAnonLocalAsset.put("requiredConsentCode", TableInfo.Column("requiredConsentCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // No foreign keys or indices are expected, so an index added to the table by a migration
        // or by hand also makes the comparison fail.
        val _foreignKeysAnonLocalAsset: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesAnonLocalAsset: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoAnonLocalAsset: TableInfo = TableInfo("anon_local_asset", _columnsAnonLocalAsset, _foreignKeysAnonLocalAsset, _indicesAnonLocalAsset)
        // Reads the table's current columns, foreign keys and indices from the open file.
        val _existingAnonLocalAsset: TableInfo = read(db, "anon_local_asset")
        if (!_infoAnonLocalAsset.equals(_existingAnonLocalAsset)) {
          return RoomOpenHelper.ValidationResult(false, """anon_local_asset(app1001.common.data.local.model.AnonLocalAssetEntity).
              | Expected:
              |""".trimMargin() + _infoAnonLocalAsset + """
              |
              | Found:
              |""".trimMargin() + _existingAnonLocalAsset)
        }
        // Built field for field like the anon_local_asset map, and the two must stay identical
        // because both tables are created from the same column list.
        val _columnsUserLocalAsset: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(19)
        _columnsUserLocalAsset.put("asset_id", TableInfo.Column("asset_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserLocalAsset.put("show_id", TableInfo.Column("show_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserLocalAsset.put("season_id", TableInfo.Column("season_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserLocalAsset.put("season_number", TableInfo.Column("season_number", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserLocalAsset.put("episode_number", TableInfo.Column("episode_number", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserLocalAsset.put("watched_position", TableInfo.Column("watched_position", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserLocalAsset.put("duration", TableInfo.Column("duration", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserLocalAsset.put("last_watched_at", TableInfo.Column("last_watched_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserLocalAsset.put("title", TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserLocalAsset.put("subtitle", TableInfo.Column("subtitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserLocalAsset.put("images", TableInfo.Column("images", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserLocalAsset.put("asset_type", TableInfo.Column("asset_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserLocalAsset.put("is_favorite", TableInfo.Column("is_favorite", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserLocalAsset.put("subtype", TableInfo.Column("subtype", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserLocalAsset.put("premiumContentType", TableInfo.Column("premiumContentType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserLocalAsset.put("mpegStreamDetails", TableInfo.Column("mpegStreamDetails", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserLocalAsset.put("genres", TableInfo.Column("genres", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserLocalAsset.put("isFamilySafe", TableInfo.Column("isFamilySafe", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserLocalAsset.put("requiredConsentCode", TableInfo.Column("requiredConsentCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysUserLocalAsset: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesUserLocalAsset: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoUserLocalAsset: TableInfo = TableInfo("user_local_asset", _columnsUserLocalAsset, _foreignKeysUserLocalAsset, _indicesUserLocalAsset)
        val _existingUserLocalAsset: TableInfo = read(db, "user_local_asset")
        if (!_infoUserLocalAsset.equals(_existingUserLocalAsset)) {
          return RoomOpenHelper.ValidationResult(false, """user_local_asset(app1001.common.data.local.model.UserLocalAssetEntity).
              | Expected:
              |""".trimMargin() + _infoUserLocalAsset + """
              |
              | Found:
              |""".trimMargin() + _existingUserLocalAsset)
        }
        // Every column is flagged NOT NULL (true), matching the CREATE statement for
        // download_item; progress is the only REAL column.
        val _columnsDownloadItem: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(18)
        _columnsDownloadItem.put("asset_id", TableInfo.Column("asset_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDownloadItem.put("asset_type", TableInfo.Column("asset_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDownloadItem.put("title", TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDownloadItem.put("description", TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDownloadItem.put("image_url", TableInfo.Column("image_url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDownloadItem.put("duration", TableInfo.Column("duration", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDownloadItem.put("progress", TableInfo.Column("progress", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDownloadItem.put("state", TableInfo.Column("state", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDownloadItem.put("download_bytes", TableInfo.Column("download_bytes", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDownloadItem.put("download_path", TableInfo.Column("download_path", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDownloadItem.put("show_id", TableInfo.Column("show_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDownloadItem.put("show_title", TableInfo.Column("show_title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDownloadItem.put("show_description", TableInfo.Column("show_description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDownloadItem.put("show_image_url", TableInfo.Column("show_image_url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDownloadItem.put("season_number", TableInfo.Column("season_number", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDownloadItem.put("episode_number", TableInfo.Column("episode_number", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDownloadItem.put("isFamilySafe", TableInfo.Column("isFamilySafe", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // Here requiredConsentCode is NOT NULL, unlike in the two asset maps, because
        // download_item declares it that way.
        _columnsDownloadItem.put("requiredConsentCode", TableInfo.Column("requiredConsentCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _infoDownloadItem: TableInfo = TableInfo("download_item", _columnsDownloadItem, HashSet<TableInfo.ForeignKey>(0), HashSet<TableInfo.Index>(0))
        val _existingDownloadItem: TableInfo = read(db, "download_item")
        if (!_infoDownloadItem.equals(_existingDownloadItem)) {
          return RoomOpenHelper.ValidationResult(false, """download_item(app1001.common.data.local.model.DownloadEntity).
              | Expected:
              |""".trimMargin() + _infoDownloadItem + """
              |
              | Found:
              |""".trimMargin() + _existingDownloadItem)
        }
        // Reached only when all three tables match; a valid result carries no message.
        return RoomOpenHelper.ValidationResult(true, null)
      }
    }, "9c1d6b2e4f0a47d3a8e5b7c2d1f06a93", "eb40264c7048bc1c0e71e59509511678")
    // The helper is given the builder's database name and the callback above. A null name, as Room
    // passes for an in-memory database, gives a database that exists only in memory.
    val _sqliteConfig: SupportSQLiteOpenHelper.Configuration = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build()
    // The factory comes from the builder, so swapping it there changes how the file is opened
    // without touching this class.
    val _helper: SupportSQLiteOpenHelper = config.sqliteOpenHelperFactory.create(_sqliteConfig)
    return _helper
  }

  /**
   * No shadow tables or views exist, so both maps are empty. The three names listed are the tables
   * whose writes notify observers, and a table left out would change without its observers hearing
   * of it.
   */
  protected override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: HashMap<String, String> = HashMap<String, String>(0)
    val _viewTables: HashMap<String, Set<String>> = HashMap<String, Set<String>>(0)
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "anon_local_asset","user_local_asset","download_item")
  }

  public override fun clearAllTables() {
    // Throws when called on the main thread unless the builder allowed main-thread queries.
    super.assertNotMainThread()
    val _db: SupportSQLiteDatabase = super.openHelper.writableDatabase
    try {
      // The three deletes commit together or not at all: if an exception comes before
      // setTransactionSuccessful, endTransaction rolls them back.
      super.beginTransaction()
      _db.execSQL("DELETE FROM `anon_local_asset`")
      _db.execSQL("DELETE FROM `user_local_asset`")
      _db.execSQL("DELETE FROM `download_item`")
      super.setTransactionSuccessful()
    } finally {
      // The finally block runs whether or not the deletes committed, so the checkpoint and vacuum
      // below also run after a failure.
      super.endTransaction()
      _db.query("PRAGMA wal_checkpoint(FULL)").close()
      // SQLite refuses VACUUM inside a transaction, so it is skipped when the caller already had a
      // transaction open around this call.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM")
      }
    }
  }

  /**
   * Maps each DAO interface to the converter classes its implementation reports needing. Room uses
   * this map to match the DAOs with converter instances supplied on the builder.
   */
  protected override fun getRequiredTypeConverters(): Map<Class<out Any>, List<Class<out Any>>> {
    val _typeConvertersMap: HashMap<Class<out Any>, List<Class<out Any>>> = HashMap<Class<out Any>, List<Class<out Any>>>()
    _typeConvertersMap.put(LocalAssetDao::class.java, LocalAssetDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(DownloadDao::class.java, DownloadDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  /**
   * No auto-migrations are declared, so this set and the migration list below are both empty, and
   * every version change relies on the builder's migrations.
   */
  public override fun getRequiredAutoMigrationSpecs(): Set<Class<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: HashSet<Class<out AutoMigrationSpec>> = HashSet<Class<out AutoMigrationSpec>>()
    return _autoMigrationSpecsSet
  }

  public override fun getAutoMigrations(autoMigrationSpecs: Map<Class<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
    val _autoMigrations: MutableList<Migration> = ArrayList<Migration>()
    return _autoMigrations
  }

  /**
   * Each call returns the same instance, created on the first call by the lazy above.
   */
  public override fun assetDao(): LocalAssetDao = _localAssetDao.value

  public override fun downloadDao(): DownloadDao = _downloadDao.value
}
