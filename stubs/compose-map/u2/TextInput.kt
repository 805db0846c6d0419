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
