// Kotlin side of the Java stand-in p1.Color: the androidx.compose.ui.graphics.Color operations on packed values that Java can't reach.
package p1

import androidx.compose.ui.graphics.Color

object ColorHelper {
    /** Color.Unspecified's packed value */
    @JvmStatic
    fun unspecified(): Long = Color.Unspecified.value.toLong()

    /** Color(packed).copy(alpha = alpha), packed */
    @JvmStatic
    fun copyAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

    /** Color(packed) boxed, for Java code that must hand a Color object to Kotlin */
    @JvmStatic
    fun boxed(color: Long): Any = Color(color.toULong())

    /** Color(packed).toString() */
    @JvmStatic
    fun describe(color: Long): String = Color(color.toULong()).toString()
}
