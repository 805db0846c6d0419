// Mapping of the obfuscated members of androidx.compose.ui.text.AnnotatedString that lowered code reads (a = text).
package o2

import androidx.compose.ui.text.AnnotatedString

/** AnnotatedString.text */
val AnnotatedString.a: String get() = text
