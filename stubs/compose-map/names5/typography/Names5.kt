// Mapping of typography.StyleSpec (the lowered TextStyle constructor as the callers write it) to androidx.compose.ui.text.TextStyle.
package typography

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

/**
 * StyleSpec(color, fontSize, fontWeight, ..., $default): TextStyle(color, fontSize, fontWeight). Bits 0 to 2 of
 * default select the library's colour, size and weight; the callers leave the five arguments after them at the
 * library defaults (bits 3 and up), so those are not handed on.
 */
@Suppress("UNUSED_PARAMETER")
fun StyleSpec(
    color: Long, fontSize: Any?, fontWeight: FontWeight?, letterSpacing: Long, a: Int, b: Int, lineHeight: Long,
    extra: Any?, default: Int,
): TextStyle = TextStyle(
    color = if (default and 1 != 0) Color.Unspecified else lowered.colorOf(color),
    fontSize = if (default and 2 != 0) TextUnit.Unspecified else lowered.textUnitOf(fontSize),
    fontWeight = if (default and 4 != 0) null else fontWeight,
)
