/*
 * Implements DownloadDao on Room's runtime classes. Every call runs through CoroutinesRoom, and
 * writes run inside an explicit transaction. Reads walk a cursor and turn each row into a
 * DownloadEntity through read. The insertion adapter binds entity fields by position, 1 to 18, in
 * the column order of its INSERT, while read looks columns up by name. The two must therefore name
 * the same columns, but read does not depend on their order. observeDownloads ties its flow to
 * download_item, so every committed write there runs its query again.
 */
package app1001.common.data.local.dao

import android.database.Cursor
import androidx.room.CoroutinesRoom
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.sqlite.db.SupportSQLiteStatement
import app1001.common.data.local.model.DownloadEntity
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.Flow

/**
 * Written in the form of Room's generated DAO classes, since no annotation processor runs in this
 * build: the 18 columns of download_item, in the order of [DownloadEntity].
 */
public class DownloadDao_Impl(
  private val __db: RoomDatabase,
) : DownloadDao {
  /**
   * Created once per DAO. The adapter compiles createQuery's SQL and calls bind for each entity it
   * inserts.
   */
  private val __insertionAdapterOfDownloadEntity: EntityInsertionAdapter<DownloadEntity> = object : EntityInsertionAdapter<DownloadEntity>(__db) {
    // INSERT OR REPLACE is the SQL form of OnConflictStrategy.REPLACE, and the column order here
    // fixes the bind positions below.
    protected override fun createQuery(): String = "INSERT OR REPLACE INTO `download_item` (`asset_id`,`asset_type`,`title`,`description`,`image_url`,`duration`,`progress`,`state`,`download_bytes`,`download_path`,`show_id`,`show_title`,`show_description`,`show_image_url`,`season_number`,`episode_number`,`isFamilySafe`,`requiredConsentCode`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

    // Bind indexes start at 1 and follow the column list of the INSERT.
    protected override fun bind(statement: SupportSQLiteStatement, entity: DownloadEntity) {
      statement.bindString(1, entity.id)
      statement.bindString(2, entity.type)
      statement.bindString(3, entity.title)
      statement.bindString(4, entity.description)
      statement.bindString(5, entity.imageUrl)
      statement.bindLong(6, entity.duration)
      // The Float progress is stored as REAL and read back with getFloat, so 0.5f is stored and
      // read as 0.5.
      statement.bindDouble(7, entity.progress.toDouble())
      statement.bindString(8, entity.state)
      statement.bindLong(9, entity.downloadBytes)
      statement.bindString(10, entity.downloadPath)
      statement.bindString(11, entity.showId)
      statement.bindString(12, entity.showTitle)
      statement.bindString(13, entity.showDescription)
      statement.bindString(14, entity.showImageUrl)
      // The Int season and episode numbers widen to Long for bindLong and come back through
      // getInt.
      statement.bindLong(15, entity.seasonNumber.toLong())
      statement.bindLong(16, entity.episodeNumber.toLong())
      // SQLite has no boolean type, so true is stored as 1 and false as 0. read maps any non-zero
      // value back to true.
      statement.bindLong(17, if (entity.isFamilySafe) 1L else 0L)
      statement.bindString(18, entity.requiredConsentCode)
    }
  }

  /**
   * The true flag runs the callable as a transaction on Room's transaction dispatcher instead of
   * the caller's context.
   */
  override suspend fun insertOrUpdate(download: DownloadEntity): Unit = CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
    public override fun call() {
      // setTransactionSuccessful must come before endTransaction for the insert to commit. If the
      // insert throws, that call is skipped and endTransaction rolls back.
      __db.beginTransaction()
      try {
        __insertionAdapterOfDownloadEntity.insert(download)
        __db.setTransactionSuccessful()
      } finally {
        __db.endTransaction()
      }
    }
  })

  override suspend fun getDownload(assetId: String): DownloadEntity? {
    // acquire takes a pooled query object sized for one argument. It must be released after the
    // read, which the finally block does.
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire("SELECT * FROM download_item WHERE asset_id=?", 1)
    _statement.bindString(1, assetId)
    // The false flag reads outside a transaction, and the null cancellation signal means the query
    // cannot be cancelled once it is running.
    return CoroutinesRoom.execute(__db, false, null, object : Callable<DownloadEntity?> {
      public override fun call(): DownloadEntity? {
        val _cursor: Cursor = __db.query(_statement, null)
        try {
          // Only the first matching row is read, and an empty result gives null.
          return if (_cursor.moveToFirst()) read(_cursor) else null
        } finally {
          // Both are freed in finally, so they are still released when read throws, for example on
          // a missing column.
          _cursor.close()
          _statement.release()
        }
      }
    })
  }

  override suspend fun deleteDownload(assetId: String): Unit = CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
    public override fun call() {
      // The statement is compiled on each call, with the id bound before the transaction starts,
      // and it is closed after the transaction ends.
      val _stmt: SupportSQLiteStatement = __db.compileStatement("DELETE FROM download_item WHERE asset_id=?")
      _stmt.bindString(1, assetId)
      __db.beginTransaction()
      try {
        // Deleting an id that has no row changes nothing and does not throw; the count of changed
        // rows is ignored.
        _stmt.executeUpdateDelete()
        __db.setTransactionSuccessful()
      } finally {
        __db.endTransaction()
        _stmt.close()
      }
    }
  })

  override fun observeDownloads(): Flow<List<DownloadEntity>> {
    // Acquired once for the life of the flow, because call runs again on every table change and
    // reuses it.
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire("SELECT * FROM download_item", 0)
    // The table name array makes Room's invalidation tracker run call again after each change to
    // download_item.
    return CoroutinesRoom.createFlow(__db, false, arrayOf("download_item"), object : Callable<List<DownloadEntity>> {
      public override fun call(): List<DownloadEntity> {
        val _cursor: Cursor = __db.query(_statement, null)
        try {
          // The list is sized from the cursor's row count, and an empty table gives an empty list.
          val _result = ArrayList<DownloadEntity>(_cursor.count)
          while (_cursor.moveToNext()) {
            _result.add(read(_cursor))
          }
          return _result
        } finally {
          _cursor.close()
        }
      }

      // The statement cannot be released in call's finally because later emissions reuse it. It is
      // released only when this callable object is garbage-collected.
      protected fun finalize() {
        _statement.release()
      }
    })
  }

  /**
   * Indexes are looked up by name for every row. getColumnIndexOrThrow throws
   * IllegalArgumentException when one of the 18 columns is missing.
   */
  private fun read(cursor: Cursor): DownloadEntity = DownloadEntity(
    id = cursor.getString(cursor.getColumnIndexOrThrow("asset_id")),
    type = cursor.getString(cursor.getColumnIndexOrThrow("asset_type")),
    title = cursor.getString(cursor.getColumnIndexOrThrow("title")),
    description = cursor.getString(cursor.getColumnIndexOrThrow("description")),
    imageUrl = cursor.getString(cursor.getColumnIndexOrThrow("image_url")),
    duration = cursor.getLong(cursor.getColumnIndexOrThrow("duration")),
    progress = cursor.getFloat(cursor.getColumnIndexOrThrow("progress")),
    state = cursor.getString(cursor.getColumnIndexOrThrow("state")),
    downloadBytes = cursor.getLong(cursor.getColumnIndexOrThrow("download_bytes")),
    downloadPath = cursor.getString(cursor.getColumnIndexOrThrow("download_path")),
    showId = cursor.getString(cursor.getColumnIndexOrThrow("show_id")),
    showTitle = cursor.getString(cursor.getColumnIndexOrThrow("show_title")),
    showDescription = cursor.getString(cursor.getColumnIndexOrThrow("show_description")),
    showImageUrl = cursor.getString(cursor.getColumnIndexOrThrow("show_image_url")),
    seasonNumber = cursor.getInt(cursor.getColumnIndexOrThrow("season_number")),
    episodeNumber = cursor.getInt(cursor.getColumnIndexOrThrow("episode_number")),
    isFamilySafe = cursor.getInt(cursor.getColumnIndexOrThrow("isFamilySafe")) != 0,
    requiredConsentCode = cursor.getString(cursor.getColumnIndexOrThrow("requiredConsentCode")),
  )

  /**
   * The list is empty because every field binds directly as text, integer or real.
   */
  public companion object {
    @JvmStatic
    public fun getRequiredConverters(): List<Class<*>> = emptyList()
  }
}
