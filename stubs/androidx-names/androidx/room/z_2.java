// Maps the obfuscated name androidx.room.z_2 to sqlite-framework 2.4.0's FrameworkSQLiteProgram (Kotlin-internal, so reached through Java).
package androidx.room;

import android.database.sqlite.SQLiteProgram;

import androidx.sqlite.db.framework.FrameworkSQLiteProgram;

public class z_2 extends FrameworkSQLiteProgram {
    public z_2(SQLiteProgram delegate) {
        super(delegate);
    }
}
