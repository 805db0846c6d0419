// Mapping of obfuscated b3.* to androidx.compose.ui.unit (LayoutDirection, Density, Constraints, IntSize, IntOffset, Dp) and their packed values; b3.a(packed) and o1.c_2(packed) box through the internal constructors, so their callers carry a file Suppress.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package b3

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

typealias k_2 = androidx.compose.ui.unit.LayoutDirection
typealias b_2 = androidx.compose.ui.unit.Density
typealias a = androidx.compose.ui.unit.Constraints
typealias j_2 = androidx.compose.ui.unit.IntSize
typealias e_2 = androidx.compose.ui.unit.Dp

/** Constraints' packed value */
val Constraints.a: Long get() = value
/** Constraints.maxWidth of a packed value */
fun Constraints.Companion.h(value: Long): Int = Constraints(value).maxWidth
/** Constraints.maxHeight of a packed value */
fun Constraints.Companion.g(value: Long): Int = Constraints(value).maxHeight

/** IntSize's packed value */
val IntSize.a: Long get() = packedValue
/** IntSize.height of a packed value */
fun IntSize.Companion.b(packed: Long): Int = IntSize(packed).height

/** IntOffset boxed from its packed value */
fun h_2(packed: Long): IntOffset = IntOffset(packed)

/** Dp's value */
val Dp.a: Float get() = value

/** Density.roundToPx(Dp) */
fun Density.t(dp: Float): Int = Dp(dp).roundToPx()
