// Mapping of the obfuscated members of androidx.compose.ui.text.input.TextFieldValue that lowered code reads (a = annotatedString).
package u2

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TextFieldValue

/** TextFieldValue.annotatedString */
val TextFieldValue.a: AnnotatedString get() = annotatedString
