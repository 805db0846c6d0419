// Argument holder for the lowered Text stubs: the call site's 17 Text arguments with each default bit already resolved to the library default (style and onTextLayout stay null for the bridge to fill).
package lowered

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

class TextArgs(
    val text: String,
    val modifier: Modifier,
    val color: Color,
    val fontSize: TextUnit,
    val fontStyle: FontStyle?,
    val fontWeight: FontWeight?,
    val fontFamily: FontFamily?,
    val letterSpacing: TextUnit,
    val textDecoration: TextDecoration?,
    val textAlign: TextAlign?,
    val lineHeight: TextUnit,
    val overflow: TextOverflow,
    val softWrap: Boolean,
    val maxLines: Int,
    val minLines: Int,
    val onTextLayout: ((TextLayoutResult) -> Unit)?,
    val style: TextStyle?,
)

/** Bit i of default is Text's parameter i (0 text ... 16 style), as in its lowered signature. */
@Suppress("UNCHECKED_CAST")
fun textArgs(
    text: String, modifier: Modifier?, color: Any?, fontSize: Any?, fontStyle: Any?, fontWeight: FontWeight?,
    fontFamily: FontFamily?, letterSpacing: Any?, textDecoration: TextDecoration?, textAlign: Any?, lineHeight: Any?,
    overflow: Any?, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Any?, style: TextStyle?, default: Int,
): TextArgs {
    fun d(bit: Int) = default and (1 shl bit) != 0
    return TextArgs(
        text,
        if (d(1) || modifier == null) Modifier else modifier,
        if (d(2)) Color.Unspecified else colorOf(color),
        if (d(3)) TextUnit.Unspecified else textUnitOf(fontSize),
        if (d(4)) null else fontStyleOf(fontStyle),
        if (d(5)) null else fontWeight,
        if (d(6)) null else fontFamily,
        if (d(7)) TextUnit.Unspecified else textUnitOf(letterSpacing),
        if (d(8)) null else textDecoration,
        if (d(9)) null else textAlignOf(textAlign),
        if (d(10)) TextUnit.Unspecified else textUnitOf(lineHeight),
        if (d(11)) TextOverflow.Clip else textOverflowOf(overflow),
        if (d(12)) true else softWrap,
        if (d(13)) Int.MAX_VALUE else maxLines,
        if (d(14)) 1 else minLines,
        if (d(15)) null else onTextLayout as ((TextLayoutResult) -> Unit)?,
        if (d(16)) null else style,
    )
}
