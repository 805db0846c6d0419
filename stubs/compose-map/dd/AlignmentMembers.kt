// Mapping of the obfuscated members of androidx.compose.ui.Alignment's interfaces that lowered layout code calls (Alignment.Vertical.align as a).
package dd

import androidx.compose.ui.Alignment

/** Alignment.Vertical.align(size, space) */
fun Alignment.Vertical.a(size: Int, space: Int): Int = align(size, space)
