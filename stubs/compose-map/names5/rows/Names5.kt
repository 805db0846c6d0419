// Mapping of rows.RowArrangements and rows.rowPolicy (lowered rowMeasurePolicy) to androidx.compose.foundation.layout.
package rows

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

/** RowArrangements.DEFAULT: Row's default horizontal arrangement, Arrangement.Start */
object RowArrangements {
    @JvmField val DEFAULT: Arrangement.Horizontal = Arrangement.Start
}

/** rowPolicy(arrangement, alignment, composer, $changed): rowMeasurePolicy(arrangement, alignment) */
fun rowPolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int): MeasurePolicy =
    androidx.compose.foundation.layout.loweredRowMeasurePolicy(arrangement, alignment, composer)
