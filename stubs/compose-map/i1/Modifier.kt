// Mapping of obfuscated i1.Modifier / i1.k_2 to androidx.compose.ui.Modifier and its companion.
package i1

typealias Modifier = androidx.compose.ui.Modifier
typealias k_2 = androidx.compose.ui.Modifier.Companion

/** The Modifier companion itself (the empty modifier) */
inline val androidx.compose.ui.Modifier.Companion.b: androidx.compose.ui.Modifier.Companion get() = this
