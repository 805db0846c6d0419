// Helpers for the lowered-call stubs: turn the raw JVM forms that lowered call sites pass (packed Long colors and text units, Int enum values) back into the library's value classes.
package lowered

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/** A Color, or a packed color as Long (Color.value bits); anything else is Color.Unspecified. */
fun colorOf(value: Any?): Color = when (value) {
    is Color -> value
    is Long -> Color(value.toULong())
    is ULong -> Color(value)
    else -> Color.Unspecified
}

/** A TextUnit, or a packed one as Long: type in the upper 32 bits (1 sp, 2 em), the Float in the lower. */
fun textUnitOf(value: Any?): TextUnit = when (value) {
    is TextUnit -> value
    is Long -> {
        val number = Float.fromBits(value.toInt())
        when ((value ushr 32).toInt()) {
            1 -> number.sp
            2 -> number.em
            else -> TextUnit.Unspecified
        }
    }
    else -> TextUnit.Unspecified
}

private val textAligns = listOf(TextAlign.Left, TextAlign.Right, TextAlign.Center, TextAlign.Justify, TextAlign.Start, TextAlign.End)

/** A TextAlign, or its Int value (1 Left ... 6 End); null when absent. */
fun textAlignOf(value: Any?): TextAlign? = when (value) {
    is TextAlign -> value
    is Int -> textAligns.getOrNull(value - 1)
    else -> null
}

private val textOverflows = listOf(TextOverflow.Clip, TextOverflow.Ellipsis, TextOverflow.Visible)

/** A TextOverflow, or its Int value (1 Clip, 2 Ellipsis, 3 Visible); Clip otherwise. */
fun textOverflowOf(value: Any?): TextOverflow = when (value) {
    is TextOverflow -> value
    is Int -> textOverflows.getOrNull(value - 1) ?: TextOverflow.Clip
    else -> TextOverflow.Clip
}

/** A FontStyle, or its Int value (0 Normal, 1 Italic); null when absent. */
fun fontStyleOf(value: Any?): FontStyle? = when (value) {
    is FontStyle -> value
    is Int -> if (value == 1) FontStyle.Italic else FontStyle.Normal
    else -> null
}

/** Runs a lowered content lambda (a Function2 of composer and $changed). */
fun invokeContent(content: Any, composer: Composer) {
    LoweredJava.invokeContent(content, composer)
}

/** Runs a lowered content lambda with a receiver scope (a Function3 of scope, composer and $changed). */
fun invokeContent(content: Any, scope: Any?, composer: Composer) {
    LoweredJava.invokeContent(content, scope, composer)
}
