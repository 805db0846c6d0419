// Mapping of obfuscated o1.c_2 / o1.f_2 to androidx.compose.ui.geometry.Offset and Size, with their packed-value boxes.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package o1

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size

typealias c_2 = androidx.compose.ui.geometry.Offset
typealias f_2 = androidx.compose.ui.geometry.Size

/** Offset's packed value */
val Offset.a: Long get() = packedValue
/** Offset.x of a packed value */
fun Offset.Companion.d(packed: Long): Float = Offset(packed).x
/** Offset.y of a packed value */
fun Offset.Companion.e(packed: Long): Float = Offset(packed).y

/** Size's packed value */
val Size.a_2: Long get() = packedValue
/** Size.height of a packed value */
fun Size.Companion.b(packed: Long): Float = Size(packed).height
