// Second copies of library code merged into ActionAdapter (kinds 0 to 12, 21, 25 and 27: Compose's offset and size mapping lambdas, unit conversion, inspector info, the snapshot id registry, installer and holder callbacks, kotlinx.coroutines' exception copy, a lazy-list item and a state-record check), kept out of the build; cut unchanged from ActionAdapter.kt.
package app.tracking

import app.ui.lazy.ListContent
import app.ui.compose.Palette
import app.ui.content.ContentLambda
import app.ui.runtime.KeyedLambda
import app.ui.runtime.KeyedLambdas
import app.state.Marker
import app.state.StateRecord
import app.inspect.ConfigBuilder
import kotlin.jvm.internal.f0_2
import kotlin.jvm.internal.k_2
import kotlin.jvm.internal.l_2
import app.compose.host.BlockHandle
import app.compose.host.Registry
import app.compose.host.Entry
import app.compose.host.Handle
import app.install.Installer
import app.holder.Holder
import app.unit.PackedIntOffset
import app.unit.PackedFloatSize
import app.unit.packedValue
import app.unit.unpackY
import app.unit.invoke

/**
 * Pairs a kind with a block like ActionAdapter; kinds it does not match are handed to a new
 * ActionAdapter.
 */
@Suppress("unused")
private class ActionAdapterCopies(val kind: Int, val block: (Any?) -> Any?) {
// from ActionAdapter.invoke:
    fun invoke(p1: Any?): Any? {
        return when (kind) {
            // mapHorizontal keeps the high 32 bits of the packed value as x and feeds block only
            // the unpacked y.
            0 -> PackedIntOffset(mapHorizontal((p1 as PackedIntOffset).packedValue))
            1 -> PackedIntOffset(mapHorizontal((p1 as PackedIntOffset).packedValue))
            2 -> PackedFloatSize(mapVertical((p1 as PackedIntOffset).packedValue))
            3 -> PackedFloatSize(mapVertical((p1 as PackedIntOffset).packedValue))
            4 -> convertUnits((p1 as Number).toLong())
            5 -> {
                invoke(p1 as ConfigBuilder)
                Unit
            }
            7 -> convertUnits((p1 as Number).toLong())
            8 -> {
                val entry = p1 as Entry
                // Reading and bumping nextId under Registry.lock gives concurrent callers distinct
                // ids. If nextId is 5, this handle gets 5 and the next caller gets 6.
                val id = synchronized(Registry.lock) {
                    val i = Registry.nextId
                    Registry.nextId = i + 1
                    i
                }
                BlockHandle(id, entry, block)
            }
            9 -> {
                val entry = p1 as Entry
                // Block must return a Handle. Its id is recorded in openIds under the same lock
                // that guards id allocation.
                val handle = block(entry) as Handle
                synchronized(Registry.lock) {
                    Registry.openIds = Registry.openIds.add(handle.id)
                }
                handle
            }
            10 -> {
                val installer = p1 as Installer
                block(installer)
                Unit
            }
            11 -> {
                val holder = p1 as Holder
                // Throws if block returns null, so block must always produce a value here.
                block(holder)!!.toString()
            }
            12 -> {
                val e = p1 as Throwable
                // The copy is kept only if its message matches the original's; any failure yields null.
                runCatching {
                    val copy = block(e) as Throwable
                    // A copy whose message equals the original's toString is kept as well. For an
                    // original with message "timeout", a copy with message "timeout" is returned,
                    // and a copy with message "late" gives null.
                    if (e.message != copy.message && copy.message != e.toString()) null else copy
                }.getOrNull()
            }
            21 -> {
                val t = p1 as Palette
                val integer = PackedIntOffset.unpackY(t.packedSize())
                block(integer)
                Unit
            }
            25 -> {
                val list = p1 as ListContent
                val content = ContentLambda(3, block)
                val sentinel = KeyedLambdas.sentinel
                // Adds one item with a null key, whose content wraps block in a ContentLambda of
                // kind 3.
                ListContent.item(list, null, KeyedLambda(-1607604075, content, true), 3)
                Unit
            }
            27 -> {
                val record = p1 as StateRecord
                // The record must also be a Marker, or this cast throws.
                val active = (record as Marker).isActive()
                block(active)
                Unit
            }
            else -> ActionAdapter(kind, block).invoke(p1)
        }
    }

// from class ActionAdapter:
    fun invoke(info: ConfigBuilder) {
        // Kind 5 labels the inspector entry "offset"; every other kind uses the insets-callback
        // name and stores block under "block".
        when (kind) {
            5 -> {
                info.name = "offset"
                info.properties.set("offset", block)
            }
            else -> {
                info.name = "onConsumedWindowInsetsChanged"
                info.properties.set("block", block)
            }
        }
    }

    fun convertUnits(l: Long): Any? = when (kind) {
        // Kind 4 divides by 1, so block gets the value unchanged. Other kinds use integer division
        // by 1,000,000, so 2,500,000 reaches block as 2.
        4 -> block(l / 1L)
        else -> block(l / 1000000L)
    }

    fun mapVertical(l: Long): Long = when (kind) {
        // Block receives the y half of the packed value and must return a Number.
        2 -> l_2.d(0, (block(PackedIntOffset.unpackY(l)) as Number).toInt())
        else -> l_2.d(0, (block(PackedIntOffset.unpackY(l)) as Number).toInt())
    }

    fun mapHorizontal(l: Long): Long = when (kind) {
        0 -> k_2.e((l shr 32).toInt(), (block(PackedIntOffset.unpackY(l)) as Number).toInt())
        else -> k_2.e((l shr 32).toInt(), (block(PackedIntOffset.unpackY(l)) as Number).toInt())
    }
}
