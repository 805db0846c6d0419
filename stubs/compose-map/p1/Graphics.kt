// Mapping of obfuscated p1.v_2 / p1.z0_2 to androidx.compose.ui.graphics (Color and its packed value, SolidColor, Shape, Brush).
package p1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

typealias v_2 = androidx.compose.ui.graphics.Color
typealias Shape = androidx.compose.ui.graphics.Shape
typealias w0_2 = androidx.compose.ui.graphics.Brush

/** Color boxed from its packed value */
fun v_2(value: Long): Color = Color(value.toULong())
/** Color's packed value */
val Color.a_2: Long get() = value.toLong()

// Color.Companion constants as packed values, in their declaration order.
/** Color.Black */
val Color.Companion.b: Long get() = Black.value.toLong()
/** Color.White */
val Color.Companion.e: Long get() = White.value.toLong()
/** Color.Transparent */
val Color.Companion.h: Long get() = Transparent.value.toLong()
/** Color.Unspecified */
val Color.Companion.i: Long get() = Unspecified.value.toLong()

/** color.copy(alpha = alpha), on packed values */
fun Color.Companion.b(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

/** SolidColor(Color(value)) */
fun z0_2(value: Long): SolidColor = SolidColor(Color(value.toULong()))
