// Mapping of alignment.RowAlignments to androidx.compose.ui.Alignment's vertical alignments.
package alignment

import androidx.compose.ui.Alignment

/** RowAlignments.DEFAULT: Row's default vertical alignment, Alignment.Top */
object RowAlignments {
    @JvmField val DEFAULT: Alignment.Vertical = Alignment.Top
}
