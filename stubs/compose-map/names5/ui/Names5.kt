// Mapping of ui.Modifier and ui.BaseModifier (the Modifier companion, as Java-style INSTANCE) to androidx.compose.ui.Modifier.
package ui

typealias Modifier = androidx.compose.ui.Modifier

/** BaseModifier.INSTANCE: the empty Modifier (Modifier.Companion) */
object BaseModifier {
    @JvmField val INSTANCE: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier
}
