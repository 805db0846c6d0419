// Mapping of obfuscated o1.c_2 to androidx.compose.ui.geometry.Offset and its packed-value box.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package o1

import androidx.compose.ui.geometry.Offset

typealias c_2 = androidx.compose.ui.geometry.Offset

/** Offset's packed value */
val Offset.a: Long get() = packedValue
/** Offset.x of a packed value */
fun Offset.Companion.d(packed: Long): Float = Offset(packed).x
/** Offset.y of a packed value */
fun Offset.Companion.e(packed: Long): Float = Offset(packed).y
