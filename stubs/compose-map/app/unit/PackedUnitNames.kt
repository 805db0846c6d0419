// Mapping of app.unit.PackedIntOffset and PackedFloatSize, the first commit's names for Compose ui-unit's IntSize and IntOffset (values packed in a Long), with the members its callers use.
package app.unit

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

typealias PackedIntOffset = IntSize
typealias PackedFloatSize = IntOffset

/** IntSize from its packed value (width in the high 32 bits, height in the low 32 bits), as PackedIntOffset(packed) calls it. */
operator fun IntSize.Companion.invoke(packedValue: Long): IntSize = IntSize((packedValue shr 32).toInt(), packedValue.toInt())

/** IntOffset from its packed value (x in the high 32 bits, y in the low 32 bits), as PackedFloatSize(packed) calls it. */
operator fun IntOffset.Companion.invoke(packedValue: Long): IntOffset = IntOffset((packedValue shr 32).toInt(), packedValue.toInt())

/** IntSize.packedValue */
val IntSize.packedValue: Long get() = (width.toLong() shl 32) or (height.toLong() and 0xFFFFFFFFL)

/** The height of a packed IntSize (its low 32 bits). */
fun IntSize.Companion.unpackY(packedValue: Long): Int = packedValue.toInt()
