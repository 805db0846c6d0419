/*
 * Stores and reads playback progress and favorite flags for media assets in two parallel SQLite
 * tables through Room: anon_local_asset and user_local_asset. Each operation is written once per
 * table. Writes go through two insertion adapters, which bind nineteen entity fields to an INSERT
 * OR REPLACE, and through two shared DELETE statements; each write runs inside an explicit
 * transaction on Room's coroutine executor. One-shot reads bind their arguments, run a query once,
 * map every cursor row into an entity and release the query in a finally block. The observe
 * methods hand the same kind of mapping to a Flow that re-runs it whenever the named table
 * changes, and they release the query only when the callable is finalized. Every database call is
 * wrapped in a Sentry child span of the current span when one exists.
 */
package app1001.common.data.local.dao

import android.database.Cursor
import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.SharedSQLiteStatement
import room.compat.CursorUtil
import room.compat.DBUtil
import androidx.sqlite.db.SupportSQLiteStatement
import app1001.common.data.local.model.AnonLocalAssetEntity
import app1001.common.data.local.model.UserLocalAssetEntity
import app1001.common.domain.model.Genre
import app1001.common.domain.model.Image
import app1001.common.domain.model.StreamDetails
import app1001.common.domain.model.subscription.PremiumContentType
import io.sentry.ISpan
import io.sentry.Sentry
import io.sentry.SpanStatus
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.Flow

/**
 * Implements LocalAssetDao against the given RoomDatabase, which runs every statement and query
 * here and owns every transaction begun here. Anon and user methods come in pairs that differ only
 * in table name and entity type. A change to one table's columns therefore has to be repeated in
 * both adapters, in both bind bodies and in every read mapper of that table.
 */
