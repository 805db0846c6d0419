// Mapping of obfuscated w.p2_2, foundation's progressSemantics(value, valueRange, steps) properties lambda: sets the progress bar range info on the semantics receiver.
package w

import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.progressBarRangeInfo

class p2_2(val value: Float, val valueRange: ClosedFloatingPointRange<Float>, val steps: Int) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.progressBarRangeInfo = ProgressBarRangeInfo(value.coerceIn(valueRange), valueRange, steps)
    }
}
