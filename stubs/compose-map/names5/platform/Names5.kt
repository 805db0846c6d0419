// Mapping of platform.Locals to the androidx.compose.ui.platform composition locals.
package platform

/** Locals.layoutDirection: LocalLayoutDirection */
object Locals {
    val layoutDirection get() = androidx.compose.ui.platform.LocalLayoutDirection
}
