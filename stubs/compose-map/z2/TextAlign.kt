// Mapping of obfuscated z2.i_2 to androidx.compose.ui.text.style.TextAlign, boxed from its int value.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package z2

import androidx.compose.ui.text.style.TextAlign

/** TextAlign boxed from its value (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End) */
fun i_2(value: Int): TextAlign = TextAlign(value)
