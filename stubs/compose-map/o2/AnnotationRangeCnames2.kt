// Mapping of obfuscated o2.d_2 (androidx.compose.ui.text.AnnotatedString.Range) with its member a (item), and AnnotatedString.c(start, end) (getStringAnnotations), as a clickable text's offset handler reads them.
package o2

import androidx.compose.ui.text.AnnotatedString

typealias d_2<T> = AnnotatedString.Range<T>

/** AnnotatedString.getStringAnnotations(start, end) */
fun AnnotatedString.c(start: Int, end: Int): List<AnnotatedString.Range<String>> = getStringAnnotations(start, end)

/** AnnotatedString.Range.item */
val AnnotatedString.Range<*>.a: Any? get() = item
