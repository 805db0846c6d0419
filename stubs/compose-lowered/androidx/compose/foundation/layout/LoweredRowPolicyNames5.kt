// Lowered-call bridge (explicit composer) of androidx.compose.foundation.layout.rowMeasurePolicy, which returns the row's MeasurePolicy.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

private val rowPolicyBridge: @Composable (Arrangement.Horizontal, Alignment.Vertical, Array<MeasurePolicy?>) -> Unit =
    { arrangement, alignment, out -> out[0] = rowMeasurePolicy(arrangement, alignment) }

/** rowMeasurePolicy(horizontalArrangement, verticalAlignment) with the composer passed in. */
fun loweredRowMeasurePolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer): MeasurePolicy {
    // The call below passes $changed 0, so rowMeasurePolicy compares both arguments itself instead
    // of trusting caller change bits.
    val out = arrayOfNulls<MeasurePolicy>(1)
    (rowPolicyBridge as ComposableLambda).invoke(arrangement, alignment, out, composer, 0)
    return out[0]!!
}
