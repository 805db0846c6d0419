// Mapping of obfuscated z2.g_2 / z2.f_2 to androidx.compose.ui.text.style.LineHeightStyle (constructor from alignment and the Trim's int value) and its Alignment companion.
package z2

import androidx.compose.ui.text.style.LineHeightStyle

/** LineHeightStyle(alignment, trim), the Trim given by its value (0 None, 1 FirstLineTop, 16 LastLineBottom, 17 Both) */
fun g_2(alignment: LineHeightStyle.Alignment, trim: Int): LineHeightStyle = LineHeightStyle(
    alignment,
    when (trim) {
        0 -> LineHeightStyle.Trim.None
        1 -> LineHeightStyle.Trim.FirstLineTop
        16 -> LineHeightStyle.Trim.LastLineBottom
        else -> LineHeightStyle.Trim.Both
    },
)

/** LineHeightStyle.Alignment.Companion */
object f_2 {
    /** Alignment.Center */
    val a: LineHeightStyle.Alignment = LineHeightStyle.Alignment.Center
}
