package app.ui.lambdas

import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteCursorDriver
import android.database.sqlite.SQLiteQuery
import android.graphics.Typeface
import androidx.appcompat.app.e_2
import app.asset.ui.logoPlaceholder
import app.cache.ConfigurationRepository
import app.cache.ImmutableTypeface
import app.cache.TypefaceFamily
import app.cache.TypefaceResolver
import app.cache.TypefaceSynthesis
import app.cache.TypefaceWeight
import app.onboarding.OnBoardingPagerData
import app1001.ui.shared.AbstractDecoder
import kotlin.jvm.internal.Lambda
import rows.RowViewState
import runtime.Composer
import runtime.ComposerBackend
import runtime.endGroup
import runtime.isSkipping
import runtime.startGroup
import sqlite.BindableQuery
import state.StateList
import text.TextResources
import ui.Modifier

/**
 * One four-argument lambda serves several cases, and caseIndex picks which one runs. Any caseIndex
 * outside 0 to 3 takes the else branch. The type of captured must match the chosen case, or the
 * cast fails.
 */
class SwitchLambda(
    val captured: Any?,
    val caseIndex: Int
) : Lambda<Any?>(4), Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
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
            2 -> {
                val index = (p2 as Number).toInt()
                val composer = p3 as Composer
                // The index must lie inside the captured list, or an IndexOutOfBoundsException is
                // thrown.
                AbstractDecoder.PageContent((captured as List<*>)[index] as OnBoardingPagerData, composer, 0)
                Unit
            }
            3 -> {
                val index = (p1 as Number).toInt()
                val composer = p3 as ComposerBackend
                // Every path past startGroup must reach endGroup, or the groups go out of balance.
                composer.startGroup(1764763206)
                val data = captured as StateList
                val text = TextResources.resolve((data.get(index) as RowViewState).titleRes, composer, 0)
                composer.endGroup(false)
                text
            }
            else -> {
                val composer = p3 as Composer
                // Only bits 0x1, 0x80 and 0x200 are tested: 128 (0x80) can skip, while 129 (0x81)
                // or 640 (0x280) always runs the body.
                val changed = (p4 as Number).toInt()
                // Skip the body when nothing changed and the composer is skipping
                if ((changed and 0x281) == 128) {
                    val backend = composer as ComposerBackend
                    if (backend.isSkipping()) {
                        backend.skipToGroupEnd()
                        return Unit
                    }
                }
                val modifier = captured as Modifier
                logoPlaceholder(modifier, composer, 0, 0)
                Unit
            }
        }
    }

    private fun e_2Program(query: SQLiteQuery): androidx.room.z_2 = androidx.room.z_2(query)
}
