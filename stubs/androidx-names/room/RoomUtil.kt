// Maps Room's Java-style CursorUtil/DBUtil calls to Room 2.6.1's Kotlin file-level functions.
package room.compat

import android.database.Cursor
import android.os.CancellationSignal
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteQuery

object CursorUtil {
    fun getColumnIndexOrThrow(c: Cursor, name: String): Int = androidx.room.util.getColumnIndexOrThrow(c, name)
}

object DBUtil {
    fun query(db: RoomDatabase, sqLiteQuery: SupportSQLiteQuery, maybeCopy: Boolean, signal: CancellationSignal?): Cursor =
        androidx.room.util.query(db, sqLiteQuery, maybeCopy, signal)
}