public class LocalAssetDao_Impl(
  private val __db: RoomDatabase,
) : LocalAssetDao {
  /**
   * Binds an AnonLocalAssetEntity to the anon_local_asset insert. It is built once in init and
   * reused by insertOrUpdateAnon and insertOrUpdateListAnon, so both single and list writes share
   * the same column layout.
   */
  private val __insertionAdapterOfAnonLocalAssetEntity: EntityInsertionAdapter<AnonLocalAssetEntity>

  /**
   * Binds a UserLocalAssetEntity to the user_local_asset insert, for insertOrUpdateUser and
   * insertOrUpdateListUser. It has the same layout as the anon adapter, in a different table.
   */
  private val __insertionAdapterOfUserLocalAssetEntity: EntityInsertionAdapter<UserLocalAssetEntity>

  /**
   * Holds the argument-free DELETE that empties anon_local_asset. deleteAllAnon borrows it through
   * acquire and hands it back through release, so one compiled statement serves repeated calls.
   */
  private val __preparedStmtOfDeleteAllAnon: SharedSQLiteStatement

  /**
   * Holds the argument-free DELETE for user_local_asset, used only by deleteAllUser through the
   * same acquire and release pairing as the anon delete.
   */
  private val __preparedStmtOfDeleteAllUser: SharedSQLiteStatement

  /**
   * Builds the four statement holders once per DAO instance. Each holds only SQL text and binding
   * logic; the statement itself is compiled against __db when it is acquired for a write.
   */
  init {
    // The adapter is tied to __db. Its insert methods take the compiled INSERT from the database,
    // call bind below for each entity and then execute the statement.
    this.__insertionAdapterOfAnonLocalAssetEntity = object : EntityInsertionAdapter<AnonLocalAssetEntity>(__db) {
      // INSERT OR REPLACE: when the new row collides with an existing row on a unique or
      // primary-key constraint, SQLite deletes the old row and inserts this one, so every column
      // is replaced rather than merged. Example: writing progress with isFavorite=false over a
      // stored row with is_favorite=1 leaves is_favorite at 0. The nineteen ? placeholders are
      // numbered 1 to 19 in column order, and bind must use the same numbers.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `anon_local_asset` (`asset_id`,`show_id`,`season_id`,`season_number`,`episode_number`,`watched_position`,`duration`,`last_watched_at`,`title`,`subtitle`,`images`,`asset_type`,`is_favorite`,`subtype`,`premiumContentType`,`mpegStreamDetails`,`genres`,`isFamilySafe`,`requiredConsentCode`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Fills placeholders 1 to 19 from the entity. Nullable text binds SQL NULL when absent.
      // Several entity names map to differently named columns: id to asset_id, totalDuration to
      // duration, bookmarkUpdateDate to last_watched_at, description to subtitle and type to
      // asset_type.
      protected override fun bind(statement: SupportSQLiteStatement, entity: AnonLocalAssetEntity) {
        // Placeholder 1 is asset_id. A null id is bound as NULL, so whether such a row is
        // accepted, or how it conflicts, is decided by the table's constraints rather than by this
        // method.
        if (entity.id == null) {
          statement.bindNull(1)
        } else {
          statement.bindString(1, entity.id)
        }
        // show_id and season_id are optional. A row stored with NULL show_id is never returned by
        // the show-filtered queries, because show_id=? is not true for NULL in SQL.
        if (entity.showId == null) {
          statement.bindNull(2)
        } else {
          statement.bindString(2, entity.showId)
        }
        if (entity.seasonId == null) {
          statement.bindNull(3)
        } else {
          statement.bindString(3, entity.seasonId)
        }
        // Season and episode numbers are Int fields widened to Long, because the statement offers
        // bindLong but no int variant. The readers narrow them back with getInt, so values written
        // here return unchanged.
        statement.bindLong(4, entity.seasonNumber.toLong())
        statement.bindLong(5, entity.episodeNumber.toLong())
        // Position and duration are Long already and are bound directly. The observe queries keep
        // only rows with watched_position > 0, so a position of 0 stored here hides the row from
        // those progress lists.
        statement.bindLong(6, entity.watchedPosition)
        statement.bindLong(7, entity.totalDuration)
        // bookmarkUpdateDate is stored as last_watched_at, the column the progress lists sort on
        // in descending order. A larger value here places the row earlier in those lists.
        statement.bindLong(8, entity.bookmarkUpdateDate)
        // title goes to placeholder 9. description is stored in the column named subtitle at
        // placeholder 10 and is read back as the tenth constructor argument.
        if (entity.title == null) {
          statement.bindNull(9)
        } else {
          statement.bindString(9, entity.title)
        }
        if (entity.description == null) {
          statement.bindNull(10)
        } else {
          statement.bindString(10, entity.description)
        }
        // The image list is stored in one text column. Converters.fromList turns it into a string,
        // and if the converter returns null, NULL is bound instead. Converters.toList in the
        // readers decodes whatever this writes.
        val _tmp: String? = app1001.common.data.local.Converters.fromList(entity.images)
        if (_tmp == null) {
          statement.bindNull(11)
        } else {
          statement.bindString(11, _tmp)
        }
        // asset_type at placeholder 12 is half of the lookup key used by getMovieAnon,
        // getEpisodeAnon and getWatchedEpisodesAnon. Those queries compare with =, so a row stored
        // with NULL here is never matched by them.
        if (entity.type == null) {
          statement.bindNull(12)
        } else {
          statement.bindString(12, entity.type)
        }
        // Booleans are stored as 1 for true and 0 for false. Every row written through this
        // adapter therefore satisfies the is_favorite=1 filter of the favorite queries exactly
        // when isFavorite is true.
        val _tmp_1: Int = if (entity.isFavorite) 1 else 0
        statement.bindLong(13, _tmp_1.toLong())
        if (entity.subtype == null) {
          statement.bindNull(14)
        } else {
          statement.bindString(14, entity.subtype)
        }
        // premiumContentType, mpegStreamDetails and genres follow the same pattern as images. Each
        // is converted to text by its Converters function, bound as NULL when that function
        // returns null, and decoded by the matching to-function on read.
        val _tmp_2: String? = app1001.common.data.local.Converters.fromPremiumContentType(entity.premiumContentType)
        if (_tmp_2 == null) {
          statement.bindNull(15)
        } else {
          statement.bindString(15, _tmp_2)
        }
        // mpegStreamDetails is a single object, not a list, turned into text at placeholder 16 by
        // fromStreamingDetails; toStreamingDetails reverses it in the readers.
        val _tmp_3: String? = app1001.common.data.local.Converters.fromStreamingDetails(entity.mpegStreamDetails)
        if (_tmp_3 == null) {
          statement.bindNull(16)
        } else {
          statement.bindString(16, _tmp_3)
        }
        val _tmp_4: String? = app1001.common.data.local.Converters.fromGenre(entity.genres)
        if (_tmp_4 == null) {
          statement.bindNull(17)
        } else {
          statement.bindString(17, _tmp_4)
        }
        // isFamilySafe is written as 1 or 0 at placeholder 18. No query in this class filters on
        // it, so the flag is only stored and returned with the row.
        val _tmp_5: Int = if (entity.isFamilySafe) 1 else 0
        statement.bindLong(18, _tmp_5.toLong())
        // requiredConsentCode is the last placeholder, 19. Adding a column means extending the
        // column list, adding a ?, binding index 20 here and in the user adapter, and reading it
        // in every mapper.
        if (entity.requiredConsentCode == null) {
          statement.bindNull(19)
        } else {
          statement.bindString(19, entity.requiredConsentCode)
        }
      }
    }
    // Uses the same column list and binding as the anon adapter, against user_local_asset with
    // UserLocalAssetEntity. The user read mappers look up the same nineteen column names, so this
    // bind must keep the same index-to-column mapping as the anon one.
    this.__insertionAdapterOfUserLocalAssetEntity = object : EntityInsertionAdapter<UserLocalAssetEntity>(__db) {
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `user_local_asset` (`asset_id`,`show_id`,`season_id`,`season_number`,`episode_number`,`watched_position`,`duration`,`last_watched_at`,`title`,`subtitle`,`images`,`asset_type`,`is_favorite`,`subtype`,`premiumContentType`,`mpegStreamDetails`,`genres`,`isFamilySafe`,`requiredConsentCode`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Binds the user entity field by field, from 1 for asset_id through 19 for
      // requiredConsentCode, with null text fields bound as NULL exactly as in the anon bind.
      protected override fun bind(statement: SupportSQLiteStatement, entity: UserLocalAssetEntity) {
        if (entity.id == null) {
          statement.bindNull(1)
        } else {
          statement.bindString(1, entity.id)
        }
        if (entity.showId == null) {
          statement.bindNull(2)
        } else {
          statement.bindString(2, entity.showId)
        }
        if (entity.seasonId == null) {
          statement.bindNull(3)
        } else {
          statement.bindString(3, entity.seasonId)
        }
        statement.bindLong(4, entity.seasonNumber.toLong())
        statement.bindLong(5, entity.episodeNumber.toLong())
        // watched_position is stored as given. A value of 0 keeps the row out of
        // observeWatchedEpisodesByShowUser and observeLatestWatchedItemsUser, while the favorite
        // queries and the single-asset lookups still return it.
        statement.bindLong(6, entity.watchedPosition)
        statement.bindLong(7, entity.totalDuration)
        // last_watched_at is taken from bookmarkUpdateDate without any check. The readers only
        // compare these values to order rows, so their unit and clock are whatever the caller
        // supplies.
        statement.bindLong(8, entity.bookmarkUpdateDate)
        if (entity.title == null) {
          statement.bindNull(9)
        } else {
          statement.bindString(9, entity.title)
        }
        if (entity.description == null) {
          statement.bindNull(10)
        } else {
          statement.bindString(10, entity.description)
        }
        val _tmp: String? = app1001.common.data.local.Converters.fromList(entity.images)
        if (_tmp == null) {
          statement.bindNull(11)
        } else {
          statement.bindString(11, _tmp)
        }
        if (entity.type == null) {
          statement.bindNull(12)
        } else {
          statement.bindString(12, entity.type)
        }
        // is_favorite is written as 1 or 0, so getFavoritesUser and observeFavoritesUser, which
        // match is_favorite=1, see this row exactly when isFavorite is true.
        val _tmp_1: Int = if (entity.isFavorite) 1 else 0
        statement.bindLong(13, _tmp_1.toLong())
        if (entity.subtype == null) {
          statement.bindNull(14)
        } else {
          statement.bindString(14, entity.subtype)
        }
        val _tmp_2: String? = app1001.common.data.local.Converters.fromPremiumContentType(entity.premiumContentType)
        if (_tmp_2 == null) {
          statement.bindNull(15)
        } else {
          statement.bindString(15, _tmp_2)
        }
        val _tmp_3: String? = app1001.common.data.local.Converters.fromStreamingDetails(entity.mpegStreamDetails)
        if (_tmp_3 == null) {
          statement.bindNull(16)
        } else {
          statement.bindString(16, _tmp_3)
        }
        // Genres are converted for each entity separately. A list write therefore converts each
        // element's genres on its own as that element is bound.
        val _tmp_4: String? = app1001.common.data.local.Converters.fromGenre(entity.genres)
        if (_tmp_4 == null) {
          statement.bindNull(17)
        } else {
          statement.bindString(17, _tmp_4)
        }
        // The user table stores the family-safe flag with the same 1/0 encoding as the anon table,
        // so both read it back the same way.
        val _tmp_5: Int = if (entity.isFamilySafe) 1 else 0
        statement.bindLong(18, _tmp_5.toLong())
        if (entity.requiredConsentCode == null) {
          statement.bindNull(19)
        } else {
          statement.bindString(19, entity.requiredConsentCode)
        }
      }
    }
    // A DELETE with no WHERE clause empties anon_local_asset. It takes no arguments, so the
    // compiled statement can be reused on every call with nothing to rebind.
    this.__preparedStmtOfDeleteAllAnon = object : SharedSQLiteStatement(__db) {
      public override fun createQuery(): String {
        val _query: String = "DELETE FROM anon_local_asset"
        return _query
      }
    }
    // Empties user_local_asset in the same way. The anon table has its own statement and is not
    // touched by this one.
    this.__preparedStmtOfDeleteAllUser = object : SharedSQLiteStatement(__db) {
      public override fun createQuery(): String {
        val _query: String = "DELETE FROM user_local_asset"
        return _query
      }
    }
  }

  /**
   * Suspends while Room runs the callable away from the caller's coroutine. The true flag runs the
   * work in Room's transaction context, and the explicit begin and end pair below commits or rolls
   * back the single insert. An exception from binding or inserting reaches the caller after the
   * rollback.
   */
  override suspend fun insertOrUpdateAnon(localAsset: AnonLocalAssetEntity): Unit = CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
    public override fun call() {
      // Sentry.getSpan returns the currently active span, or null. With none active, no child span
      // is created and each _sentrySpan?. call below is skipped, so the insert itself runs the
      // same with or without tracing.
      val _sentryTracer: ISpan? = Sentry.getSpan()
      // The child span uses the operation db.sql.room and the DAO interface name as its
      // description, so every method of this class reports under the same name.
      val _sentrySpan: ISpan? = _sentryTracer?.startChild("db.sql.room", "app1001.common.data.local.dao.LocalAssetDao")
      // beginTransaction has to be matched by endTransaction, which the finally guarantees. The
      // transaction commits only if setTransactionSuccessful ran; an exception from insert skips
      // that call and the row is rolled back.
      __db.beginTransaction()
      try {
        // This entity-level insert acquires the adapter's compiled statement, binds the entity
        // through the adapter's bind and executes it. Nothing is returned, so the caller gets
        // Unit.
        __insertionAdapterOfAnonLocalAssetEntity.insert(localAsset)
        __db.setTransactionSuccessful()
        // The span is marked OK only after the insert and setTransactionSuccessful both return. On
        // an exception it is finished without that status.
        _sentrySpan?.setStatus(SpanStatus.OK)
      } finally {
        // endTransaction runs before the span is finished, so the span's duration includes the
        // commit or rollback.
        __db.endTransaction()
        _sentrySpan?.finish()
      }
    }
  })

  /**
   * Follows the same steps as insertOrUpdateAnon, through the user adapter into user_local_asset.
   * Because the insert is INSERT OR REPLACE, an entity that collides with a stored row on a key
   * constraint replaces that row wholesale.
   */
  override suspend fun insertOrUpdateUser(localAsset: UserLocalAssetEntity): Unit = CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
    public override fun call() {
      val _sentryTracer: ISpan? = Sentry.getSpan()
      val _sentrySpan: ISpan? = _sentryTracer?.startChild("db.sql.room", "app1001.common.data.local.dao.LocalAssetDao")
      // Each call opens its own transaction, so two separate calls commit independently. Writing
      // several entities under one commit needs insertOrUpdateListUser.
      __db.beginTransaction()
      try {
        __insertionAdapterOfUserLocalAssetEntity.insert(localAsset)
        __db.setTransactionSuccessful()
        _sentrySpan?.setStatus(SpanStatus.OK)
      } finally {
        __db.endTransaction()
        _sentrySpan?.finish()
      }
    }
  })

  /**
   * Inserts the whole list inside one transaction. If the third of five entities fails,
   * setTransactionSuccessful is never reached and endTransaction also rolls back the first two, so
   * the table gains none of the five. An empty list inserts nothing and commits an empty
   * transaction.
   */
  override suspend fun insertOrUpdateListAnon(localAssetList: List<AnonLocalAssetEntity>): Unit = CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
    public override fun call() {
      val _sentryTracer: ISpan? = Sentry.getSpan()
      val _sentrySpan: ISpan? = _sentryTracer?.startChild("db.sql.room", "app1001.common.data.local.dao.LocalAssetDao")
      __db.beginTransaction()
      try {
        // The adapter binds and executes its statement once per element, in list order. Every
        // element shares this one transaction, and table-change observers are notified after it
        // ends, not after each element.
        __insertionAdapterOfAnonLocalAssetEntity.insert(localAssetList)
        __db.setTransactionSuccessful()
        _sentrySpan?.setStatus(SpanStatus.OK)
      } finally {
        __db.endTransaction()
        _sentrySpan?.finish()
      }
    }
  })

  /**
   * Performs the same all-or-nothing list write as insertOrUpdateListAnon, into user_local_asset
   * with the user adapter.
   */
  override suspend fun insertOrUpdateListUser(localAssetList: List<UserLocalAssetEntity>): Unit = CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
    public override fun call() {
      val _sentryTracer: ISpan? = Sentry.getSpan()
      val _sentrySpan: ISpan? = _sentryTracer?.startChild("db.sql.room", "app1001.common.data.local.dao.LocalAssetDao")
      __db.beginTransaction()
      try {
        // Elements are written in list order. If two elements collide on a key constraint, the
        // later one replaces the earlier, so the last duplicate in the list is the one left in the
        // table.
        __insertionAdapterOfUserLocalAssetEntity.insert(localAssetList)
        __db.setTransactionSuccessful()
        _sentrySpan?.setStatus(SpanStatus.OK)
      } finally {
        __db.endTransaction()
        _sentrySpan?.finish()
      }
    }
  })

  /**
   * Removes every row of anon_local_asset in one transaction. The Flow queries below watch this
   * table, so after the commit their collectors get fresh results: the list observers emit empty
   * lists and the single-asset observers emit null.
   */
  override suspend fun deleteAllAnon(): Unit = CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
    public override fun call() {
      val _sentryTracer: ISpan? = Sentry.getSpan()
      val _sentrySpan: ISpan? = _sentryTracer?.startChild("db.sql.room", "app1001.common.data.local.dao.LocalAssetDao")
      // The shared DELETE is borrowed before any work begins and handed back in the outer finally,
      // which lets later calls reuse the same compiled statement.
      val _stmt: SupportSQLiteStatement = __preparedStmtOfDeleteAllAnon.acquire()
      try {
        // The transaction is nested inside the acquire and release try. The statement is therefore
        // released on every path out of this method, including when beginTransaction or the delete
        // throws.
        __db.beginTransaction()
        try {
          // executeUpdateDelete returns the number of rows removed, and that count is discarded
          // here. Clearing an already empty table succeeds with a count of 0.
          _stmt.executeUpdateDelete()
          __db.setTransactionSuccessful()
          _sentrySpan?.setStatus(SpanStatus.OK)
        } finally {
          // endTransaction commits only if setTransactionSuccessful was reached. Otherwise the
          // delete is rolled back and the table keeps its rows.
          __db.endTransaction()
          _sentrySpan?.finish()
        }
      } finally {
        // Release runs after the inner finally has ended the transaction and finished the span, so
        // the statement is returned only once the database work is complete.
        __preparedStmtOfDeleteAllAnon.release(_stmt)
      }
    }
  })

  /**
   * Mirrors deleteAllAnon for user_local_asset. The anon table is left as is, so clearing both
   * kinds of data takes one call per table.
   */
  override suspend fun deleteAllUser(): Unit = CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
    public override fun call() {
      val _sentryTracer: ISpan? = Sentry.getSpan()
      val _sentrySpan: ISpan? = _sentryTracer?.startChild("db.sql.room", "app1001.common.data.local.dao.LocalAssetDao")
      val _stmt: SupportSQLiteStatement = __preparedStmtOfDeleteAllUser.acquire()
      try {
        __db.beginTransaction()
        try {
          // Runs the compiled DELETE on user_local_asset. Observers of that table are refreshed
          // once the transaction ends.
          _stmt.executeUpdateDelete()
          __db.setTransactionSuccessful()
          _sentrySpan?.setStatus(SpanStatus.OK)
        } finally {
          __db.endTransaction()
          _sentrySpan?.finish()
        }
      } finally {
        __preparedStmtOfDeleteAllUser.release(_stmt)
      }
    }
  })

  /**
   * Reads every anon row whose is_favorite equals 1, once. The callable runs through
   * CoroutinesRoom.execute without a transaction, and the query is released in the finally after
   * that single run. The SQL has no ORDER BY, so the list comes back in whatever order SQLite
   * produces.
   */
  override suspend fun getFavoritesAnon(): List<AnonLocalAssetEntity> {
    val _sql: String = "SELECT * FROM anon_local_asset WHERE is_favorite=1"
    // RoomSQLiteQuery.acquire takes a pooled query object sized for the given number of arguments,
    // 0 here because the SQL has no placeholders. release in the finally returns the object to the
    // pool, and the object is not used after that.
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
    val _cancellationSignal: CancellationSignal = CancellationSignal()
    // false means no transaction is opened around the read. The callable runs a single time, so
    // the query it uses can be released as soon as it returns.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, object : Callable<List<AnonLocalAssetEntity>> {
      public override fun call(): List<AnonLocalAssetEntity> {
        val _sentryTracer: ISpan? = Sentry.getSpan()
        val _sentrySpan: ISpan? = _sentryTracer?.startChild("db.sql.room", "app1001.common.data.local.dao.LocalAssetDao")
        // The cursor reflects the table at the moment this query runs. Rows written afterwards are
        // not seen, since this method does not re-run.
        val _cursor: Cursor = DBUtil.query(__db, _statement, false, null)
        try {
          // Column positions are looked up by name once, before the row loop, so each row is read
          // by index. The mapping does not depend on the order in which SELECT * lists the
          // nineteen columns.
          val _cursorIndexOfAssetId: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_id")
          val _cursorIndexOfShowId: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "show_id")
          val _cursorIndexOfSeasonId: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "season_id")
          val _cursorIndexOfSeasonNumber: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "season_number")
          val _cursorIndexOfEpisodeNumber: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "episode_number")
          val _cursorIndexOfWatchedPosition: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "watched_position")
          val _cursorIndexOfDuration: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "duration")
          val _cursorIndexOfLastWatchedAt: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "last_watched_at")
          val _cursorIndexOfTitle: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "title")
          val _cursorIndexOfSubtitle: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitle")
          val _cursorIndexOfImages: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "images")
          val _cursorIndexOfAssetType: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_type")
          val _cursorIndexOfIsFavorite: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "is_favorite")
          val _cursorIndexOfSubtype: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "subtype")
          val _cursorIndexOfPremiumContentType: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "premiumContentType")
          val _cursorIndexOfMpegStreamDetails: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "mpegStreamDetails")
          val _cursorIndexOfGenres: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "genres")
          val _cursorIndexOfIsFamilySafe: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "isFamilySafe")
          val _cursorIndexOfRequiredConsentCode: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "requiredConsentCode")
          // The list is pre-sized to the cursor's row count. With no matching rows the loop body
          // never runs, and an empty list is returned rather than null.
          val _result: MutableList<AnonLocalAssetEntity> = ArrayList<AnonLocalAssetEntity>(_cursor.getCount())
          // The cursor starts before the first row, so moveToNext visits each row once and returns
          // false after the last.
          while (_cursor.moveToNext()) {
            val _item: AnonLocalAssetEntity
            // Nullable text columns are tested with isNull first, so SQL NULL becomes Kotlin null
            // instead of being read with getString.
            val _tmpId: String?
            if (_cursor.isNull(_cursorIndexOfAssetId)) {
              _tmpId = null
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfAssetId)
            }
            val _tmpShowId: String?
            if (_cursor.isNull(_cursorIndexOfShowId)) {
              _tmpShowId = null
            } else {
              _tmpShowId = _cursor.getString(_cursorIndexOfShowId)
            }
            val _tmpSeasonId: String?
            if (_cursor.isNull(_cursorIndexOfSeasonId)) {
              _tmpSeasonId = null
            } else {
              _tmpSeasonId = _cursor.getString(_cursorIndexOfSeasonId)
            }
            val _tmpSeasonNumber: Int
            // season_number, episode_number and the three time columns are read without an isNull
            // test, because the entity holds them as non-null Int and Long.
            _tmpSeasonNumber = _cursor.getInt(_cursorIndexOfSeasonNumber)
            val _tmpEpisodeNumber: Int
            _tmpEpisodeNumber = _cursor.getInt(_cursorIndexOfEpisodeNumber)
            val _tmpWatchedPosition: Long
            _tmpWatchedPosition = _cursor.getLong(_cursorIndexOfWatchedPosition)
            val _tmpItemDuration: Long
            _tmpItemDuration = _cursor.getLong(_cursorIndexOfDuration)
            val _tmpBookmarkUpdateDate: Long
            _tmpBookmarkUpdateDate = _cursor.getLong(_cursorIndexOfLastWatchedAt)
            val _tmpTitle: String?
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle)
            }
            val _tmpSubtitle: String?
            if (_cursor.isNull(_cursorIndexOfSubtitle)) {
              _tmpSubtitle = null
            } else {
              _tmpSubtitle = _cursor.getString(_cursorIndexOfSubtitle)
            }
            // The raw images text has its own temporary because it is decoded before it is stored.
            // A NULL column is passed on to toList as null rather than skipped.
            val _tmpImages: List<Image>
            val _tmp: String?
            if (_cursor.isNull(_cursorIndexOfImages)) {
              _tmp = null
            } else {
              _tmp = _cursor.getString(_cursorIndexOfImages)
            }
            // Converters.toList turns the stored text, or null, into the entity's non-null
            // List<Image>. A row written with a null fromList result reads back as whatever toList
            // returns for null.
            _tmpImages = app1001.common.data.local.Converters.toList(_tmp)
            val _tmpAssetType: String?
            if (_cursor.isNull(_cursorIndexOfAssetType)) {
              _tmpAssetType = null
            } else {
              _tmpAssetType = _cursor.getString(_cursorIndexOfAssetType)
            }
            val _tmpIsFavorite: Boolean
            val _tmp_1: Int
            // is_favorite is read as an Int, and any nonzero value becomes true. Rows written by
            // the adapters hold only 1 or 0, so the decoded flag equals the isFavorite that was
            // last written.
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsFavorite)
            _tmpIsFavorite = _tmp_1 != 0
            val _tmpSubtype: String?
            if (_cursor.isNull(_cursorIndexOfSubtype)) {
              _tmpSubtype = null
            } else {
              _tmpSubtype = _cursor.getString(_cursorIndexOfSubtype)
            }
            val _tmpPremiumContentType: PremiumContentType?
            val _tmp_2: String?
            if (_cursor.isNull(_cursorIndexOfPremiumContentType)) {
              _tmp_2 = null
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfPremiumContentType)
            }
            // The nullable premium type is decoded from its text by toPremiumContentType. The
            // converter receives null for a NULL column, and its result is stored as is.
            _tmpPremiumContentType = app1001.common.data.local.Converters.toPremiumContentType(_tmp_2)
            val _tmpMpegStreamDetails: StreamDetails?
            val _tmp_3: String?
            if (_cursor.isNull(_cursorIndexOfMpegStreamDetails)) {
              _tmp_3 = null
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfMpegStreamDetails)
            }
            _tmpMpegStreamDetails = app1001.common.data.local.Converters.toStreamingDetails(_tmp_3)
            val _tmpGenres: List<Genre>
            val _tmp_4: String?
            if (_cursor.isNull(_cursorIndexOfGenres)) {
              _tmp_4 = null
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfGenres)
            }
            // Genres are kept in a non-null List<Genre>, whatever toGenre makes of a NULL column.
            _tmpGenres = app1001.common.data.local.Converters.toGenre(_tmp_4)
            val _tmpIsFamilySafe: Boolean
            val _tmp_5: Int
            // isFamilySafe is decoded like is_favorite, with nonzero meaning true.
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsFamilySafe)
            _tmpIsFamilySafe = _tmp_5 != 0
            val _tmpRequiredConsentCode: String?
            if (_cursor.isNull(_cursorIndexOfRequiredConsentCode)) {
              _tmpRequiredConsentCode = null
            } else {
              _tmpRequiredConsentCode = _cursor.getString(_cursorIndexOfRequiredConsentCode)
            }
            // Arguments are passed by position, so their order must match the entity constructor's
            // parameters: asset_id, show_id, season_id, season_number, episode_number,
            // watched_position, duration, last_watched_at, title, subtitle, images, asset_type,
            // is_favorite, subtype, premiumContentType, mpegStreamDetails, genres, isFamilySafe,
            // requiredConsentCode. Swapping two same-typed arguments would compile but store
            // values in the wrong fields.
            _item = AnonLocalAssetEntity(_tmpId,_tmpShowId,_tmpSeasonId,_tmpSeasonNumber,_tmpEpisodeNumber,_tmpWatchedPosition,_tmpItemDuration,_tmpBookmarkUpdateDate,_tmpTitle,_tmpSubtitle,_tmpImages,_tmpAssetType,_tmpIsFavorite,_tmpSubtype,_tmpPremiumContentType,_tmpMpegStreamDetails,_tmpGenres,_tmpIsFamilySafe,_tmpRequiredConsentCode)
            _result.add(_item)
          }
          // Returning from inside try still runs the finally, which closes the cursor, finishes
          // the span and releases the query before the list reaches the caller.
          return _result
        } finally {
          // The cursor is closed before the query object goes back to the pool. Releasing here
          // works because execute runs this callable only once, unlike the Flow queries below,
          // which run repeatedly and release in finalize.
          _cursor.close()
          // The span is finished after the cursor is closed, so its duration covers row mapping as
          // well as the query itself.
          _sentrySpan?.finish()
          _statement.release()
        }
      }
    })
  }

  /**
   * Works like getFavoritesAnon on user_local_asset: a single read of the rows with is_favorite=1,
   * each mapped into a UserLocalAssetEntity with the same column-to-argument order.
   */
  override suspend fun getFavoritesUser(): List<UserLocalAssetEntity> {
    val _sql: String = "SELECT * FROM user_local_asset WHERE is_favorite=1"
    // Acquired with zero arguments because the SQL has no placeholders; nothing is bound before
    // the query runs.
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
    val _cancellationSignal: CancellationSignal = CancellationSignal()
    // The result type is a non-null list. A table with no favorites yields an empty list.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, object : Callable<List<UserLocalAssetEntity>> {
      public override fun call(): List<UserLocalAssetEntity> {
        // A child span is opened for each call and finished in the finally, so a throw while
        // mapping rows still closes its span.
        val _sentryTracer: ISpan? = Sentry.getSpan()
        val _sentrySpan: ISpan? = _sentryTracer?.startChild("db.sql.room", "app1001.common.data.local.dao.LocalAssetDao")
        // Each call runs a fresh query; results of earlier calls are not kept anywhere in this
        // class.
        val _cursor: Cursor = DBUtil.query(__db, _statement, false, null)
        try {
          // Each column index is resolved by name for this cursor, so the row loop can read values
          // by position.
          val _cursorIndexOfAssetId: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_id")
          val _cursorIndexOfShowId: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "show_id")
          val _cursorIndexOfSeasonId: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "season_id")
          val _cursorIndexOfSeasonNumber: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "season_number")
          val _cursorIndexOfEpisodeNumber: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "episode_number")
          val _cursorIndexOfWatchedPosition: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "watched_position")
          val _cursorIndexOfDuration: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "duration")
          val _cursorIndexOfLastWatchedAt: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "last_watched_at")
          val _cursorIndexOfTitle: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "title")
          val _cursorIndexOfSubtitle: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitle")
          val _cursorIndexOfImages: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "images")
          val _cursorIndexOfAssetType: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_type")
          val _cursorIndexOfIsFavorite: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "is_favorite")
          val _cursorIndexOfSubtype: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "subtype")
          val _cursorIndexOfPremiumContentType: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "premiumContentType")
          val _cursorIndexOfMpegStreamDetails: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "mpegStreamDetails")
          val _cursorIndexOfGenres: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "genres")
          val _cursorIndexOfIsFamilySafe: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "isFamilySafe")
          val _cursorIndexOfRequiredConsentCode: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "requiredConsentCode")
          // The capacity hint comes from getCount, which counts the result rows before the loop
          // reads them.
          val _result: MutableList<UserLocalAssetEntity> = ArrayList<UserLocalAssetEntity>(_cursor.getCount())
          // Each pass builds a new entity from the current row; nothing carries over between rows.
          while (_cursor.moveToNext()) {
            val _item: UserLocalAssetEntity
            val _tmpId: String?
            if (_cursor.isNull(_cursorIndexOfAssetId)) {
              _tmpId = null
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfAssetId)
            }
            val _tmpShowId: String?
            if (_cursor.isNull(_cursorIndexOfShowId)) {
              _tmpShowId = null
            } else {
              _tmpShowId = _cursor.getString(_cursorIndexOfShowId)
            }
            val _tmpSeasonId: String?
            if (_cursor.isNull(_cursorIndexOfSeasonId)) {
              _tmpSeasonId = null
            } else {
              _tmpSeasonId = _cursor.getString(_cursorIndexOfSeasonId)
            }
            val _tmpSeasonNumber: Int
            // getInt narrows the stored integer to Int. Season and episode numbers written through
            // the adapter started as Int, so they return unchanged.
            _tmpSeasonNumber = _cursor.getInt(_cursorIndexOfSeasonNumber)
            val _tmpEpisodeNumber: Int
            _tmpEpisodeNumber = _cursor.getInt(_cursorIndexOfEpisodeNumber)
            val _tmpWatchedPosition: Long
            _tmpWatchedPosition = _cursor.getLong(_cursorIndexOfWatchedPosition)
            val _tmpItemDuration: Long
            _tmpItemDuration = _cursor.getLong(_cursorIndexOfDuration)
            val _tmpBookmarkUpdateDate: Long
            _tmpBookmarkUpdateDate = _cursor.getLong(_cursorIndexOfLastWatchedAt)
            val _tmpTitle: String?
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle)
            }
            val _tmpSubtitle: String?
            if (_cursor.isNull(_cursorIndexOfSubtitle)) {
              _tmpSubtitle = null
            } else {
              _tmpSubtitle = _cursor.getString(_cursorIndexOfSubtitle)
            }
            val _tmpImages: List<Image>
            val _tmp: String?
            if (_cursor.isNull(_cursorIndexOfImages)) {
              _tmp = null
            } else {
              _tmp = _cursor.getString(_cursorIndexOfImages)
            }
            _tmpImages = app1001.common.data.local.Converters.toList(_tmp)
            val _tmpAssetType: String?
            if (_cursor.isNull(_cursorIndexOfAssetType)) {
              _tmpAssetType = null
            } else {
              _tmpAssetType = _cursor.getString(_cursorIndexOfAssetType)
            }
            val _tmpIsFavorite: Boolean
            val _tmp_1: Int
            // Every row here decodes is_favorite as true, because the WHERE clause selected only
            // rows storing 1.
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsFavorite)
            _tmpIsFavorite = _tmp_1 != 0
            val _tmpSubtype: String?
            if (_cursor.isNull(_cursorIndexOfSubtype)) {
              _tmpSubtype = null
            } else {
              _tmpSubtype = _cursor.getString(_cursorIndexOfSubtype)
            }
            val _tmpPremiumContentType: PremiumContentType?
            val _tmp_2: String?
            if (_cursor.isNull(_cursorIndexOfPremiumContentType)) {
              _tmp_2 = null
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfPremiumContentType)
            }
            // A NULL premiumContentType column reaches toPremiumContentType as null, and its
            // result goes straight into the nullable field.
            _tmpPremiumContentType = app1001.common.data.local.Converters.toPremiumContentType(_tmp_2)
            val _tmpMpegStreamDetails: StreamDetails?
            val _tmp_3: String?
            if (_cursor.isNull(_cursorIndexOfMpegStreamDetails)) {
              _tmp_3 = null
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfMpegStreamDetails)
            }
            // toStreamingDetails's result goes into a nullable StreamDetails field, so the entity
            // may hold null stream details.
            _tmpMpegStreamDetails = app1001.common.data.local.Converters.toStreamingDetails(_tmp_3)
            val _tmpGenres: List<Genre>
            val _tmp_4: String?
            if (_cursor.isNull(_cursorIndexOfGenres)) {
              _tmp_4 = null
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfGenres)
            }
            _tmpGenres = app1001.common.data.local.Converters.toGenre(_tmp_4)
            val _tmpIsFamilySafe: Boolean
            val _tmp_5: Int
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsFamilySafe)
            _tmpIsFamilySafe = _tmp_5 != 0
            val _tmpRequiredConsentCode: String?
            if (_cursor.isNull(_cursorIndexOfRequiredConsentCode)) {
              _tmpRequiredConsentCode = null
            } else {
              _tmpRequiredConsentCode = _cursor.getString(_cursorIndexOfRequiredConsentCode)
            }
            // Builds a UserLocalAssetEntity with the same positional argument list as the anon
            // mapper. A field added to one entity type has to be added at the same position in
            // both mappers.
            _item = UserLocalAssetEntity(_tmpId,_tmpShowId,_tmpSeasonId,_tmpSeasonNumber,_tmpEpisodeNumber,_tmpWatchedPosition,_tmpItemDuration,_tmpBookmarkUpdateDate,_tmpTitle,_tmpSubtitle,_tmpImages,_tmpAssetType,_tmpIsFavorite,_tmpSubtype,_tmpPremiumContentType,_tmpMpegStreamDetails,_tmpGenres,_tmpIsFamilySafe,_tmpRequiredConsentCode)
            _result.add(_item)
          }
          return _result
        } finally {
          _cursor.close()
          _sentrySpan?.finish()
          // The pooled query is released last, after the cursor it produced has been closed.
          _statement.release()
        }
      }
    })
  }

  /**
   * Looks up one anon row by asset_id and asset_type, returning it or null when none matches. Both
   * parameters are nullable and are bound as SQL NULL when null. Because NULL = NULL is not true
   * in SQL, a null assetId or assetType matches no row, and the method returns null.
   */
  override suspend fun getMovieAnon(assetId: String?, assetType: String?): AnonLocalAssetEntity? {
    // The same two-column filter is used by getEpisodeAnon. observeWatchedMovieAnon and
    // observeFavoriteAnon filter on asset_id alone.
    val _sql: String = "SELECT * FROM anon_local_asset WHERE asset_id=? AND asset_type=?"
    // Sized for two arguments, matching the two placeholders in the SQL.
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 2)
    // Placeholders are numbered from 1 in the order they appear: 1 is asset_id and 2 is
    // asset_type.
    var _argIndex: Int = 1
    if (assetId == null) {
      _statement.bindNull(_argIndex)
    } else {
      _statement.bindString(_argIndex, assetId)
    }
    _argIndex = 2
    if (assetType == null) {
      _statement.bindNull(_argIndex)
    } else {
      _statement.bindString(_argIndex, assetType)
    }
    val _cancellationSignal: CancellationSignal = CancellationSignal()
    // Runs once, without a transaction. The result type is nullable because the cursor may hold no
    // rows.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, object : Callable<AnonLocalAssetEntity?> {
      public override fun call(): AnonLocalAssetEntity? {
        val _sentryTracer: ISpan? = Sentry.getSpan()
        val _sentrySpan: ISpan? = _sentryTracer?.startChild("db.sql.room", "app1001.common.data.local.dao.LocalAssetDao")
        val _cursor: Cursor = DBUtil.query(__db, _statement, false, null)
        try {
          // All nineteen columns are located even though at most one row is mapped.
          val _cursorIndexOfAssetId: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_id")
          val _cursorIndexOfShowId: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "show_id")
          val _cursorIndexOfSeasonId: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "season_id")
          val _cursorIndexOfSeasonNumber: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "season_number")
          val _cursorIndexOfEpisodeNumber: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "episode_number")
          val _cursorIndexOfWatchedPosition: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "watched_position")
          val _cursorIndexOfDuration: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "duration")
          val _cursorIndexOfLastWatchedAt: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "last_watched_at")
          val _cursorIndexOfTitle: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "title")
          val _cursorIndexOfSubtitle: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitle")
          val _cursorIndexOfImages: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "images")
          val _cursorIndexOfAssetType: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_type")
          val _cursorIndexOfIsFavorite: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "is_favorite")
          val _cursorIndexOfSubtype: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "subtype")
          val _cursorIndexOfPremiumContentType: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "premiumContentType")
          val _cursorIndexOfMpegStreamDetails: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "mpegStreamDetails")
          val _cursorIndexOfGenres: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "genres")
          val _cursorIndexOfIsFamilySafe: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "isFamilySafe")
          val _cursorIndexOfRequiredConsentCode: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "requiredConsentCode")
          // Only the first row is mapped. If several rows match, the query has no ORDER BY, so
          // SQLite decides which comes first, and the others are ignored.
          val _result: AnonLocalAssetEntity?
          if (_cursor.moveToFirst()) {
            val _tmpId: String?
            if (_cursor.isNull(_cursorIndexOfAssetId)) {
              _tmpId = null
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfAssetId)
            }
            val _tmpShowId: String?
            if (_cursor.isNull(_cursorIndexOfShowId)) {
              _tmpShowId = null
            } else {
              _tmpShowId = _cursor.getString(_cursorIndexOfShowId)
            }
            val _tmpSeasonId: String?
            if (_cursor.isNull(_cursorIndexOfSeasonId)) {
              _tmpSeasonId = null
            } else {
              _tmpSeasonId = _cursor.getString(_cursorIndexOfSeasonId)
            }
            val _tmpSeasonNumber: Int
            // Numeric columns go straight into non-null fields; they hold the Int and Long values
            // the adapter bound.
            _tmpSeasonNumber = _cursor.getInt(_cursorIndexOfSeasonNumber)
            val _tmpEpisodeNumber: Int
            _tmpEpisodeNumber = _cursor.getInt(_cursorIndexOfEpisodeNumber)
            val _tmpWatchedPosition: Long
            _tmpWatchedPosition = _cursor.getLong(_cursorIndexOfWatchedPosition)
            val _tmpItemDuration: Long
            _tmpItemDuration = _cursor.getLong(_cursorIndexOfDuration)
            val _tmpBookmarkUpdateDate: Long
            _tmpBookmarkUpdateDate = _cursor.getLong(_cursorIndexOfLastWatchedAt)
            val _tmpTitle: String?
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle)
            }
            val _tmpSubtitle: String?
            if (_cursor.isNull(_cursorIndexOfSubtitle)) {
              _tmpSubtitle = null
            } else {
              _tmpSubtitle = _cursor.getString(_cursorIndexOfSubtitle)
            }
            val _tmpImages: List<Image>
            val _tmp: String?
            if (_cursor.isNull(_cursorIndexOfImages)) {
              _tmp = null
            } else {
              _tmp = _cursor.getString(_cursorIndexOfImages)
            }
            _tmpImages = app1001.common.data.local.Converters.toList(_tmp)
            val _tmpAssetType: String?
            if (_cursor.isNull(_cursorIndexOfAssetType)) {
              _tmpAssetType = null
            } else {
              _tmpAssetType = _cursor.getString(_cursorIndexOfAssetType)
            }
            val _tmpIsFavorite: Boolean
            val _tmp_1: Int
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsFavorite)
            // is_favorite decodes to true for any nonzero value, so the returned entity reports
            // whether the asset is currently marked as a favorite.
            _tmpIsFavorite = _tmp_1 != 0
            val _tmpSubtype: String?
            if (_cursor.isNull(_cursorIndexOfSubtype)) {
              _tmpSubtype = null
            } else {
              _tmpSubtype = _cursor.getString(_cursorIndexOfSubtype)
            }
            val _tmpPremiumContentType: PremiumContentType?
            val _tmp_2: String?
            if (_cursor.isNull(_cursorIndexOfPremiumContentType)) {
              _tmp_2 = null
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfPremiumContentType)
            }
            _tmpPremiumContentType = app1001.common.data.local.Converters.toPremiumContentType(_tmp_2)
            val _tmpMpegStreamDetails: StreamDetails?
            val _tmp_3: String?
            if (_cursor.isNull(_cursorIndexOfMpegStreamDetails)) {
              _tmp_3 = null
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfMpegStreamDetails)
            }
            _tmpMpegStreamDetails = app1001.common.data.local.Converters.toStreamingDetails(_tmp_3)
            val _tmpGenres: List<Genre>
            val _tmp_4: String?
            if (_cursor.isNull(_cursorIndexOfGenres)) {
              _tmp_4 = null
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfGenres)
            }
            _tmpGenres = app1001.common.data.local.Converters.toGenre(_tmp_4)
            val _tmpIsFamilySafe: Boolean
            val _tmp_5: Int
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsFamilySafe)
            _tmpIsFamilySafe = _tmp_5 != 0
            val _tmpRequiredConsentCode: String?
            if (_cursor.isNull(_cursorIndexOfRequiredConsentCode)) {
              _tmpRequiredConsentCode = null
            } else {
              _tmpRequiredConsentCode = _cursor.getString(_cursorIndexOfRequiredConsentCode)
            }
            // The entity's asset type equals the bound assetType, because the WHERE clause
            // required it to.
            _result = AnonLocalAssetEntity(_tmpId,_tmpShowId,_tmpSeasonId,_tmpSeasonNumber,_tmpEpisodeNumber,_tmpWatchedPosition,_tmpItemDuration,_tmpBookmarkUpdateDate,_tmpTitle,_tmpSubtitle,_tmpImages,_tmpAssetType,_tmpIsFavorite,_tmpSubtype,_tmpPremiumContentType,_tmpMpegStreamDetails,_tmpGenres,_tmpIsFamilySafe,_tmpRequiredConsentCode)
          } else {
            // No matching row gives null rather than an exception.
            _result = null
          }
          return _result
        } finally {
          _cursor.close()
          _sentrySpan?.finish()
          _statement.release()
        }
      }
    })
  }

  /**
   * Does what getMovieAnon does on user_local_asset: the same two-argument lookup, returning the
   * first matching row or null.
   */
  override suspend fun getMovieUser(assetId: String?, assetType: String?): UserLocalAssetEntity? {
    val _sql: String = "SELECT * FROM user_local_asset WHERE asset_id=? AND asset_type=?"
    // The argument count given to acquire equals the number of ? placeholders in the SQL.
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 2)
    var _argIndex: Int = 1
    // A null assetId is bound as NULL rather than rejected, so the method returns null for it
    // instead of throwing.
    if (assetId == null) {
      _statement.bindNull(_argIndex)
    } else {
      _statement.bindString(_argIndex, assetId)
    }
    _argIndex = 2
    if (assetType == null) {
      _statement.bindNull(_argIndex)
    } else {
      _statement.bindString(_argIndex, assetType)
    }
    val _cancellationSignal: CancellationSignal = CancellationSignal()
    // Runs once. The returned entity is a new object, so changes made to it reach the database
    // only if it is written back through insertOrUpdateUser.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, object : Callable<UserLocalAssetEntity?> {
      public override fun call(): UserLocalAssetEntity? {
        val _sentryTracer: ISpan? = Sentry.getSpan()
        val _sentrySpan: ISpan? = _sentryTracer?.startChild("db.sql.room", "app1001.common.data.local.dao.LocalAssetDao")
        val _cursor: Cursor = DBUtil.query(__db, _statement, false, null)
        try {
          val _cursorIndexOfAssetId: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_id")
          val _cursorIndexOfShowId: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "show_id")
          val _cursorIndexOfSeasonId: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "season_id")
          val _cursorIndexOfSeasonNumber: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "season_number")
          val _cursorIndexOfEpisodeNumber: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "episode_number")
          val _cursorIndexOfWatchedPosition: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "watched_position")
          val _cursorIndexOfDuration: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "duration")
          val _cursorIndexOfLastWatchedAt: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "last_watched_at")
          val _cursorIndexOfTitle: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "title")
          val _cursorIndexOfSubtitle: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitle")
          val _cursorIndexOfImages: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "images")
          val _cursorIndexOfAssetType: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_type")
          val _cursorIndexOfIsFavorite: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "is_favorite")
          val _cursorIndexOfSubtype: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "subtype")
          val _cursorIndexOfPremiumContentType: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "premiumContentType")
          val _cursorIndexOfMpegStreamDetails: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "mpegStreamDetails")
          val _cursorIndexOfGenres: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "genres")
          val _cursorIndexOfIsFamilySafe: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "isFamilySafe")
          val _cursorIndexOfRequiredConsentCode: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "requiredConsentCode")
          // _result is assigned in both branches below, so the method returns either the mapped
          // first row or null.
          val _result: UserLocalAssetEntity?
          if (_cursor.moveToFirst()) {
            val _tmpId: String?
            if (_cursor.isNull(_cursorIndexOfAssetId)) {
              _tmpId = null
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfAssetId)
            }
            val _tmpShowId: String?
            if (_cursor.isNull(_cursorIndexOfShowId)) {
              _tmpShowId = null
            } else {
              _tmpShowId = _cursor.getString(_cursorIndexOfShowId)
            }
            val _tmpSeasonId: String?
            if (_cursor.isNull(_cursorIndexOfSeasonId)) {
              _tmpSeasonId = null
            } else {
              _tmpSeasonId = _cursor.getString(_cursorIndexOfSeasonId)
            }
            val _tmpSeasonNumber: Int
            _tmpSeasonNumber = _cursor.getInt(_cursorIndexOfSeasonNumber)
            val _tmpEpisodeNumber: Int
            _tmpEpisodeNumber = _cursor.getInt(_cursorIndexOfEpisodeNumber)
            val _tmpWatchedPosition: Long
            _tmpWatchedPosition = _cursor.getLong(_cursorIndexOfWatchedPosition)
            val _tmpItemDuration: Long
            _tmpItemDuration = _cursor.getLong(_cursorIndexOfDuration)
            val _tmpBookmarkUpdateDate: Long
            _tmpBookmarkUpdateDate = _cursor.getLong(_cursorIndexOfLastWatchedAt)
            val _tmpTitle: String?
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle)
            }
            val _tmpSubtitle: String?
            if (_cursor.isNull(_cursorIndexOfSubtitle)) {
              _tmpSubtitle = null
            } else {
              _tmpSubtitle = _cursor.getString(_cursorIndexOfSubtitle)
            }
            val _tmpImages: List<Image>
            val _tmp: String?
            if (_cursor.isNull(_cursorIndexOfImages)) {
              _tmp = null
            } else {
              _tmp = _cursor.getString(_cursorIndexOfImages)
            }
            _tmpImages = app1001.common.data.local.Converters.toList(_tmp)
            val _tmpAssetType: String?
            if (_cursor.isNull(_cursorIndexOfAssetType)) {
              _tmpAssetType = null
            } else {
              _tmpAssetType = _cursor.getString(_cursorIndexOfAssetType)
            }
            val _tmpIsFavorite: Boolean
            val _tmp_1: Int
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsFavorite)
            _tmpIsFavorite = _tmp_1 != 0
            val _tmpSubtype: String?
            if (_cursor.isNull(_cursorIndexOfSubtype)) {
              _tmpSubtype = null
            } else {
              _tmpSubtype = _cursor.getString(_cursorIndexOfSubtype)
            }
            val _tmpPremiumContentType: PremiumContentType?
            val _tmp_2: String?
            if (_cursor.isNull(_cursorIndexOfPremiumContentType)) {
              _tmp_2 = null
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfPremiumContentType)
            }
            _tmpPremiumContentType = app1001.common.data.local.Converters.toPremiumContentType(_tmp_2)
            val _tmpMpegStreamDetails: StreamDetails?
            val _tmp_3: String?
            if (_cursor.isNull(_cursorIndexOfMpegStreamDetails)) {
              _tmp_3 = null
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfMpegStreamDetails)
            }
            _tmpMpegStreamDetails = app1001.common.data.local.Converters.toStreamingDetails(_tmp_3)
            val _tmpGenres: List<Genre>
            val _tmp_4: String?
            if (_cursor.isNull(_cursorIndexOfGenres)) {
              _tmp_4 = null
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfGenres)
            }
            _tmpGenres = app1001.common.data.local.Converters.toGenre(_tmp_4)
            val _tmpIsFamilySafe: Boolean
            val _tmp_5: Int
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsFamilySafe)
            _tmpIsFamilySafe = _tmp_5 != 0
            val _tmpRequiredConsentCode: String?
            if (_cursor.isNull(_cursorIndexOfRequiredConsentCode)) {
              _tmpRequiredConsentCode = null
            } else {
              _tmpRequiredConsentCode = _cursor.getString(_cursorIndexOfRequiredConsentCode)
            }
            // The lookup parameters are not used to build the entity; asset_id and asset_type come
            // from the row's own columns.
            _result = UserLocalAssetEntity(_tmpId,_tmpShowId,_tmpSeasonId,_tmpSeasonNumber,_tmpEpisodeNumber,_tmpWatchedPosition,_tmpItemDuration,_tmpBookmarkUpdateDate,_tmpTitle,_tmpSubtitle,_tmpImages,_tmpAssetType,_tmpIsFavorite,_tmpSubtype,_tmpPremiumContentType,_tmpMpegStreamDetails,_tmpGenres,_tmpIsFamilySafe,_tmpRequiredConsentCode)
          } else {
            // A missing row gives null. A later insertOrUpdateUser for this asset inserts a new
            // row, because the INSERT adds the row when nothing conflicts.
            _result = null
          }
          return _result
        } finally {
          _cursor.close()
          _sentrySpan?.finish()
          _statement.release()
        }
      }
    })
  }

  /**
   * Runs the same SQL and the same mapping as getMovieAnon on anon_local_asset. Which kind of
   * asset it finds depends only on the assetType the caller passes. Example: for any type T,
   * getEpisodeAnon with asset a1 and type T returns the same row as getMovieAnon with the same two
   * arguments.
   */
  override suspend fun getEpisodeAnon(assetId: String?, assetType: String?): AnonLocalAssetEntity? {
    val _sql: String = "SELECT * FROM anon_local_asset WHERE asset_id=? AND asset_type=?"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 2)
    var _argIndex: Int = 1
    // Argument 1 binds assetId and argument 2 binds assetType, in the same order as getMovieAnon.
    if (assetId == null) {
      _statement.bindNull(_argIndex)
    } else {
      _statement.bindString(_argIndex, assetId)
    }
    _argIndex = 2
    if (assetType == null) {
      _statement.bindNull(_argIndex)
    } else {
      _statement.bindString(_argIndex, assetType)
    }
    val _cancellationSignal: CancellationSignal = CancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, object : Callable<AnonLocalAssetEntity?> {
      public override fun call(): AnonLocalAssetEntity? {
        val _sentryTracer: ISpan? = Sentry.getSpan()
        val _sentrySpan: ISpan? = _sentryTracer?.startChild("db.sql.room", "app1001.common.data.local.dao.LocalAssetDao")
        // The query runs once per call, against the table as it stands when the callable executes.
        val _cursor: Cursor = DBUtil.query(__db, _statement, false, null)
        try {
          val _cursorIndexOfAssetId: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_id")
          val _cursorIndexOfShowId: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "show_id")
          val _cursorIndexOfSeasonId: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "season_id")
          val _cursorIndexOfSeasonNumber: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "season_number")
          val _cursorIndexOfEpisodeNumber: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "episode_number")
          val _cursorIndexOfWatchedPosition: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "watched_position")
          val _cursorIndexOfDuration: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "duration")
          val _cursorIndexOfLastWatchedAt: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "last_watched_at")
          val _cursorIndexOfTitle: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "title")
          val _cursorIndexOfSubtitle: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitle")
          val _cursorIndexOfImages: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "images")
          val _cursorIndexOfAssetType: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_type")
          val _cursorIndexOfIsFavorite: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "is_favorite")
          val _cursorIndexOfSubtype: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "subtype")
          val _cursorIndexOfPremiumContentType: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "premiumContentType")
          val _cursorIndexOfMpegStreamDetails: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "mpegStreamDetails")
          val _cursorIndexOfGenres: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "genres")
          val _cursorIndexOfIsFamilySafe: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "isFamilySafe")
          val _cursorIndexOfRequiredConsentCode: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "requiredConsentCode")
          val _result: AnonLocalAssetEntity?
          if (_cursor.moveToFirst()) {
            val _tmpId: String?
            if (_cursor.isNull(_cursorIndexOfAssetId)) {
              _tmpId = null
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfAssetId)
            }
            val _tmpShowId: String?
            if (_cursor.isNull(_cursorIndexOfShowId)) {
              _tmpShowId = null
            } else {
              _tmpShowId = _cursor.getString(_cursorIndexOfShowId)
            }
            val _tmpSeasonId: String?
            if (_cursor.isNull(_cursorIndexOfSeasonId)) {
              _tmpSeasonId = null
            } else {
              _tmpSeasonId = _cursor.getString(_cursorIndexOfSeasonId)
            }
            val _tmpSeasonNumber: Int
            _tmpSeasonNumber = _cursor.getInt(_cursorIndexOfSeasonNumber)
            val _tmpEpisodeNumber: Int
            _tmpEpisodeNumber = _cursor.getInt(_cursorIndexOfEpisodeNumber)
            val _tmpWatchedPosition: Long
            _tmpWatchedPosition = _cursor.getLong(_cursorIndexOfWatchedPosition)
            val _tmpItemDuration: Long
            _tmpItemDuration = _cursor.getLong(_cursorIndexOfDuration)
            val _tmpBookmarkUpdateDate: Long
            _tmpBookmarkUpdateDate = _cursor.getLong(_cursorIndexOfLastWatchedAt)
            val _tmpTitle: String?
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle)
            }
            val _tmpSubtitle: String?
            if (_cursor.isNull(_cursorIndexOfSubtitle)) {
              _tmpSubtitle = null
            } else {
              _tmpSubtitle = _cursor.getString(_cursorIndexOfSubtitle)
            }
            val _tmpImages: List<Image>
            val _tmp: String?
            if (_cursor.isNull(_cursorIndexOfImages)) {
              _tmp = null
            } else {
              _tmp = _cursor.getString(_cursorIndexOfImages)
            }
            _tmpImages = app1001.common.data.local.Converters.toList(_tmp)
            val _tmpAssetType: String?
            if (_cursor.isNull(_cursorIndexOfAssetType)) {
              _tmpAssetType = null
            } else {
              _tmpAssetType = _cursor.getString(_cursorIndexOfAssetType)
            }
            val _tmpIsFavorite: Boolean
            val _tmp_1: Int
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsFavorite)
            _tmpIsFavorite = _tmp_1 != 0
            val _tmpSubtype: String?
            if (_cursor.isNull(_cursorIndexOfSubtype)) {
              _tmpSubtype = null
            } else {
              _tmpSubtype = _cursor.getString(_cursorIndexOfSubtype)
            }
            val _tmpPremiumContentType: PremiumContentType?
            val _tmp_2: String?
            if (_cursor.isNull(_cursorIndexOfPremiumContentType)) {
              _tmp_2 = null
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfPremiumContentType)
            }
            _tmpPremiumContentType = app1001.common.data.local.Converters.toPremiumContentType(_tmp_2)
            val _tmpMpegStreamDetails: StreamDetails?
            val _tmp_3: String?
            if (_cursor.isNull(_cursorIndexOfMpegStreamDetails)) {
              _tmp_3 = null
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfMpegStreamDetails)
            }
            _tmpMpegStreamDetails = app1001.common.data.local.Converters.toStreamingDetails(_tmp_3)
            val _tmpGenres: List<Genre>
            val _tmp_4: String?
            if (_cursor.isNull(_cursorIndexOfGenres)) {
              _tmp_4 = null
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfGenres)
            }
            _tmpGenres = app1001.common.data.local.Converters.toGenre(_tmp_4)
            val _tmpIsFamilySafe: Boolean
            val _tmp_5: Int
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsFamilySafe)
            _tmpIsFamilySafe = _tmp_5 != 0
            val _tmpRequiredConsentCode: String?
            if (_cursor.isNull(_cursorIndexOfRequiredConsentCode)) {
              _tmpRequiredConsentCode = null
            } else {
              _tmpRequiredConsentCode = _cursor.getString(_cursorIndexOfRequiredConsentCode)
            }
            _result = AnonLocalAssetEntity(_tmpId,_tmpShowId,_tmpSeasonId,_tmpSeasonNumber,_tmpEpisodeNumber,_tmpWatchedPosition,_tmpItemDuration,_tmpBookmarkUpdateDate,_tmpTitle,_tmpSubtitle,_tmpImages,_tmpAssetType,_tmpIsFavorite,_tmpSubtype,_tmpPremiumContentType,_tmpMpegStreamDetails,_tmpGenres,_tmpIsFamilySafe,_tmpRequiredConsentCode)
          } else {
            // No match gives null. There is no second lookup without asset_type.
            _result = null
          }
          return _result
        } finally {
          _cursor.close()
          _sentrySpan?.finish()
          // The statement goes back to the pool after this single read, so each call acquires its
          // own.
          _statement.release()
        }
      }
    })
  }

  /**
   * Does what getEpisodeAnon does on user_local_asset: it finds the first row matching both
   * asset_id and asset_type, or returns null. It runs the same SQL as getMovieUser.
   */
  override suspend fun getEpisodeUser(assetId: String?, assetType: String?): UserLocalAssetEntity? {
    val _sql: String = "SELECT * FROM user_local_asset WHERE asset_id=? AND asset_type=?"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 2)
    var _argIndex: Int = 1
    if (assetId == null) {
      _statement.bindNull(_argIndex)
    } else {
      _statement.bindString(_argIndex, assetId)
    }
    _argIndex = 2
    // A null assetType binds NULL, which matches no row, so the method returns null even when a
    // row with this asset_id exists.
    if (assetType == null) {
      _statement.bindNull(_argIndex)
    } else {
      _statement.bindString(_argIndex, assetType)
    }
    val _cancellationSignal: CancellationSignal = CancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, object : Callable<UserLocalAssetEntity?> {
      public override fun call(): UserLocalAssetEntity? {
        val _sentryTracer: ISpan? = Sentry.getSpan()
        val _sentrySpan: ISpan? = _sentryTracer?.startChild("db.sql.room", "app1001.common.data.local.dao.LocalAssetDao")
        val _cursor: Cursor = DBUtil.query(__db, _statement, false, null)
        try {
          val _cursorIndexOfAssetId: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_id")
          val _cursorIndexOfShowId: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "show_id")
          val _cursorIndexOfSeasonId: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "season_id")
          val _cursorIndexOfSeasonNumber: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "season_number")
          val _cursorIndexOfEpisodeNumber: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "episode_number")
          val _cursorIndexOfWatchedPosition: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "watched_position")
          val _cursorIndexOfDuration: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "duration")
          val _cursorIndexOfLastWatchedAt: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "last_watched_at")
          val _cursorIndexOfTitle: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "title")
          val _cursorIndexOfSubtitle: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitle")
          val _cursorIndexOfImages: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "images")
          val _cursorIndexOfAssetType: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_type")
          val _cursorIndexOfIsFavorite: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "is_favorite")
          val _cursorIndexOfSubtype: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "subtype")
          val _cursorIndexOfPremiumContentType: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "premiumContentType")
          val _cursorIndexOfMpegStreamDetails: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "mpegStreamDetails")
          val _cursorIndexOfGenres: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "genres")
          val _cursorIndexOfIsFamilySafe: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "isFamilySafe")
          val _cursorIndexOfRequiredConsentCode: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "requiredConsentCode")
          // Holds at most one mapped entity; any further matching rows in the cursor are never
          // visited.
          val _result: UserLocalAssetEntity?
          if (_cursor.moveToFirst()) {
            val _tmpId: String?
            if (_cursor.isNull(_cursorIndexOfAssetId)) {
              _tmpId = null
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfAssetId)
            }
            val _tmpShowId: String?
            if (_cursor.isNull(_cursorIndexOfShowId)) {
              _tmpShowId = null
            } else {
              _tmpShowId = _cursor.getString(_cursorIndexOfShowId)
            }
            val _tmpSeasonId: String?
            if (_cursor.isNull(_cursorIndexOfSeasonId)) {
              _tmpSeasonId = null
            } else {
              _tmpSeasonId = _cursor.getString(_cursorIndexOfSeasonId)
            }
            val _tmpSeasonNumber: Int
            _tmpSeasonNumber = _cursor.getInt(_cursorIndexOfSeasonNumber)
            val _tmpEpisodeNumber: Int
            _tmpEpisodeNumber = _cursor.getInt(_cursorIndexOfEpisodeNumber)
            val _tmpWatchedPosition: Long
            _tmpWatchedPosition = _cursor.getLong(_cursorIndexOfWatchedPosition)
            val _tmpItemDuration: Long
            _tmpItemDuration = _cursor.getLong(_cursorIndexOfDuration)
            val _tmpBookmarkUpdateDate: Long
            _tmpBookmarkUpdateDate = _cursor.getLong(_cursorIndexOfLastWatchedAt)
            val _tmpTitle: String?
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle)
            }
            val _tmpSubtitle: String?
            if (_cursor.isNull(_cursorIndexOfSubtitle)) {
              _tmpSubtitle = null
            } else {
              _tmpSubtitle = _cursor.getString(_cursorIndexOfSubtitle)
            }
            val _tmpImages: List<Image>
            val _tmp: String?
            if (_cursor.isNull(_cursorIndexOfImages)) {
              _tmp = null
            } else {
              _tmp = _cursor.getString(_cursorIndexOfImages)
            }
            _tmpImages = app1001.common.data.local.Converters.toList(_tmp)
            val _tmpAssetType: String?
            if (_cursor.isNull(_cursorIndexOfAssetType)) {
              _tmpAssetType = null
            } else {
              _tmpAssetType = _cursor.getString(_cursorIndexOfAssetType)
            }
            val _tmpIsFavorite: Boolean
            val _tmp_1: Int
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsFavorite)
            _tmpIsFavorite = _tmp_1 != 0
            val _tmpSubtype: String?
            if (_cursor.isNull(_cursorIndexOfSubtype)) {
              _tmpSubtype = null
            } else {
              _tmpSubtype = _cursor.getString(_cursorIndexOfSubtype)
            }
            val _tmpPremiumContentType: PremiumContentType?
            val _tmp_2: String?
            if (_cursor.isNull(_cursorIndexOfPremiumContentType)) {
              _tmp_2 = null
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfPremiumContentType)
            }
            _tmpPremiumContentType = app1001.common.data.local.Converters.toPremiumContentType(_tmp_2)
            val _tmpMpegStreamDetails: StreamDetails?
            val _tmp_3: String?
            if (_cursor.isNull(_cursorIndexOfMpegStreamDetails)) {
              _tmp_3 = null
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfMpegStreamDetails)
            }
            _tmpMpegStreamDetails = app1001.common.data.local.Converters.toStreamingDetails(_tmp_3)
            val _tmpGenres: List<Genre>
            val _tmp_4: String?
            if (_cursor.isNull(_cursorIndexOfGenres)) {
              _tmp_4 = null
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfGenres)
            }
            _tmpGenres = app1001.common.data.local.Converters.toGenre(_tmp_4)
            val _tmpIsFamilySafe: Boolean
            val _tmp_5: Int
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsFamilySafe)
            _tmpIsFamilySafe = _tmp_5 != 0
            val _tmpRequiredConsentCode: String?
            if (_cursor.isNull(_cursorIndexOfRequiredConsentCode)) {
              _tmpRequiredConsentCode = null
            } else {
              _tmpRequiredConsentCode = _cursor.getString(_cursorIndexOfRequiredConsentCode)
            }
            // Builds a single UserLocalAssetEntity from the first row, with the same argument
            // order as the list mappers.
            _result = UserLocalAssetEntity(_tmpId,_tmpShowId,_tmpSeasonId,_tmpSeasonNumber,_tmpEpisodeNumber,_tmpWatchedPosition,_tmpItemDuration,_tmpBookmarkUpdateDate,_tmpTitle,_tmpSubtitle,_tmpImages,_tmpAssetType,_tmpIsFavorite,_tmpSubtype,_tmpPremiumContentType,_tmpMpegStreamDetails,_tmpGenres,_tmpIsFamilySafe,_tmpRequiredConsentCode)
          } else {
            _result = null
          }
          return _result
        } finally {
          _cursor.close()
          _sentrySpan?.finish()
          _statement.release()
        }
      }
    })
  }

  /**
   * Returns every anon row with the given show_id and asset_type, in no defined order. Unlike
   * observeWatchedEpisodesByShowAnon, it does not filter on watched_position, so rows whose
   * position is 0 are included, and it reads once rather than observing. A null showId or
   * assetType matches nothing and gives an empty list.
   */
  override suspend fun getWatchedEpisodesAnon(showId: String?, assetType: String?): List<AnonLocalAssetEntity> {
    // The filter is equality on both columns. There is no ORDER BY, so episodes are not sorted by
    // season or episode number.
    val _sql: String = "SELECT * FROM anon_local_asset WHERE show_id=? AND asset_type=?"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 2)
    // Placeholder 1 binds showId and placeholder 2 binds assetType; each binds NULL when its
    // argument is null.
    var _argIndex: Int = 1
    if (showId == null) {
      _statement.bindNull(_argIndex)
    } else {
      _statement.bindString(_argIndex, showId)
    }
    _argIndex = 2
    if (assetType == null) {
      _statement.bindNull(_argIndex)
    } else {
      _statement.bindString(_argIndex, assetType)
    }
    val _cancellationSignal: CancellationSignal = CancellationSignal()
    // A single read without a transaction, returning a non-null list.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, object : Callable<List<AnonLocalAssetEntity>> {
      public override fun call(): List<AnonLocalAssetEntity> {
        val _sentryTracer: ISpan? = Sentry.getSpan()
        val _sentrySpan: ISpan? = _sentryTracer?.startChild("db.sql.room", "app1001.common.data.local.dao.LocalAssetDao")
        val _cursor: Cursor = DBUtil.query(__db, _statement, false, null)
        try {
          val _cursorIndexOfAssetId: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_id")
          val _cursorIndexOfShowId: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "show_id")
          val _cursorIndexOfSeasonId: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "season_id")
          val _cursorIndexOfSeasonNumber: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "season_number")
          val _cursorIndexOfEpisodeNumber: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "episode_number")
          val _cursorIndexOfWatchedPosition: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "watched_position")
          val _cursorIndexOfDuration: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "duration")
          val _cursorIndexOfLastWatchedAt: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "last_watched_at")
          val _cursorIndexOfTitle: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "title")
          val _cursorIndexOfSubtitle: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitle")
          val _cursorIndexOfImages: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "images")
          val _cursorIndexOfAssetType: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_type")
          val _cursorIndexOfIsFavorite: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "is_favorite")
          val _cursorIndexOfSubtype: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "subtype")
          val _cursorIndexOfPremiumContentType: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "premiumContentType")
          val _cursorIndexOfMpegStreamDetails: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "mpegStreamDetails")
          val _cursorIndexOfGenres: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "genres")
          val _cursorIndexOfIsFamilySafe: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "isFamilySafe")
          val _cursorIndexOfRequiredConsentCode: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "requiredConsentCode")
          // A show with no stored rows of this type yields an empty list.
          val _result: MutableList<AnonLocalAssetEntity> = ArrayList<AnonLocalAssetEntity>(_cursor.getCount())
          while (_cursor.moveToNext()) {
            val _item: AnonLocalAssetEntity
            val _tmpId: String?
            if (_cursor.isNull(_cursorIndexOfAssetId)) {
              _tmpId = null
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfAssetId)
            }
            val _tmpShowId: String?
            if (_cursor.isNull(_cursorIndexOfShowId)) {
              _tmpShowId = null
            } else {
              _tmpShowId = _cursor.getString(_cursorIndexOfShowId)
            }
            val _tmpSeasonId: String?
            if (_cursor.isNull(_cursorIndexOfSeasonId)) {
              _tmpSeasonId = null
            } else {
              _tmpSeasonId = _cursor.getString(_cursorIndexOfSeasonId)
            }
            // season_number and episode_number are returned as stored, so a caller that needs
            // episode order has to sort by them.
            val _tmpSeasonNumber: Int
            _tmpSeasonNumber = _cursor.getInt(_cursorIndexOfSeasonNumber)
            val _tmpEpisodeNumber: Int
            _tmpEpisodeNumber = _cursor.getInt(_cursorIndexOfEpisodeNumber)
            val _tmpWatchedPosition: Long
            _tmpWatchedPosition = _cursor.getLong(_cursorIndexOfWatchedPosition)
            val _tmpItemDuration: Long
            _tmpItemDuration = _cursor.getLong(_cursorIndexOfDuration)
            val _tmpBookmarkUpdateDate: Long
            _tmpBookmarkUpdateDate = _cursor.getLong(_cursorIndexOfLastWatchedAt)
            val _tmpTitle: String?
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle)
            }
            val _tmpSubtitle: String?
            if (_cursor.isNull(_cursorIndexOfSubtitle)) {
              _tmpSubtitle = null
            } else {
              _tmpSubtitle = _cursor.getString(_cursorIndexOfSubtitle)
            }
            val _tmpImages: List<Image>
            val _tmp: String?
            if (_cursor.isNull(_cursorIndexOfImages)) {
              _tmp = null
            } else {
              _tmp = _cursor.getString(_cursorIndexOfImages)
            }
            _tmpImages = app1001.common.data.local.Converters.toList(_tmp)
            val _tmpAssetType: String?
            if (_cursor.isNull(_cursorIndexOfAssetType)) {
              _tmpAssetType = null
            } else {
              _tmpAssetType = _cursor.getString(_cursorIndexOfAssetType)
            }
            val _tmpIsFavorite: Boolean
            val _tmp_1: Int
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsFavorite)
            _tmpIsFavorite = _tmp_1 != 0
            val _tmpSubtype: String?
            if (_cursor.isNull(_cursorIndexOfSubtype)) {
              _tmpSubtype = null
            } else {
              _tmpSubtype = _cursor.getString(_cursorIndexOfSubtype)
            }
            val _tmpPremiumContentType: PremiumContentType?
            val _tmp_2: String?
            if (_cursor.isNull(_cursorIndexOfPremiumContentType)) {
              _tmp_2 = null
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfPremiumContentType)
            }
            _tmpPremiumContentType = app1001.common.data.local.Converters.toPremiumContentType(_tmp_2)
            val _tmpMpegStreamDetails: StreamDetails?
            val _tmp_3: String?
            if (_cursor.isNull(_cursorIndexOfMpegStreamDetails)) {
              _tmp_3 = null
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfMpegStreamDetails)
            }
            _tmpMpegStreamDetails = app1001.common.data.local.Converters.toStreamingDetails(_tmp_3)
            val _tmpGenres: List<Genre>
            val _tmp_4: String?
            if (_cursor.isNull(_cursorIndexOfGenres)) {
              _tmp_4 = null
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfGenres)
            }
            _tmpGenres = app1001.common.data.local.Converters.toGenre(_tmp_4)
            val _tmpIsFamilySafe: Boolean
            val _tmp_5: Int
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsFamilySafe)
            _tmpIsFamilySafe = _tmp_5 != 0
            val _tmpRequiredConsentCode: String?
            if (_cursor.isNull(_cursorIndexOfRequiredConsentCode)) {
              _tmpRequiredConsentCode = null
            } else {
              _tmpRequiredConsentCode = _cursor.getString(_cursorIndexOfRequiredConsentCode)
            }
            _item = AnonLocalAssetEntity(_tmpId,_tmpShowId,_tmpSeasonId,_tmpSeasonNumber,_tmpEpisodeNumber,_tmpWatchedPosition,_tmpItemDuration,_tmpBookmarkUpdateDate,_tmpTitle,_tmpSubtitle,_tmpImages,_tmpAssetType,_tmpIsFavorite,_tmpSubtype,_tmpPremiumContentType,_tmpMpegStreamDetails,_tmpGenres,_tmpIsFamilySafe,_tmpRequiredConsentCode)
            _result.add(_item)
          }
          // The finally closes the cursor, finishes the span and releases the query before the
          // list is returned.
          return _result
        } finally {
          _cursor.close()
          _sentrySpan?.finish()
          _statement.release()
        }
      }
    })
  }

  /**
   * Works like getWatchedEpisodesAnon on user_local_asset: every row for the show and asset type,
   * including rows with no progress, read once and not sorted.
   */
  override suspend fun getWatchedEpisodesUser(showId: String?, assetType: String?): List<UserLocalAssetEntity> {
    val _sql: String = "SELECT * FROM user_local_asset WHERE show_id=? AND asset_type=?"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 2)
    // showId is bound first and assetType second, matching their order in the SQL.
    var _argIndex: Int = 1
    if (showId == null) {
      _statement.bindNull(_argIndex)
    } else {
      _statement.bindString(_argIndex, showId)
    }
    _argIndex = 2
    if (assetType == null) {
      _statement.bindNull(_argIndex)
    } else {
      _statement.bindString(_argIndex, assetType)
    }
    val _cancellationSignal: CancellationSignal = CancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, object : Callable<List<UserLocalAssetEntity>> {
      public override fun call(): List<UserLocalAssetEntity> {
        val _sentryTracer: ISpan? = Sentry.getSpan()
        val _sentrySpan: ISpan? = _sentryTracer?.startChild("db.sql.room", "app1001.common.data.local.dao.LocalAssetDao")
        val _cursor: Cursor = DBUtil.query(__db, _statement, false, null)
        try {
          val _cursorIndexOfAssetId: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_id")
          val _cursorIndexOfShowId: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "show_id")
          val _cursorIndexOfSeasonId: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "season_id")
          val _cursorIndexOfSeasonNumber: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "season_number")
          val _cursorIndexOfEpisodeNumber: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "episode_number")
          val _cursorIndexOfWatchedPosition: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "watched_position")
          val _cursorIndexOfDuration: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "duration")
          val _cursorIndexOfLastWatchedAt: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "last_watched_at")
          val _cursorIndexOfTitle: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "title")
          val _cursorIndexOfSubtitle: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitle")
          val _cursorIndexOfImages: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "images")
          val _cursorIndexOfAssetType: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_type")
          val _cursorIndexOfIsFavorite: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "is_favorite")
          val _cursorIndexOfSubtype: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "subtype")
          val _cursorIndexOfPremiumContentType: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "premiumContentType")
          val _cursorIndexOfMpegStreamDetails: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "mpegStreamDetails")
          val _cursorIndexOfGenres: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "genres")
          val _cursorIndexOfIsFamilySafe: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "isFamilySafe")
          val _cursorIndexOfRequiredConsentCode: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "requiredConsentCode")
          // The list is sized from the cursor's row count and is returned empty when nothing
          // matches.
          val _result: MutableList<UserLocalAssetEntity> = ArrayList<UserLocalAssetEntity>(_cursor.getCount())
          while (_cursor.moveToNext()) {
            val _item: UserLocalAssetEntity
            val _tmpId: String?
            if (_cursor.isNull(_cursorIndexOfAssetId)) {
              _tmpId = null
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfAssetId)
            }
            val _tmpShowId: String?
            if (_cursor.isNull(_cursorIndexOfShowId)) {
              _tmpShowId = null
            } else {
              _tmpShowId = _cursor.getString(_cursorIndexOfShowId)
            }
            val _tmpSeasonId: String?
            if (_cursor.isNull(_cursorIndexOfSeasonId)) {
              _tmpSeasonId = null
            } else {
              _tmpSeasonId = _cursor.getString(_cursorIndexOfSeasonId)
            }
            val _tmpSeasonNumber: Int
            // Stored season and episode numbers are copied into the entity unchanged; this method
            // does no filtering or ordering on them.
            _tmpSeasonNumber = _cursor.getInt(_cursorIndexOfSeasonNumber)
            val _tmpEpisodeNumber: Int
            _tmpEpisodeNumber = _cursor.getInt(_cursorIndexOfEpisodeNumber)
            val _tmpWatchedPosition: Long
            _tmpWatchedPosition = _cursor.getLong(_cursorIndexOfWatchedPosition)
            val _tmpItemDuration: Long
            _tmpItemDuration = _cursor.getLong(_cursorIndexOfDuration)
            val _tmpBookmarkUpdateDate: Long
            _tmpBookmarkUpdateDate = _cursor.getLong(_cursorIndexOfLastWatchedAt)
            val _tmpTitle: String?
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle)
            }
            val _tmpSubtitle: String?
            if (_cursor.isNull(_cursorIndexOfSubtitle)) {
              _tmpSubtitle = null
            } else {
              _tmpSubtitle = _cursor.getString(_cursorIndexOfSubtitle)
            }
            val _tmpImages: List<Image>
            val _tmp: String?
            if (_cursor.isNull(_cursorIndexOfImages)) {
              _tmp = null
            } else {
              _tmp = _cursor.getString(_cursorIndexOfImages)
            }
            _tmpImages = app1001.common.data.local.Converters.toList(_tmp)
            val _tmpAssetType: String?
            if (_cursor.isNull(_cursorIndexOfAssetType)) {
              _tmpAssetType = null
            } else {
              _tmpAssetType = _cursor.getString(_cursorIndexOfAssetType)
            }
            val _tmpIsFavorite: Boolean
            val _tmp_1: Int
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsFavorite)
            _tmpIsFavorite = _tmp_1 != 0
            val _tmpSubtype: String?
            if (_cursor.isNull(_cursorIndexOfSubtype)) {
              _tmpSubtype = null
            } else {
              _tmpSubtype = _cursor.getString(_cursorIndexOfSubtype)
            }
            val _tmpPremiumContentType: PremiumContentType?
            val _tmp_2: String?
            if (_cursor.isNull(_cursorIndexOfPremiumContentType)) {
              _tmp_2 = null
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfPremiumContentType)
            }
            _tmpPremiumContentType = app1001.common.data.local.Converters.toPremiumContentType(_tmp_2)
            val _tmpMpegStreamDetails: StreamDetails?
            val _tmp_3: String?
            if (_cursor.isNull(_cursorIndexOfMpegStreamDetails)) {
              _tmp_3 = null
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfMpegStreamDetails)
            }
            _tmpMpegStreamDetails = app1001.common.data.local.Converters.toStreamingDetails(_tmp_3)
            val _tmpGenres: List<Genre>
            val _tmp_4: String?
            if (_cursor.isNull(_cursorIndexOfGenres)) {
              _tmp_4 = null
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfGenres)
            }
            _tmpGenres = app1001.common.data.local.Converters.toGenre(_tmp_4)
            val _tmpIsFamilySafe: Boolean
            val _tmp_5: Int
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsFamilySafe)
            _tmpIsFamilySafe = _tmp_5 != 0
            val _tmpRequiredConsentCode: String?
            if (_cursor.isNull(_cursorIndexOfRequiredConsentCode)) {
              _tmpRequiredConsentCode = null
            } else {
              _tmpRequiredConsentCode = _cursor.getString(_cursorIndexOfRequiredConsentCode)
            }
            _item = UserLocalAssetEntity(_tmpId,_tmpShowId,_tmpSeasonId,_tmpSeasonNumber,_tmpEpisodeNumber,_tmpWatchedPosition,_tmpItemDuration,_tmpBookmarkUpdateDate,_tmpTitle,_tmpSubtitle,_tmpImages,_tmpAssetType,_tmpIsFavorite,_tmpSubtype,_tmpPremiumContentType,_tmpMpegStreamDetails,_tmpGenres,_tmpIsFamilySafe,_tmpRequiredConsentCode)
            _result.add(_item)
          }
          return _result
        } finally {
          _cursor.close()
          _sentrySpan?.finish()
          // Released here because this read runs a single time; the observe methods keep their
          // queries for repeated runs.
          _statement.release()
        }
      }
    })
  }

  /**
   * Returns a Flow of the anon row with the given asset_id, or null when there is none. Only
   * asset_id is filtered, so unlike getMovieAnon the asset type is not checked. createFlow runs
   * the callable when the Flow is collected and again each time anon_local_asset is reported
   * changed, emitting the re-read row each time.
   */
  override fun observeWatchedMovieAnon(assetId: String?): Flow<AnonLocalAssetEntity?> {
    val _sql: String = "SELECT * FROM anon_local_asset WHERE asset_id=?"
    // The query object is acquired once per call of this method and shared by every run of the
    // Flow, so the bound assetId holds for the Flow's whole life.
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
    var _argIndex: Int = 1
    if (assetId == null) {
      _statement.bindNull(_argIndex)
    } else {
      _statement.bindString(_argIndex, assetId)
    }
    // The table array tells Room which changes trigger a re-query. Writes to user_local_asset do
    // not re-run this Flow.
    return CoroutinesRoom.createFlow(__db, false, arrayOf("anon_local_asset"), object : Callable<AnonLocalAssetEntity?> {
      public override fun call(): AnonLocalAssetEntity? {
        val _sentryTracer: ISpan? = Sentry.getSpan()
        val _sentrySpan: ISpan? = _sentryTracer?.startChild("db.sql.room", "app1001.common.data.local.dao.LocalAssetDao")
        // Each run opens a new cursor on the current table contents, so every emission reflects
        // the latest committed state of the row.
        val _cursor: Cursor = DBUtil.query(__db, _statement, false, null)
        try {
          val _cursorIndexOfAssetId: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_id")
          val _cursorIndexOfShowId: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "show_id")
          val _cursorIndexOfSeasonId: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "season_id")
          val _cursorIndexOfSeasonNumber: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "season_number")
          val _cursorIndexOfEpisodeNumber: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "episode_number")
          val _cursorIndexOfWatchedPosition: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "watched_position")
          val _cursorIndexOfDuration: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "duration")
          val _cursorIndexOfLastWatchedAt: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "last_watched_at")
          val _cursorIndexOfTitle: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "title")
          val _cursorIndexOfSubtitle: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitle")
          val _cursorIndexOfImages: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "images")
          val _cursorIndexOfAssetType: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_type")
          val _cursorIndexOfIsFavorite: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "is_favorite")
          val _cursorIndexOfSubtype: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "subtype")
          val _cursorIndexOfPremiumContentType: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "premiumContentType")
          val _cursorIndexOfMpegStreamDetails: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "mpegStreamDetails")
          val _cursorIndexOfGenres: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "genres")
          val _cursorIndexOfIsFamilySafe: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "isFamilySafe")
          val _cursorIndexOfRequiredConsentCode: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "requiredConsentCode")
          // Holds the single emitted value: the first row mapped to an entity, or null.
          val _result: AnonLocalAssetEntity?
          if (_cursor.moveToFirst()) {
            val _tmpId: String?
            if (_cursor.isNull(_cursorIndexOfAssetId)) {
              _tmpId = null
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfAssetId)
            }
            val _tmpShowId: String?
            if (_cursor.isNull(_cursorIndexOfShowId)) {
              _tmpShowId = null
            } else {
              _tmpShowId = _cursor.getString(_cursorIndexOfShowId)
            }
            val _tmpSeasonId: String?
            if (_cursor.isNull(_cursorIndexOfSeasonId)) {
              _tmpSeasonId = null
            } else {
              _tmpSeasonId = _cursor.getString(_cursorIndexOfSeasonId)
            }
            val _tmpSeasonNumber: Int
            _tmpSeasonNumber = _cursor.getInt(_cursorIndexOfSeasonNumber)
            val _tmpEpisodeNumber: Int
            _tmpEpisodeNumber = _cursor.getInt(_cursorIndexOfEpisodeNumber)
            val _tmpWatchedPosition: Long
            _tmpWatchedPosition = _cursor.getLong(_cursorIndexOfWatchedPosition)
            val _tmpItemDuration: Long
            _tmpItemDuration = _cursor.getLong(_cursorIndexOfDuration)
            val _tmpBookmarkUpdateDate: Long
            _tmpBookmarkUpdateDate = _cursor.getLong(_cursorIndexOfLastWatchedAt)
            val _tmpTitle: String?
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle)
            }
            val _tmpSubtitle: String?
            if (_cursor.isNull(_cursorIndexOfSubtitle)) {
              _tmpSubtitle = null
            } else {
              _tmpSubtitle = _cursor.getString(_cursorIndexOfSubtitle)
            }
            val _tmpImages: List<Image>
            val _tmp: String?
            if (_cursor.isNull(_cursorIndexOfImages)) {
              _tmp = null
            } else {
              _tmp = _cursor.getString(_cursorIndexOfImages)
            }
            _tmpImages = app1001.common.data.local.Converters.toList(_tmp)
            val _tmpAssetType: String?
            if (_cursor.isNull(_cursorIndexOfAssetType)) {
              _tmpAssetType = null
            } else {
              _tmpAssetType = _cursor.getString(_cursorIndexOfAssetType)
            }
            val _tmpIsFavorite: Boolean
            val _tmp_1: Int
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsFavorite)
            _tmpIsFavorite = _tmp_1 != 0
            val _tmpSubtype: String?
            if (_cursor.isNull(_cursorIndexOfSubtype)) {
              _tmpSubtype = null
            } else {
              _tmpSubtype = _cursor.getString(_cursorIndexOfSubtype)
            }
            val _tmpPremiumContentType: PremiumContentType?
            val _tmp_2: String?
            if (_cursor.isNull(_cursorIndexOfPremiumContentType)) {
              _tmp_2 = null
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfPremiumContentType)
            }
            _tmpPremiumContentType = app1001.common.data.local.Converters.toPremiumContentType(_tmp_2)
            val _tmpMpegStreamDetails: StreamDetails?
            val _tmp_3: String?
            if (_cursor.isNull(_cursorIndexOfMpegStreamDetails)) {
              _tmp_3 = null
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfMpegStreamDetails)
            }
            _tmpMpegStreamDetails = app1001.common.data.local.Converters.toStreamingDetails(_tmp_3)
            val _tmpGenres: List<Genre>
            val _tmp_4: String?
            if (_cursor.isNull(_cursorIndexOfGenres)) {
              _tmp_4 = null
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfGenres)
            }
            _tmpGenres = app1001.common.data.local.Converters.toGenre(_tmp_4)
            val _tmpIsFamilySafe: Boolean
            val _tmp_5: Int
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsFamilySafe)
            _tmpIsFamilySafe = _tmp_5 != 0
            val _tmpRequiredConsentCode: String?
            if (_cursor.isNull(_cursorIndexOfRequiredConsentCode)) {
              _tmpRequiredConsentCode = null
            } else {
              _tmpRequiredConsentCode = _cursor.getString(_cursorIndexOfRequiredConsentCode)
            }
            _result = AnonLocalAssetEntity(_tmpId,_tmpShowId,_tmpSeasonId,_tmpSeasonNumber,_tmpEpisodeNumber,_tmpWatchedPosition,_tmpItemDuration,_tmpBookmarkUpdateDate,_tmpTitle,_tmpSubtitle,_tmpImages,_tmpAssetType,_tmpIsFavorite,_tmpSubtype,_tmpPremiumContentType,_tmpMpegStreamDetails,_tmpGenres,_tmpIsFamilySafe,_tmpRequiredConsentCode)
          } else {
            // An emitted null means no row with this asset_id exists at that moment. A later
            // insert makes the Flow emit the entity.
            _result = null
          }
          return _result
        } finally {
          // The finally closes the cursor and finishes the span but keeps the query. The same
          // bound statement runs again on every table change, so it cannot be released after one
          // run.
          _cursor.close()
          _sentrySpan?.finish()
        }
      }

      // The query object goes back to the pool only when this callable is finalized, which ties
      // the query's lifetime to the Flow that holds the callable.
      protected fun finalize() {
        _statement.release()
      }
    })
  }

  /**
   * Works like observeWatchedMovieAnon on user_local_asset: it emits the row with this asset_id,
   * or null, whenever that table changes, without checking the asset type.
   */
  override fun observeWatchedMovieUser(assetId: String?): Flow<UserLocalAssetEntity?> {
    val _sql: String = "SELECT * FROM user_local_asset WHERE asset_id=?"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
    var _argIndex: Int = 1
    if (assetId == null) {
      _statement.bindNull(_argIndex)
    } else {
      _statement.bindString(_argIndex, assetId)
    }
    // Only invalidations of user_local_asset re-run this query; anon writes leave the Flow idle.
    return CoroutinesRoom.createFlow(__db, false, arrayOf("user_local_asset"), object : Callable<UserLocalAssetEntity?> {
      public override fun call(): UserLocalAssetEntity? {
        val _sentryTracer: ISpan? = Sentry.getSpan()
        val _sentrySpan: ISpan? = _sentryTracer?.startChild("db.sql.room", "app1001.common.data.local.dao.LocalAssetDao")
        // Every emission re-reads the row through the same bound statement, so a changed
        // watched_position or is_favorite shows up on the next run.
        val _cursor: Cursor = DBUtil.query(__db, _statement, false, null)
        try {
          val _cursorIndexOfAssetId: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_id")
          val _cursorIndexOfShowId: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "show_id")
          val _cursorIndexOfSeasonId: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "season_id")
          val _cursorIndexOfSeasonNumber: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "season_number")
          val _cursorIndexOfEpisodeNumber: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "episode_number")
          val _cursorIndexOfWatchedPosition: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "watched_position")
          val _cursorIndexOfDuration: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "duration")
          val _cursorIndexOfLastWatchedAt: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "last_watched_at")
          val _cursorIndexOfTitle: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "title")
          val _cursorIndexOfSubtitle: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitle")
          val _cursorIndexOfImages: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "images")
          val _cursorIndexOfAssetType: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_type")
          val _cursorIndexOfIsFavorite: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "is_favorite")
          val _cursorIndexOfSubtype: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "subtype")
          val _cursorIndexOfPremiumContentType: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "premiumContentType")
          val _cursorIndexOfMpegStreamDetails: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "mpegStreamDetails")
          val _cursorIndexOfGenres: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "genres")
          val _cursorIndexOfIsFamilySafe: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "isFamilySafe")
          val _cursorIndexOfRequiredConsentCode: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "requiredConsentCode")
          val _result: UserLocalAssetEntity?
          if (_cursor.moveToFirst()) {
            val _tmpId: String?
            if (_cursor.isNull(_cursorIndexOfAssetId)) {
              _tmpId = null
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfAssetId)
            }
            val _tmpShowId: String?
            if (_cursor.isNull(_cursorIndexOfShowId)) {
              _tmpShowId = null
            } else {
              _tmpShowId = _cursor.getString(_cursorIndexOfShowId)
            }
            val _tmpSeasonId: String?
            if (_cursor.isNull(_cursorIndexOfSeasonId)) {
              _tmpSeasonId = null
            } else {
              _tmpSeasonId = _cursor.getString(_cursorIndexOfSeasonId)
            }
            val _tmpSeasonNumber: Int
            _tmpSeasonNumber = _cursor.getInt(_cursorIndexOfSeasonNumber)
            val _tmpEpisodeNumber: Int
            _tmpEpisodeNumber = _cursor.getInt(_cursorIndexOfEpisodeNumber)
            val _tmpWatchedPosition: Long
            _tmpWatchedPosition = _cursor.getLong(_cursorIndexOfWatchedPosition)
            val _tmpItemDuration: Long
            _tmpItemDuration = _cursor.getLong(_cursorIndexOfDuration)
            val _tmpBookmarkUpdateDate: Long
            _tmpBookmarkUpdateDate = _cursor.getLong(_cursorIndexOfLastWatchedAt)
            val _tmpTitle: String?
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle)
            }
            val _tmpSubtitle: String?
            if (_cursor.isNull(_cursorIndexOfSubtitle)) {
              _tmpSubtitle = null
            } else {
              _tmpSubtitle = _cursor.getString(_cursorIndexOfSubtitle)
            }
            val _tmpImages: List<Image>
            val _tmp: String?
            if (_cursor.isNull(_cursorIndexOfImages)) {
              _tmp = null
            } else {
              _tmp = _cursor.getString(_cursorIndexOfImages)
            }
            _tmpImages = app1001.common.data.local.Converters.toList(_tmp)
            val _tmpAssetType: String?
            if (_cursor.isNull(_cursorIndexOfAssetType)) {
              _tmpAssetType = null
            } else {
              _tmpAssetType = _cursor.getString(_cursorIndexOfAssetType)
            }
            val _tmpIsFavorite: Boolean
            val _tmp_1: Int
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsFavorite)
            _tmpIsFavorite = _tmp_1 != 0
            val _tmpSubtype: String?
            if (_cursor.isNull(_cursorIndexOfSubtype)) {
              _tmpSubtype = null
            } else {
              _tmpSubtype = _cursor.getString(_cursorIndexOfSubtype)
            }
            val _tmpPremiumContentType: PremiumContentType?
            val _tmp_2: String?
            if (_cursor.isNull(_cursorIndexOfPremiumContentType)) {
              _tmp_2 = null
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfPremiumContentType)
            }
            _tmpPremiumContentType = app1001.common.data.local.Converters.toPremiumContentType(_tmp_2)
            val _tmpMpegStreamDetails: StreamDetails?
            val _tmp_3: String?
            if (_cursor.isNull(_cursorIndexOfMpegStreamDetails)) {
              _tmp_3 = null
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfMpegStreamDetails)
            }
            _tmpMpegStreamDetails = app1001.common.data.local.Converters.toStreamingDetails(_tmp_3)
            val _tmpGenres: List<Genre>
            val _tmp_4: String?
            if (_cursor.isNull(_cursorIndexOfGenres)) {
              _tmp_4 = null
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfGenres)
            }
            _tmpGenres = app1001.common.data.local.Converters.toGenre(_tmp_4)
            val _tmpIsFamilySafe: Boolean
            val _tmp_5: Int
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsFamilySafe)
            _tmpIsFamilySafe = _tmp_5 != 0
            val _tmpRequiredConsentCode: String?
            if (_cursor.isNull(_cursorIndexOfRequiredConsentCode)) {
              _tmpRequiredConsentCode = null
            } else {
              _tmpRequiredConsentCode = _cursor.getString(_cursorIndexOfRequiredConsentCode)
            }
            _result = UserLocalAssetEntity(_tmpId,_tmpShowId,_tmpSeasonId,_tmpSeasonNumber,_tmpEpisodeNumber,_tmpWatchedPosition,_tmpItemDuration,_tmpBookmarkUpdateDate,_tmpTitle,_tmpSubtitle,_tmpImages,_tmpAssetType,_tmpIsFavorite,_tmpSubtype,_tmpPremiumContentType,_tmpMpegStreamDetails,_tmpGenres,_tmpIsFamilySafe,_tmpRequiredConsentCode)
          } else {
            // An absent row emits null, and the Flow keeps running, so a later insert of this
            // asset produces an entity.
            _result = null
          }
          return _result
        } finally {
          // The cursor and span belong to a single run, while the statement is shared across runs,
          // so only the first two are cleaned up here.
          _cursor.close()
          _sentrySpan?.finish()
        }
      }

      // The user-table Flow releases its query on finalization, just like the anon one.
      protected fun finalize() {
        _statement.release()
      }
    })
  }

  /**
   * Observes the anon rows of one show that have progress, newest first. Example: rows for show S
   * with (watched_position, last_watched_at) of (0, 500), (120, 100) and (30, 300) emit [(30,
   * 300), (120, 100)]; the first is dropped by watched_position > 0. A null showId binds NULL, and
   * the Flow emits empty lists.
   */
  override fun observeWatchedEpisodesByShowAnon(showId: String?): Flow<List<AnonLocalAssetEntity>> {
    val _sql: String = "SELECT * FROM anon_local_asset WHERE show_id=? AND watched_position > 0 ORDER BY last_watched_at DESC"
    // One argument, the show id. The position filter and the ordering are fixed in the SQL.
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
    var _argIndex: Int = 1
    if (showId == null) {
      _statement.bindNull(_argIndex)
    } else {
      _statement.bindString(_argIndex, showId)
    }
    // Re-runs on any change to anon_local_asset, including rows of other shows, and emits the full
    // list each time.
    return CoroutinesRoom.createFlow(__db, false, arrayOf("anon_local_asset"), object : Callable<List<AnonLocalAssetEntity>> {
      public override fun call(): List<AnonLocalAssetEntity> {
        val _sentryTracer: ISpan? = Sentry.getSpan()
        val _sentrySpan: ISpan? = _sentryTracer?.startChild("db.sql.room", "app1001.common.data.local.dao.LocalAssetDao")
        val _cursor: Cursor = DBUtil.query(__db, _statement, false, null)
        try {
          val _cursorIndexOfAssetId: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_id")
          val _cursorIndexOfShowId: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "show_id")
          val _cursorIndexOfSeasonId: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "season_id")
          val _cursorIndexOfSeasonNumber: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "season_number")
          val _cursorIndexOfEpisodeNumber: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "episode_number")
          val _cursorIndexOfWatchedPosition: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "watched_position")
          val _cursorIndexOfDuration: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "duration")
          val _cursorIndexOfLastWatchedAt: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "last_watched_at")
          val _cursorIndexOfTitle: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "title")
          val _cursorIndexOfSubtitle: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitle")
          val _cursorIndexOfImages: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "images")
          val _cursorIndexOfAssetType: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_type")
          val _cursorIndexOfIsFavorite: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "is_favorite")
          val _cursorIndexOfSubtype: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "subtype")
          val _cursorIndexOfPremiumContentType: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "premiumContentType")
          val _cursorIndexOfMpegStreamDetails: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "mpegStreamDetails")
          val _cursorIndexOfGenres: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "genres")
          val _cursorIndexOfIsFamilySafe: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "isFamilySafe")
          val _cursorIndexOfRequiredConsentCode: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "requiredConsentCode")
          // Rows arrive already sorted by last_watched_at, descending, so the list keeps that
          // order as it is built.
          val _result: MutableList<AnonLocalAssetEntity> = ArrayList<AnonLocalAssetEntity>(_cursor.getCount())
          while (_cursor.moveToNext()) {
            val _item: AnonLocalAssetEntity
            val _tmpId: String?
            if (_cursor.isNull(_cursorIndexOfAssetId)) {
              _tmpId = null
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfAssetId)
            }
            val _tmpShowId: String?
            if (_cursor.isNull(_cursorIndexOfShowId)) {
              _tmpShowId = null
            } else {
              _tmpShowId = _cursor.getString(_cursorIndexOfShowId)
            }
            val _tmpSeasonId: String?
            if (_cursor.isNull(_cursorIndexOfSeasonId)) {
              _tmpSeasonId = null
            } else {
              _tmpSeasonId = _cursor.getString(_cursorIndexOfSeasonId)
            }
            val _tmpSeasonNumber: Int
            _tmpSeasonNumber = _cursor.getInt(_cursorIndexOfSeasonNumber)
            val _tmpEpisodeNumber: Int
            _tmpEpisodeNumber = _cursor.getInt(_cursorIndexOfEpisodeNumber)
            val _tmpWatchedPosition: Long
            // Every row read here has watched_position above 0, because the WHERE clause excluded
            // the rest.
            _tmpWatchedPosition = _cursor.getLong(_cursorIndexOfWatchedPosition)
            val _tmpItemDuration: Long
            _tmpItemDuration = _cursor.getLong(_cursorIndexOfDuration)
            val _tmpBookmarkUpdateDate: Long
            _tmpBookmarkUpdateDate = _cursor.getLong(_cursorIndexOfLastWatchedAt)
            val _tmpTitle: String?
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle)
            }
            val _tmpSubtitle: String?
            if (_cursor.isNull(_cursorIndexOfSubtitle)) {
              _tmpSubtitle = null
            } else {
              _tmpSubtitle = _cursor.getString(_cursorIndexOfSubtitle)
            }
            val _tmpImages: List<Image>
            val _tmp: String?
            if (_cursor.isNull(_cursorIndexOfImages)) {
              _tmp = null
            } else {
              _tmp = _cursor.getString(_cursorIndexOfImages)
            }
            _tmpImages = app1001.common.data.local.Converters.toList(_tmp)
            val _tmpAssetType: String?
            if (_cursor.isNull(_cursorIndexOfAssetType)) {
              _tmpAssetType = null
            } else {
              _tmpAssetType = _cursor.getString(_cursorIndexOfAssetType)
            }
            val _tmpIsFavorite: Boolean
            val _tmp_1: Int
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsFavorite)
            _tmpIsFavorite = _tmp_1 != 0
            val _tmpSubtype: String?
            if (_cursor.isNull(_cursorIndexOfSubtype)) {
              _tmpSubtype = null
            } else {
              _tmpSubtype = _cursor.getString(_cursorIndexOfSubtype)
            }
            val _tmpPremiumContentType: PremiumContentType?
            val _tmp_2: String?
            if (_cursor.isNull(_cursorIndexOfPremiumContentType)) {
              _tmp_2 = null
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfPremiumContentType)
            }
            _tmpPremiumContentType = app1001.common.data.local.Converters.toPremiumContentType(_tmp_2)
            val _tmpMpegStreamDetails: StreamDetails?
            val _tmp_3: String?
            if (_cursor.isNull(_cursorIndexOfMpegStreamDetails)) {
              _tmp_3 = null
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfMpegStreamDetails)
            }
            _tmpMpegStreamDetails = app1001.common.data.local.Converters.toStreamingDetails(_tmp_3)
            val _tmpGenres: List<Genre>
            val _tmp_4: String?
            if (_cursor.isNull(_cursorIndexOfGenres)) {
              _tmp_4 = null
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfGenres)
            }
            _tmpGenres = app1001.common.data.local.Converters.toGenre(_tmp_4)
            val _tmpIsFamilySafe: Boolean
            val _tmp_5: Int
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsFamilySafe)
            _tmpIsFamilySafe = _tmp_5 != 0
            val _tmpRequiredConsentCode: String?
            if (_cursor.isNull(_cursorIndexOfRequiredConsentCode)) {
              _tmpRequiredConsentCode = null
            } else {
              _tmpRequiredConsentCode = _cursor.getString(_cursorIndexOfRequiredConsentCode)
            }
            _item = AnonLocalAssetEntity(_tmpId,_tmpShowId,_tmpSeasonId,_tmpSeasonNumber,_tmpEpisodeNumber,_tmpWatchedPosition,_tmpItemDuration,_tmpBookmarkUpdateDate,_tmpTitle,_tmpSubtitle,_tmpImages,_tmpAssetType,_tmpIsFavorite,_tmpSubtype,_tmpPremiumContentType,_tmpMpegStreamDetails,_tmpGenres,_tmpIsFamilySafe,_tmpRequiredConsentCode)
            _result.add(_item)
          }
          return _result
        } finally {
          // The cursor is closed after each emission, while the bound query stays alive for the
          // next run.
          _cursor.close()
          _sentrySpan?.finish()
        }
      }

      // Releases the shared query once the callable is no longer referenced.
      protected fun finalize() {
        _statement.release()
      }
    })
  }

  /**
   * Works like observeWatchedEpisodesByShowAnon on user_local_asset: rows of one show with
   * watched_position > 0, newest last_watched_at first, re-emitted on each change to that table.
   */
  override fun observeWatchedEpisodesByShowUser(showId: String?): Flow<List<UserLocalAssetEntity>> {
    val _sql: String = "SELECT * FROM user_local_asset WHERE show_id=? AND watched_position > 0 ORDER BY last_watched_at DESC"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
    var _argIndex: Int = 1
    if (showId == null) {
      _statement.bindNull(_argIndex)
    } else {
      _statement.bindString(_argIndex, showId)
    }
    // Only user_local_asset changes trigger a new list. Rows for every show in that table cause a
    // re-run, even when this show's rows are unchanged.
    return CoroutinesRoom.createFlow(__db, false, arrayOf("user_local_asset"), object : Callable<List<UserLocalAssetEntity>> {
      public override fun call(): List<UserLocalAssetEntity> {
        val _sentryTracer: ISpan? = Sentry.getSpan()
        val _sentrySpan: ISpan? = _sentryTracer?.startChild("db.sql.room", "app1001.common.data.local.dao.LocalAssetDao")
        val _cursor: Cursor = DBUtil.query(__db, _statement, false, null)
        try {
          val _cursorIndexOfAssetId: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_id")
          val _cursorIndexOfShowId: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "show_id")
          val _cursorIndexOfSeasonId: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "season_id")
          val _cursorIndexOfSeasonNumber: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "season_number")
          val _cursorIndexOfEpisodeNumber: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "episode_number")
          val _cursorIndexOfWatchedPosition: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "watched_position")
          val _cursorIndexOfDuration: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "duration")
          val _cursorIndexOfLastWatchedAt: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "last_watched_at")
          val _cursorIndexOfTitle: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "title")
          val _cursorIndexOfSubtitle: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitle")
          val _cursorIndexOfImages: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "images")
          val _cursorIndexOfAssetType: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_type")
          val _cursorIndexOfIsFavorite: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "is_favorite")
          val _cursorIndexOfSubtype: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "subtype")
          val _cursorIndexOfPremiumContentType: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "premiumContentType")
          val _cursorIndexOfMpegStreamDetails: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "mpegStreamDetails")
          val _cursorIndexOfGenres: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "genres")
          val _cursorIndexOfIsFamilySafe: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "isFamilySafe")
          val _cursorIndexOfRequiredConsentCode: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "requiredConsentCode")
          // Sized from the count of rows that passed the show and position filter.
          val _result: MutableList<UserLocalAssetEntity> = ArrayList<UserLocalAssetEntity>(_cursor.getCount())
          while (_cursor.moveToNext()) {
            val _item: UserLocalAssetEntity
            val _tmpId: String?
            if (_cursor.isNull(_cursorIndexOfAssetId)) {
              _tmpId = null
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfAssetId)
            }
            val _tmpShowId: String?
            if (_cursor.isNull(_cursorIndexOfShowId)) {
              _tmpShowId = null
            } else {
              _tmpShowId = _cursor.getString(_cursorIndexOfShowId)
            }
            val _tmpSeasonId: String?
            if (_cursor.isNull(_cursorIndexOfSeasonId)) {
              _tmpSeasonId = null
            } else {
              _tmpSeasonId = _cursor.getString(_cursorIndexOfSeasonId)
            }
            val _tmpSeasonNumber: Int
            _tmpSeasonNumber = _cursor.getInt(_cursorIndexOfSeasonNumber)
            val _tmpEpisodeNumber: Int
            _tmpEpisodeNumber = _cursor.getInt(_cursorIndexOfEpisodeNumber)
            val _tmpWatchedPosition: Long
            _tmpWatchedPosition = _cursor.getLong(_cursorIndexOfWatchedPosition)
            val _tmpItemDuration: Long
            _tmpItemDuration = _cursor.getLong(_cursorIndexOfDuration)
            val _tmpBookmarkUpdateDate: Long
            _tmpBookmarkUpdateDate = _cursor.getLong(_cursorIndexOfLastWatchedAt)
            val _tmpTitle: String?
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle)
            }
            val _tmpSubtitle: String?
            if (_cursor.isNull(_cursorIndexOfSubtitle)) {
              _tmpSubtitle = null
            } else {
              _tmpSubtitle = _cursor.getString(_cursorIndexOfSubtitle)
            }
            val _tmpImages: List<Image>
            val _tmp: String?
            if (_cursor.isNull(_cursorIndexOfImages)) {
              _tmp = null
            } else {
              _tmp = _cursor.getString(_cursorIndexOfImages)
            }
            _tmpImages = app1001.common.data.local.Converters.toList(_tmp)
            val _tmpAssetType: String?
            if (_cursor.isNull(_cursorIndexOfAssetType)) {
              _tmpAssetType = null
            } else {
              _tmpAssetType = _cursor.getString(_cursorIndexOfAssetType)
            }
            val _tmpIsFavorite: Boolean
            val _tmp_1: Int
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsFavorite)
            _tmpIsFavorite = _tmp_1 != 0
            val _tmpSubtype: String?
            if (_cursor.isNull(_cursorIndexOfSubtype)) {
              _tmpSubtype = null
            } else {
              _tmpSubtype = _cursor.getString(_cursorIndexOfSubtype)
            }
            val _tmpPremiumContentType: PremiumContentType?
            val _tmp_2: String?
            if (_cursor.isNull(_cursorIndexOfPremiumContentType)) {
              _tmp_2 = null
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfPremiumContentType)
            }
            _tmpPremiumContentType = app1001.common.data.local.Converters.toPremiumContentType(_tmp_2)
            val _tmpMpegStreamDetails: StreamDetails?
            val _tmp_3: String?
            if (_cursor.isNull(_cursorIndexOfMpegStreamDetails)) {
              _tmp_3 = null
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfMpegStreamDetails)
            }
            _tmpMpegStreamDetails = app1001.common.data.local.Converters.toStreamingDetails(_tmp_3)
            val _tmpGenres: List<Genre>
            val _tmp_4: String?
            if (_cursor.isNull(_cursorIndexOfGenres)) {
              _tmp_4 = null
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfGenres)
            }
            _tmpGenres = app1001.common.data.local.Converters.toGenre(_tmp_4)
            val _tmpIsFamilySafe: Boolean
            val _tmp_5: Int
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsFamilySafe)
            _tmpIsFamilySafe = _tmp_5 != 0
            val _tmpRequiredConsentCode: String?
            if (_cursor.isNull(_cursorIndexOfRequiredConsentCode)) {
              _tmpRequiredConsentCode = null
            } else {
              _tmpRequiredConsentCode = _cursor.getString(_cursorIndexOfRequiredConsentCode)
            }
            // Each element carries its own last_watched_at, so the caller can see the value the
            // list is sorted by.
            _item = UserLocalAssetEntity(_tmpId,_tmpShowId,_tmpSeasonId,_tmpSeasonNumber,_tmpEpisodeNumber,_tmpWatchedPosition,_tmpItemDuration,_tmpBookmarkUpdateDate,_tmpTitle,_tmpSubtitle,_tmpImages,_tmpAssetType,_tmpIsFavorite,_tmpSubtype,_tmpPremiumContentType,_tmpMpegStreamDetails,_tmpGenres,_tmpIsFamilySafe,_tmpRequiredConsentCode)
            _result.add(_item)
          }
          return _result
        } finally {
          _cursor.close()
          _sentrySpan?.finish()
        }
      }

      // The query is released only through finalization, not after each emitted list.
      protected fun finalize() {
        _statement.release()
      }
    })
  }

  /**
   * Observes only the is_favorite column of one anon asset, as a nullable Boolean. No row gives
   * null, a NULL column gives null, 0 gives false and any other integer gives true. Example: after
   * insertOrUpdateAnon writes that asset with isFavorite=true, the Flow re-runs and emits true.
   */
  override fun observeFavoriteAnon(assetId: String?): Flow<Boolean?> {
    // Selects a single column, but invalidation is by table. A change to any other column, or to
    // another row, still re-runs the query and emits the value again, even when it has not
    // changed.
    val _sql: String = "SELECT is_favorite FROM anon_local_asset WHERE asset_id=?"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
    var _argIndex: Int = 1
    if (assetId == null) {
      _statement.bindNull(_argIndex)
    } else {
      _statement.bindString(_argIndex, assetId)
    }
    return CoroutinesRoom.createFlow(__db, false, arrayOf("anon_local_asset"), object : Callable<Boolean?> {
      public override fun call(): Boolean? {
        val _sentryTracer: ISpan? = Sentry.getSpan()
        val _sentrySpan: ISpan? = _sentryTracer?.startChild("db.sql.room", "app1001.common.data.local.dao.LocalAssetDao")
        // The cursor has at most one column, and its position is 0.
        val _cursor: Cursor = DBUtil.query(__db, _statement, false, null)
        try {
          // Nullable, because both a missing row and a NULL column produce null.
          val _result: Boolean?
          if (_cursor.moveToFirst()) {
            // The column is read by position 0, since the SELECT names only one column and no name
            // lookup is needed.
            val _tmp: Int?
            if (_cursor.isNull(0)) {
              _tmp = null
            } else {
              _tmp = _cursor.getInt(0)
            }
            // let runs only when _tmp is non-null, so a NULL column stays null instead of becoming
            // false.
            _result = _tmp?.let { it: Int ->
              it != 0
            }
          } else {
            // An empty cursor, including the case where assetId is null, also emits null, so null
            // does not distinguish a missing row from a NULL value.
            _result = null
          }
          return _result
        } finally {
          _cursor.close()
          _sentrySpan?.finish()
        }
      }

      // The bound query lives as long as the callable, and so as long as the Flow that re-runs it.
      protected fun finalize() {
        _statement.release()
      }
    })
  }

  /**
   * Works like observeFavoriteAnon on user_local_asset: null for no row or a NULL column,
   * otherwise whether the stored value is nonzero, re-emitted on every change to that table.
   */
  override fun observeFavoriteUser(assetId: String?): Flow<Boolean?> {
    val _sql: String = "SELECT is_favorite FROM user_local_asset WHERE asset_id=?"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
    var _argIndex: Int = 1
    if (assetId == null) {
      _statement.bindNull(_argIndex)
    } else {
      _statement.bindString(_argIndex, assetId)
    }
    // Registered against user_local_asset only, so an anon favorite toggle does not produce an
    // emission here.
    return CoroutinesRoom.createFlow(__db, false, arrayOf("user_local_asset"), object : Callable<Boolean?> {
      public override fun call(): Boolean? {
        val _sentryTracer: ISpan? = Sentry.getSpan()
        val _sentrySpan: ISpan? = _sentryTracer?.startChild("db.sql.room", "app1001.common.data.local.dao.LocalAssetDao")
        val _cursor: Cursor = DBUtil.query(__db, _statement, false, null)
        try {
          val _result: Boolean?
          if (_cursor.moveToFirst()) {
            val _tmp: Int?
            if (_cursor.isNull(0)) {
              _tmp = null
            } else {
              _tmp = _cursor.getInt(0)
            }
            // A stored 0 emits false and a stored 1 emits true; a missing value stays null.
            _result = _tmp?.let { it: Int ->
              it != 0
            }
          } else {
            _result = null
          }
          return _result
        } finally {
          _cursor.close()
          _sentrySpan?.finish()
        }
      }

      // Held until finalization, because each re-run needs the same bound statement.
      protected fun finalize() {
        _statement.release()
      }
    })
  }

  /**
   * Flow counterpart of getFavoritesAnon. It emits the full list of anon rows with is_favorite=1
   * when collected and again after each change to anon_local_asset, in no defined order. The SQL
   * has no arguments, so it is acquired with 0 and nothing is bound before createFlow.
   */
  override fun observeFavoritesAnon(): Flow<List<AnonLocalAssetEntity>> {
    val _sql: String = "SELECT * FROM anon_local_asset WHERE is_favorite=1"
    // Nothing is bound, so the query can be re-run as is on every invalidation.
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
    // Any write to anon_local_asset, including a progress update on a non-favorite row, re-runs
    // this query and emits the whole favorite list again.
    return CoroutinesRoom.createFlow(__db, false, arrayOf("anon_local_asset"), object : Callable<List<AnonLocalAssetEntity>> {
      public override fun call(): List<AnonLocalAssetEntity> {
        val _sentryTracer: ISpan? = Sentry.getSpan()
        val _sentrySpan: ISpan? = _sentryTracer?.startChild("db.sql.room", "app1001.common.data.local.dao.LocalAssetDao")
        val _cursor: Cursor = DBUtil.query(__db, _statement, false, null)
        try {
          val _cursorIndexOfAssetId: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_id")
          val _cursorIndexOfShowId: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "show_id")
          val _cursorIndexOfSeasonId: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "season_id")
          val _cursorIndexOfSeasonNumber: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "season_number")
          val _cursorIndexOfEpisodeNumber: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "episode_number")
          val _cursorIndexOfWatchedPosition: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "watched_position")
          val _cursorIndexOfDuration: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "duration")
          val _cursorIndexOfLastWatchedAt: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "last_watched_at")
          val _cursorIndexOfTitle: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "title")
          val _cursorIndexOfSubtitle: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitle")
          val _cursorIndexOfImages: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "images")
          val _cursorIndexOfAssetType: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_type")
          val _cursorIndexOfIsFavorite: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "is_favorite")
          val _cursorIndexOfSubtype: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "subtype")
          val _cursorIndexOfPremiumContentType: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "premiumContentType")
          val _cursorIndexOfMpegStreamDetails: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "mpegStreamDetails")
          val _cursorIndexOfGenres: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "genres")
          val _cursorIndexOfIsFamilySafe: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "isFamilySafe")
          val _cursorIndexOfRequiredConsentCode: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "requiredConsentCode")
          // An empty list is emitted when no row currently has is_favorite=1, for example right
          // after deleteAllAnon.
          val _result: MutableList<AnonLocalAssetEntity> = ArrayList<AnonLocalAssetEntity>(_cursor.getCount())
          while (_cursor.moveToNext()) {
            val _item: AnonLocalAssetEntity
            val _tmpId: String?
            if (_cursor.isNull(_cursorIndexOfAssetId)) {
              _tmpId = null
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfAssetId)
            }
            val _tmpShowId: String?
            if (_cursor.isNull(_cursorIndexOfShowId)) {
              _tmpShowId = null
            } else {
              _tmpShowId = _cursor.getString(_cursorIndexOfShowId)
            }
            val _tmpSeasonId: String?
            if (_cursor.isNull(_cursorIndexOfSeasonId)) {
              _tmpSeasonId = null
            } else {
              _tmpSeasonId = _cursor.getString(_cursorIndexOfSeasonId)
            }
            val _tmpSeasonNumber: Int
            _tmpSeasonNumber = _cursor.getInt(_cursorIndexOfSeasonNumber)
            val _tmpEpisodeNumber: Int
            _tmpEpisodeNumber = _cursor.getInt(_cursorIndexOfEpisodeNumber)
            val _tmpWatchedPosition: Long
            _tmpWatchedPosition = _cursor.getLong(_cursorIndexOfWatchedPosition)
            val _tmpItemDuration: Long
            _tmpItemDuration = _cursor.getLong(_cursorIndexOfDuration)
            val _tmpBookmarkUpdateDate: Long
            _tmpBookmarkUpdateDate = _cursor.getLong(_cursorIndexOfLastWatchedAt)
            val _tmpTitle: String?
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle)
            }
            val _tmpSubtitle: String?
            if (_cursor.isNull(_cursorIndexOfSubtitle)) {
              _tmpSubtitle = null
            } else {
              _tmpSubtitle = _cursor.getString(_cursorIndexOfSubtitle)
            }
            val _tmpImages: List<Image>
            val _tmp: String?
            if (_cursor.isNull(_cursorIndexOfImages)) {
              _tmp = null
            } else {
              _tmp = _cursor.getString(_cursorIndexOfImages)
            }
            _tmpImages = app1001.common.data.local.Converters.toList(_tmp)
            val _tmpAssetType: String?
            if (_cursor.isNull(_cursorIndexOfAssetType)) {
              _tmpAssetType = null
            } else {
              _tmpAssetType = _cursor.getString(_cursorIndexOfAssetType)
            }
            val _tmpIsFavorite: Boolean
            val _tmp_1: Int
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsFavorite)
            _tmpIsFavorite = _tmp_1 != 0
            val _tmpSubtype: String?
            if (_cursor.isNull(_cursorIndexOfSubtype)) {
              _tmpSubtype = null
            } else {
              _tmpSubtype = _cursor.getString(_cursorIndexOfSubtype)
            }
            val _tmpPremiumContentType: PremiumContentType?
            val _tmp_2: String?
            if (_cursor.isNull(_cursorIndexOfPremiumContentType)) {
              _tmp_2 = null
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfPremiumContentType)
            }
            _tmpPremiumContentType = app1001.common.data.local.Converters.toPremiumContentType(_tmp_2)
            val _tmpMpegStreamDetails: StreamDetails?
            val _tmp_3: String?
            if (_cursor.isNull(_cursorIndexOfMpegStreamDetails)) {
              _tmp_3 = null
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfMpegStreamDetails)
            }
            _tmpMpegStreamDetails = app1001.common.data.local.Converters.toStreamingDetails(_tmp_3)
            val _tmpGenres: List<Genre>
            val _tmp_4: String?
            if (_cursor.isNull(_cursorIndexOfGenres)) {
              _tmp_4 = null
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfGenres)
            }
            _tmpGenres = app1001.common.data.local.Converters.toGenre(_tmp_4)
            val _tmpIsFamilySafe: Boolean
            val _tmp_5: Int
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsFamilySafe)
            _tmpIsFamilySafe = _tmp_5 != 0
            val _tmpRequiredConsentCode: String?
            if (_cursor.isNull(_cursorIndexOfRequiredConsentCode)) {
              _tmpRequiredConsentCode = null
            } else {
              _tmpRequiredConsentCode = _cursor.getString(_cursorIndexOfRequiredConsentCode)
            }
            // Each emission builds new entity objects, so lists from successive emissions share no
            // instances.
            _item = AnonLocalAssetEntity(_tmpId,_tmpShowId,_tmpSeasonId,_tmpSeasonNumber,_tmpEpisodeNumber,_tmpWatchedPosition,_tmpItemDuration,_tmpBookmarkUpdateDate,_tmpTitle,_tmpSubtitle,_tmpImages,_tmpAssetType,_tmpIsFavorite,_tmpSubtype,_tmpPremiumContentType,_tmpMpegStreamDetails,_tmpGenres,_tmpIsFamilySafe,_tmpRequiredConsentCode)
            _result.add(_item)
          }
          return _result
        } finally {
          // Per-run cleanup only; the query stays bound for later runs.
          _cursor.close()
          _sentrySpan?.finish()
        }
      }

      // Released through finalization, like the other observe queries.
      protected fun finalize() {
        _statement.release()
      }
    })
  }

  /**
   * Works like observeFavoritesAnon on user_local_asset: the complete favorite list, re-emitted
   * whenever that table changes, in no defined order.
   */
  override fun observeFavoritesUser(): Flow<List<UserLocalAssetEntity>> {
    val _sql: String = "SELECT * FROM user_local_asset WHERE is_favorite=1"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
    // Only user_local_asset invalidations re-run this query.
    return CoroutinesRoom.createFlow(__db, false, arrayOf("user_local_asset"), object : Callable<List<UserLocalAssetEntity>> {
      public override fun call(): List<UserLocalAssetEntity> {
        val _sentryTracer: ISpan? = Sentry.getSpan()
        val _sentrySpan: ISpan? = _sentryTracer?.startChild("db.sql.room", "app1001.common.data.local.dao.LocalAssetDao")
        val _cursor: Cursor = DBUtil.query(__db, _statement, false, null)
        try {
          val _cursorIndexOfAssetId: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_id")
          val _cursorIndexOfShowId: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "show_id")
          val _cursorIndexOfSeasonId: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "season_id")
          val _cursorIndexOfSeasonNumber: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "season_number")
          val _cursorIndexOfEpisodeNumber: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "episode_number")
          val _cursorIndexOfWatchedPosition: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "watched_position")
          val _cursorIndexOfDuration: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "duration")
          val _cursorIndexOfLastWatchedAt: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "last_watched_at")
          val _cursorIndexOfTitle: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "title")
          val _cursorIndexOfSubtitle: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitle")
          val _cursorIndexOfImages: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "images")
          val _cursorIndexOfAssetType: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_type")
          val _cursorIndexOfIsFavorite: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "is_favorite")
          val _cursorIndexOfSubtype: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "subtype")
          val _cursorIndexOfPremiumContentType: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "premiumContentType")
          val _cursorIndexOfMpegStreamDetails: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "mpegStreamDetails")
          val _cursorIndexOfGenres: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "genres")
          val _cursorIndexOfIsFamilySafe: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "isFamilySafe")
          val _cursorIndexOfRequiredConsentCode: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "requiredConsentCode")
          // Starts from the row count of the current favorites and is returned empty when there
          // are none.
          val _result: MutableList<UserLocalAssetEntity> = ArrayList<UserLocalAssetEntity>(_cursor.getCount())
          while (_cursor.moveToNext()) {
            val _item: UserLocalAssetEntity
            val _tmpId: String?
            if (_cursor.isNull(_cursorIndexOfAssetId)) {
              _tmpId = null
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfAssetId)
            }
            val _tmpShowId: String?
            if (_cursor.isNull(_cursorIndexOfShowId)) {
              _tmpShowId = null
            } else {
              _tmpShowId = _cursor.getString(_cursorIndexOfShowId)
            }
            val _tmpSeasonId: String?
            if (_cursor.isNull(_cursorIndexOfSeasonId)) {
              _tmpSeasonId = null
            } else {
              _tmpSeasonId = _cursor.getString(_cursorIndexOfSeasonId)
            }
            val _tmpSeasonNumber: Int
            _tmpSeasonNumber = _cursor.getInt(_cursorIndexOfSeasonNumber)
            val _tmpEpisodeNumber: Int
            _tmpEpisodeNumber = _cursor.getInt(_cursorIndexOfEpisodeNumber)
            val _tmpWatchedPosition: Long
            _tmpWatchedPosition = _cursor.getLong(_cursorIndexOfWatchedPosition)
            val _tmpItemDuration: Long
            _tmpItemDuration = _cursor.getLong(_cursorIndexOfDuration)
            val _tmpBookmarkUpdateDate: Long
            _tmpBookmarkUpdateDate = _cursor.getLong(_cursorIndexOfLastWatchedAt)
            val _tmpTitle: String?
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle)
            }
            val _tmpSubtitle: String?
            if (_cursor.isNull(_cursorIndexOfSubtitle)) {
              _tmpSubtitle = null
            } else {
              _tmpSubtitle = _cursor.getString(_cursorIndexOfSubtitle)
            }
            val _tmpImages: List<Image>
            val _tmp: String?
            if (_cursor.isNull(_cursorIndexOfImages)) {
              _tmp = null
            } else {
              _tmp = _cursor.getString(_cursorIndexOfImages)
            }
            _tmpImages = app1001.common.data.local.Converters.toList(_tmp)
            val _tmpAssetType: String?
            if (_cursor.isNull(_cursorIndexOfAssetType)) {
              _tmpAssetType = null
            } else {
              _tmpAssetType = _cursor.getString(_cursorIndexOfAssetType)
            }
            val _tmpIsFavorite: Boolean
            val _tmp_1: Int
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsFavorite)
            _tmpIsFavorite = _tmp_1 != 0
            val _tmpSubtype: String?
            if (_cursor.isNull(_cursorIndexOfSubtype)) {
              _tmpSubtype = null
            } else {
              _tmpSubtype = _cursor.getString(_cursorIndexOfSubtype)
            }
            val _tmpPremiumContentType: PremiumContentType?
            val _tmp_2: String?
            if (_cursor.isNull(_cursorIndexOfPremiumContentType)) {
              _tmp_2 = null
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfPremiumContentType)
            }
            _tmpPremiumContentType = app1001.common.data.local.Converters.toPremiumContentType(_tmp_2)
            val _tmpMpegStreamDetails: StreamDetails?
            val _tmp_3: String?
            if (_cursor.isNull(_cursorIndexOfMpegStreamDetails)) {
              _tmp_3 = null
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfMpegStreamDetails)
            }
            _tmpMpegStreamDetails = app1001.common.data.local.Converters.toStreamingDetails(_tmp_3)
            val _tmpGenres: List<Genre>
            val _tmp_4: String?
            if (_cursor.isNull(_cursorIndexOfGenres)) {
              _tmp_4 = null
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfGenres)
            }
            _tmpGenres = app1001.common.data.local.Converters.toGenre(_tmp_4)
            val _tmpIsFamilySafe: Boolean
            val _tmp_5: Int
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsFamilySafe)
            _tmpIsFamilySafe = _tmp_5 != 0
            val _tmpRequiredConsentCode: String?
            if (_cursor.isNull(_cursorIndexOfRequiredConsentCode)) {
              _tmpRequiredConsentCode = null
            } else {
              _tmpRequiredConsentCode = _cursor.getString(_cursorIndexOfRequiredConsentCode)
            }
            // The entity's isFavorite reads true for every row here, since only rows storing 1
            // were selected.
            _item = UserLocalAssetEntity(_tmpId,_tmpShowId,_tmpSeasonId,_tmpSeasonNumber,_tmpEpisodeNumber,_tmpWatchedPosition,_tmpItemDuration,_tmpBookmarkUpdateDate,_tmpTitle,_tmpSubtitle,_tmpImages,_tmpAssetType,_tmpIsFavorite,_tmpSubtype,_tmpPremiumContentType,_tmpMpegStreamDetails,_tmpGenres,_tmpIsFamilySafe,_tmpRequiredConsentCode)
            _result.add(_item)
          }
          return _result
        } finally {
          _cursor.close()
          _sentrySpan?.finish()
        }
      }

      // The shared query is released when the callable is finalized.
      protected fun finalize() {
        _statement.release()
      }
    })
  }

  /**
   * Observes every anon row with watched_position > 0 across all shows and asset types, most
   * recently watched first. Rows that share a last_watched_at value come in an order SQLite
   * chooses. Example: rows with last_watched_at values of 100, 300 and 200 are emitted as 300,
   * 200, 100.
   */
  override fun observeLatestWatchedItemsAnon(): Flow<List<AnonLocalAssetEntity>> {
    // No show or type filter: movies and episodes from every show appear in one list, limited only
    // by having a nonzero position.
    val _sql: String = "SELECT * FROM anon_local_asset WHERE watched_position > 0 ORDER BY last_watched_at DESC"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
    // Re-runs after any committed change to anon_local_asset, so a fresh bookmark moves its row to
    // the front of the next emission.
    return CoroutinesRoom.createFlow(__db, false, arrayOf("anon_local_asset"), object : Callable<List<AnonLocalAssetEntity>> {
      public override fun call(): List<AnonLocalAssetEntity> {
        val _sentryTracer: ISpan? = Sentry.getSpan()
        val _sentrySpan: ISpan? = _sentryTracer?.startChild("db.sql.room", "app1001.common.data.local.dao.LocalAssetDao")
        val _cursor: Cursor = DBUtil.query(__db, _statement, false, null)
        try {
          val _cursorIndexOfAssetId: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_id")
          val _cursorIndexOfShowId: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "show_id")
          val _cursorIndexOfSeasonId: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "season_id")
          val _cursorIndexOfSeasonNumber: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "season_number")
          val _cursorIndexOfEpisodeNumber: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "episode_number")
          val _cursorIndexOfWatchedPosition: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "watched_position")
          val _cursorIndexOfDuration: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "duration")
          val _cursorIndexOfLastWatchedAt: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "last_watched_at")
          val _cursorIndexOfTitle: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "title")
          val _cursorIndexOfSubtitle: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitle")
          val _cursorIndexOfImages: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "images")
          val _cursorIndexOfAssetType: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_type")
          val _cursorIndexOfIsFavorite: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "is_favorite")
          val _cursorIndexOfSubtype: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "subtype")
          val _cursorIndexOfPremiumContentType: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "premiumContentType")
          val _cursorIndexOfMpegStreamDetails: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "mpegStreamDetails")
          val _cursorIndexOfGenres: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "genres")
          val _cursorIndexOfIsFamilySafe: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "isFamilySafe")
          val _cursorIndexOfRequiredConsentCode: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "requiredConsentCode")
          val _result: MutableList<AnonLocalAssetEntity> = ArrayList<AnonLocalAssetEntity>(_cursor.getCount())
          // The loop follows the sorted cursor, so list position 0 is the row with the largest
          // last_watched_at.
          while (_cursor.moveToNext()) {
            val _item: AnonLocalAssetEntity
            val _tmpId: String?
            if (_cursor.isNull(_cursorIndexOfAssetId)) {
              _tmpId = null
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfAssetId)
            }
            val _tmpShowId: String?
            if (_cursor.isNull(_cursorIndexOfShowId)) {
              _tmpShowId = null
            } else {
              _tmpShowId = _cursor.getString(_cursorIndexOfShowId)
            }
            val _tmpSeasonId: String?
            if (_cursor.isNull(_cursorIndexOfSeasonId)) {
              _tmpSeasonId = null
            } else {
              _tmpSeasonId = _cursor.getString(_cursorIndexOfSeasonId)
            }
            val _tmpSeasonNumber: Int
            _tmpSeasonNumber = _cursor.getInt(_cursorIndexOfSeasonNumber)
            val _tmpEpisodeNumber: Int
            _tmpEpisodeNumber = _cursor.getInt(_cursorIndexOfEpisodeNumber)
            val _tmpWatchedPosition: Long
            // watched_position is above 0 for every row returned here, because of the WHERE
            // clause.
            _tmpWatchedPosition = _cursor.getLong(_cursorIndexOfWatchedPosition)
            val _tmpItemDuration: Long
            _tmpItemDuration = _cursor.getLong(_cursorIndexOfDuration)
            val _tmpBookmarkUpdateDate: Long
            _tmpBookmarkUpdateDate = _cursor.getLong(_cursorIndexOfLastWatchedAt)
            val _tmpTitle: String?
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle)
            }
            val _tmpSubtitle: String?
            if (_cursor.isNull(_cursorIndexOfSubtitle)) {
              _tmpSubtitle = null
            } else {
              _tmpSubtitle = _cursor.getString(_cursorIndexOfSubtitle)
            }
            val _tmpImages: List<Image>
            val _tmp: String?
            if (_cursor.isNull(_cursorIndexOfImages)) {
              _tmp = null
            } else {
              _tmp = _cursor.getString(_cursorIndexOfImages)
            }
            _tmpImages = app1001.common.data.local.Converters.toList(_tmp)
            val _tmpAssetType: String?
            if (_cursor.isNull(_cursorIndexOfAssetType)) {
              _tmpAssetType = null
            } else {
              _tmpAssetType = _cursor.getString(_cursorIndexOfAssetType)
            }
            val _tmpIsFavorite: Boolean
            val _tmp_1: Int
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsFavorite)
            _tmpIsFavorite = _tmp_1 != 0
            val _tmpSubtype: String?
            if (_cursor.isNull(_cursorIndexOfSubtype)) {
              _tmpSubtype = null
            } else {
              _tmpSubtype = _cursor.getString(_cursorIndexOfSubtype)
            }
            val _tmpPremiumContentType: PremiumContentType?
            val _tmp_2: String?
            if (_cursor.isNull(_cursorIndexOfPremiumContentType)) {
              _tmp_2 = null
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfPremiumContentType)
            }
            _tmpPremiumContentType = app1001.common.data.local.Converters.toPremiumContentType(_tmp_2)
            val _tmpMpegStreamDetails: StreamDetails?
            val _tmp_3: String?
            if (_cursor.isNull(_cursorIndexOfMpegStreamDetails)) {
              _tmp_3 = null
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfMpegStreamDetails)
            }
            _tmpMpegStreamDetails = app1001.common.data.local.Converters.toStreamingDetails(_tmp_3)
            val _tmpGenres: List<Genre>
            val _tmp_4: String?
            if (_cursor.isNull(_cursorIndexOfGenres)) {
              _tmp_4 = null
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfGenres)
            }
            _tmpGenres = app1001.common.data.local.Converters.toGenre(_tmp_4)
            val _tmpIsFamilySafe: Boolean
            val _tmp_5: Int
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsFamilySafe)
            _tmpIsFamilySafe = _tmp_5 != 0
            val _tmpRequiredConsentCode: String?
            if (_cursor.isNull(_cursorIndexOfRequiredConsentCode)) {
              _tmpRequiredConsentCode = null
            } else {
              _tmpRequiredConsentCode = _cursor.getString(_cursorIndexOfRequiredConsentCode)
            }
            _item = AnonLocalAssetEntity(_tmpId,_tmpShowId,_tmpSeasonId,_tmpSeasonNumber,_tmpEpisodeNumber,_tmpWatchedPosition,_tmpItemDuration,_tmpBookmarkUpdateDate,_tmpTitle,_tmpSubtitle,_tmpImages,_tmpAssetType,_tmpIsFavorite,_tmpSubtype,_tmpPremiumContentType,_tmpMpegStreamDetails,_tmpGenres,_tmpIsFamilySafe,_tmpRequiredConsentCode)
            _result.add(_item)
          }
          return _result
        } finally {
          // The cursor is closed after each emission; the query is kept for the next invalidation.
          _cursor.close()
          _sentrySpan?.finish()
        }
      }

      // Releases the query object once the Flow's callable is finalized.
      protected fun finalize() {
        _statement.release()
      }
    })
  }

  /**
   * Works like observeLatestWatchedItemsAnon on user_local_asset: all rows with progress, newest
   * last_watched_at first, re-emitted on each change to that table.
   */
  override fun observeLatestWatchedItemsUser(): Flow<List<UserLocalAssetEntity>> {
    val _sql: String = "SELECT * FROM user_local_asset WHERE watched_position > 0 ORDER BY last_watched_at DESC"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
    // Registered against user_local_asset, so anon progress updates never reorder this list.
    return CoroutinesRoom.createFlow(__db, false, arrayOf("user_local_asset"), object : Callable<List<UserLocalAssetEntity>> {
      public override fun call(): List<UserLocalAssetEntity> {
        val _sentryTracer: ISpan? = Sentry.getSpan()
        val _sentrySpan: ISpan? = _sentryTracer?.startChild("db.sql.room", "app1001.common.data.local.dao.LocalAssetDao")
        val _cursor: Cursor = DBUtil.query(__db, _statement, false, null)
        try {
          val _cursorIndexOfAssetId: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_id")
          val _cursorIndexOfShowId: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "show_id")
          val _cursorIndexOfSeasonId: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "season_id")
          val _cursorIndexOfSeasonNumber: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "season_number")
          val _cursorIndexOfEpisodeNumber: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "episode_number")
          val _cursorIndexOfWatchedPosition: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "watched_position")
          val _cursorIndexOfDuration: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "duration")
          val _cursorIndexOfLastWatchedAt: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "last_watched_at")
          val _cursorIndexOfTitle: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "title")
          val _cursorIndexOfSubtitle: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitle")
          val _cursorIndexOfImages: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "images")
          val _cursorIndexOfAssetType: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_type")
          val _cursorIndexOfIsFavorite: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "is_favorite")
          val _cursorIndexOfSubtype: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "subtype")
          val _cursorIndexOfPremiumContentType: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "premiumContentType")
          val _cursorIndexOfMpegStreamDetails: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "mpegStreamDetails")
          val _cursorIndexOfGenres: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "genres")
          val _cursorIndexOfIsFamilySafe: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "isFamilySafe")
          val _cursorIndexOfRequiredConsentCode: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "requiredConsentCode")
          // Sized from the number of rows with progress in the user table.
          val _result: MutableList<UserLocalAssetEntity> = ArrayList<UserLocalAssetEntity>(_cursor.getCount())
          while (_cursor.moveToNext()) {
            val _item: UserLocalAssetEntity
            val _tmpId: String?
            if (_cursor.isNull(_cursorIndexOfAssetId)) {
              _tmpId = null
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfAssetId)
            }
            val _tmpShowId: String?
            if (_cursor.isNull(_cursorIndexOfShowId)) {
              _tmpShowId = null
            } else {
              _tmpShowId = _cursor.getString(_cursorIndexOfShowId)
            }
            val _tmpSeasonId: String?
            if (_cursor.isNull(_cursorIndexOfSeasonId)) {
              _tmpSeasonId = null
            } else {
              _tmpSeasonId = _cursor.getString(_cursorIndexOfSeasonId)
            }
            val _tmpSeasonNumber: Int
            _tmpSeasonNumber = _cursor.getInt(_cursorIndexOfSeasonNumber)
            val _tmpEpisodeNumber: Int
            _tmpEpisodeNumber = _cursor.getInt(_cursorIndexOfEpisodeNumber)
            val _tmpWatchedPosition: Long
            _tmpWatchedPosition = _cursor.getLong(_cursorIndexOfWatchedPosition)
            val _tmpItemDuration: Long
            _tmpItemDuration = _cursor.getLong(_cursorIndexOfDuration)
            val _tmpBookmarkUpdateDate: Long
            _tmpBookmarkUpdateDate = _cursor.getLong(_cursorIndexOfLastWatchedAt)
            val _tmpTitle: String?
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle)
            }
            val _tmpSubtitle: String?
            if (_cursor.isNull(_cursorIndexOfSubtitle)) {
              _tmpSubtitle = null
            } else {
              _tmpSubtitle = _cursor.getString(_cursorIndexOfSubtitle)
            }
            val _tmpImages: List<Image>
            val _tmp: String?
            if (_cursor.isNull(_cursorIndexOfImages)) {
              _tmp = null
            } else {
              _tmp = _cursor.getString(_cursorIndexOfImages)
            }
            _tmpImages = app1001.common.data.local.Converters.toList(_tmp)
            val _tmpAssetType: String?
            if (_cursor.isNull(_cursorIndexOfAssetType)) {
              _tmpAssetType = null
            } else {
              _tmpAssetType = _cursor.getString(_cursorIndexOfAssetType)
            }
            val _tmpIsFavorite: Boolean
            val _tmp_1: Int
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsFavorite)
            _tmpIsFavorite = _tmp_1 != 0
            val _tmpSubtype: String?
            if (_cursor.isNull(_cursorIndexOfSubtype)) {
              _tmpSubtype = null
            } else {
              _tmpSubtype = _cursor.getString(_cursorIndexOfSubtype)
            }
            val _tmpPremiumContentType: PremiumContentType?
            val _tmp_2: String?
            if (_cursor.isNull(_cursorIndexOfPremiumContentType)) {
              _tmp_2 = null
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfPremiumContentType)
            }
            _tmpPremiumContentType = app1001.common.data.local.Converters.toPremiumContentType(_tmp_2)
            val _tmpMpegStreamDetails: StreamDetails?
            val _tmp_3: String?
            if (_cursor.isNull(_cursorIndexOfMpegStreamDetails)) {
              _tmp_3 = null
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfMpegStreamDetails)
            }
            _tmpMpegStreamDetails = app1001.common.data.local.Converters.toStreamingDetails(_tmp_3)
            val _tmpGenres: List<Genre>
            val _tmp_4: String?
            if (_cursor.isNull(_cursorIndexOfGenres)) {
              _tmp_4 = null
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfGenres)
            }
            _tmpGenres = app1001.common.data.local.Converters.toGenre(_tmp_4)
            val _tmpIsFamilySafe: Boolean
            val _tmp_5: Int
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsFamilySafe)
            _tmpIsFamilySafe = _tmp_5 != 0
            val _tmpRequiredConsentCode: String?
            if (_cursor.isNull(_cursorIndexOfRequiredConsentCode)) {
              _tmpRequiredConsentCode = null
            } else {
              _tmpRequiredConsentCode = _cursor.getString(_cursorIndexOfRequiredConsentCode)
            }
            // Each element keeps its asset_type, which is how a caller can tell movies from
            // episodes in this mixed list.
            _item = UserLocalAssetEntity(_tmpId,_tmpShowId,_tmpSeasonId,_tmpSeasonNumber,_tmpEpisodeNumber,_tmpWatchedPosition,_tmpItemDuration,_tmpBookmarkUpdateDate,_tmpTitle,_tmpSubtitle,_tmpImages,_tmpAssetType,_tmpIsFavorite,_tmpSubtype,_tmpPremiumContentType,_tmpMpegStreamDetails,_tmpGenres,_tmpIsFamilySafe,_tmpRequiredConsentCode)
            _result.add(_item)
          }
          return _result
        } finally {
          _cursor.close()
          _sentrySpan?.finish()
        }
      }

      // Released only when the callable is finalized, matching the other observe methods.
      protected fun finalize() {
        _statement.release()
      }
    })
  }

  /**
   * Exposes the type converters the database is expected to supply to this DAO. The list is empty
   * because every conversion here calls the Converters functions by name, so no converter
   * instances need to be provided.
   */
  public companion object {
    /**
     * Marked JvmStatic so the function can be called as a static method of the class from Java as
     * well as through the companion.
     */
    @JvmStatic
    public fun getRequiredConverters(): List<Class<*>> = emptyList()
  }
}
