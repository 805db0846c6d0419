// Maps the obfuscated name androidx.room.z_2 to sqlite-framework 2.4.0's FrameworkSQLiteProgram.
package androidx.room

typealias z_2 = androidx.sqlite.db.framework.FrameworkSQLiteProgram
