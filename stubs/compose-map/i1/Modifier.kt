// Mapping of obfuscated i1.Modifier / i1.k_2 to androidx.compose.ui.Modifier and its companion (the empty modifier).
package i1

typealias Modifier = androidx.compose.ui.Modifier

/** Modifier.Companion */
object k_2 {
    /** The Modifier companion itself, the empty modifier */
    @JvmField
    val b: androidx.compose.ui.Modifier.Companion = androidx.compose.ui.Modifier
}
