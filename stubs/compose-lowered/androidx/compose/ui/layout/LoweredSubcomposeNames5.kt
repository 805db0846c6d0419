// Lowered-call bridge (explicit composer and flags) of androidx.compose.ui.layout.SubcomposeLayout(state, modifier, measurePolicy).
package androidx.compose.ui.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Constraints

/**
 * Invoked below with $changed 0, so SubcomposeLayout compares state, modifier and policy itself
 * rather than trusting caller bits.
 */
private val subcomposeBridge: @Composable (SubcomposeLayoutState, Modifier, SubcomposeMeasureScope.(Constraints) -> MeasureResult) -> Unit =
    { state, modifier, measurePolicy -> SubcomposeLayout(state, modifier, measurePolicy) }

/** SubcomposeLayout(state, modifier, measurePolicy); default bit 1 selects the library's Modifier. */
@Suppress("UNCHECKED_CAST")
fun loweredSubcomposeLayout(state: SubcomposeLayoutState, modifier: Modifier?, measurePolicy: Function2<*, *, *>, composer: Composer, default: Int) {
    (subcomposeBridge as ComposableLambda).invoke(
        state,
        if (default and 2 != 0 || modifier == null) Modifier else modifier,
        measurePolicy as SubcomposeMeasureScope.(Constraints) -> MeasureResult,
        composer,
        0,
    )
}
