// Mapping of style.AlignValue to androidx.compose.ui.text.style.TextAlign, boxed from its int value.
package style

import androidx.compose.ui.text.style.TextAlign

/** TextAlign from its value (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End) */
fun AlignValue(value: Int): TextAlign = z2.i_2(value)
