// Mapping of obfuscated o2.* to androidx.compose.ui.text (TextStyle: Default, its constructor and copy with their default masks, color, merge; AnnotatedString).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package o2

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.unit.TextUnit

typealias e_2 = androidx.compose.ui.text.AnnotatedString

/**
 * TextStyle. The call sites pass the arguments that the shrunk constructor and copy kept; mask bit i
 * stands for TextStyle's parameter i (0 color, 1 fontSize, 2 fontWeight, 15 textAlign,
 * 16 textDirection, 17 lineHeight, 20 lineHeightStyle) and takes the library default. The
 * remaining kept arguments are passed by every caller at their defaults (their bits set), so they
 * are not handed on.
 */
object h0_2 {
    /** TextStyle.Default */
    @JvmField
    val d: TextStyle = TextStyle.Default

    /** TextStyle(color, fontSize, fontWeight, textAlign, textDirection, lineHeight) */
    operator fun invoke(
        color: Long, fontSize: Long, fontWeight: FontWeight?, unusedLong: Long, textAlign: Int, textDirection: Int,
        lineHeight: Long, unusedObject: Any?, defaults: Int,
    ): TextStyle = TextStyle(
        color = if (defaults and 1 != 0) Color.Unspecified else Color(color.toULong()),
        fontSize = if (defaults and 2 != 0) TextUnit.Unspecified else TextUnit(fontSize),
        fontWeight = if (defaults and 4 != 0) null else fontWeight,
        textAlign = if (defaults and (1 shl 15) != 0) TextAlign.Unspecified else TextAlign(textAlign),
        textDirection = if (defaults and (1 shl 16) != 0) TextDirection.Unspecified else TextDirection(textDirection),
        lineHeight = if (defaults and (1 shl 17) != 0) TextUnit.Unspecified else TextUnit(lineHeight),
    )

    /** style.copy(color, fontSize, fontWeight, lineHeightStyle); a default bit keeps the style's own value */
    @JvmStatic
    fun a(
        unusedInt: Int, defaults: Int, color: Long, fontSize: Long, unusedLong1: Long, unusedLong2: Long,
        unusedObject1: Any?, style: TextStyle, unusedObject2: Any?, fontWeight: FontWeight?, lineHeightStyle: LineHeightStyle?,
    ): TextStyle = style.copy(
        color = if (defaults and 1 != 0) style.color else Color(color.toULong()),
        fontSize = if (defaults and 2 != 0) style.fontSize else TextUnit(fontSize),
        fontWeight = if (defaults and 4 != 0) style.fontWeight else fontWeight,
        lineHeightStyle = if (defaults and (1 shl 20) != 0) style.lineHeightStyle else lineHeightStyle,
    )
}

/** TextStyle.color, packed */
fun TextStyle.b(): Long = color.value.toLong()

/** TextStyle.merge(other) */
fun TextStyle.d(other: TextStyle?): TextStyle = merge(other)
