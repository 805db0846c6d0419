// Mapping of obfuscated u2.* to androidx.compose.ui.text.input (TextFieldValue, with its constructor's default mask).
@file:JvmName("TextInput")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package u2

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

typealias f0_2 = androidx.compose.ui.text.input.TextFieldValue

/** TextFieldValue(text, selection); mask bit 1 takes the default selection (TextRange.Zero); the composition is always the default (none) */
fun f0_2(text: String, selection: Long, defaults: Int): TextFieldValue =
    if (defaults and 2 != 0) TextFieldValue(text) else TextFieldValue(text, TextRange(selection))

/** TextFieldValue(text, selection, composition) as its Java defaults constructor takes it: mask bit 1 takes the default selection (TextRange.Zero), bit 2 no composition; [composition] is a boxed TextRange */
fun TextFieldValue(text: String, selection: Long, composition: Any?, defaults: Int, marker: Any?): TextFieldValue =
    TextFieldValue(
        text,
        if (defaults and 2 != 0) TextRange.Zero else TextRange(selection),
        if (defaults and 4 != 0) null else composition as TextRange?,
    )
