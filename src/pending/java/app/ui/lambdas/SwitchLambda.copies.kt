// Second copies of library code kept out of the build, cut unchanged from SwitchLambda.invoke: case 0 (Compose ui typeface resolution) and case 1 (androidx.sqlite cursor factory); no app code selects them.
package app.ui.lambdas

import android.database.sqlite.SQLiteQuery
import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteCursorDriver
import android.graphics.Typeface
import androidx.appcompat.app.e_2
import app.cache.ConfigurationRepository
import app.cache.ImmutableTypeface
import app.cache.TypefaceFamily
import app.cache.TypefaceResolver
import app.cache.TypefaceSynthesis
import app.cache.TypefaceWeight
import sqlite.BindableQuery

@Suppress("unused")
private fun SwitchLambda.libraryBranches(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        return when (caseIndex) {
            0 -> {
                val resourceType = p1 as TypefaceFamily?
                val weight = p2 as TypefaceWeight
                val style = p3 as ConfigurationRepository
                val variantSettings = p4 as TypefaceSynthesis
                val loader = captured as TextIntrinsics
                val result = (loader.resolver as TypefaceResolver).resolve(resourceType, weight, style.value, variantSettings.value)
                if (result !is ImmutableTypeface) {
                    // Prepend the mutable result to the loader's chain of resolved typefaces
                    val handle = loader.resolvedTypefaces
                    val resultHandle = e_2(result, handle)
                    loader.resolvedTypefaces = resultHandle
                    // The returned typeface is read back from the new chain head, not from result.
                    resultHandle.d as Typeface
                } else {
                    result.value as Typeface
                }
            }
            1 -> {
                val driver = p2 as SQLiteCursorDriver?
                val editTable = p3 as String?
                val query = p4 as SQLiteQuery?
                val observer = captured as BindableQuery
                // A null query throws here, before any cursor is built. Binding happens before the
                // cursor is created.
                observer.bindTo(e_2Program(query!!))
                SQLiteCursor(driver, editTable, query)
            }
            else -> Unit
        }
}

// The helper only the cursor-factory case uses, cut from the end of SwitchLambda.
    private fun e_2Program(query: SQLiteQuery): androidx.room.z_2 = androidx.room.z_2(query)
