// Mapping of obfuscated i1.* to androidx.compose.ui (Modifier and its companion, the empty modifier; Modifier.Node, Modifier.Element; Alignment).
package i1

typealias Modifier = androidx.compose.ui.Modifier
typealias m_2 = androidx.compose.ui.Modifier.Node
typealias l_2 = androidx.compose.ui.Modifier.Element
typealias c_2 = androidx.compose.ui.Alignment

/** Modifier.Companion */
object k_2 {
    /** The Modifier companion itself, the empty modifier */
    @JvmField
    val b: androidx.compose.ui.Modifier.Companion = androidx.compose.ui.Modifier
}
