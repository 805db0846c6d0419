// Overload of the p1 mapping of Color.copy(alpha) (Color.Companion.b) for call sites that pass the Color itself rather than its packed value.
package p1

import androidx.compose.ui.graphics.Color

/** color.copy(alpha = alpha) as a packed value */
fun Color.Companion.b(color: Color, alpha: Float): Long = color.copy(alpha = alpha).value.toLong()
