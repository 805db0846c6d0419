// Own code: nn.k_2, the outlined state read of the top bar's row (ScreenLambda kind 11): the row state held by a State.
package nn

import androidx.compose.runtime.State

/** The top bar row's state: b is true while the row's button is hidden. */
class RowButtonState(
    @JvmField val b: Boolean,
)

object k_2 {
    /** The row state a State holds (state.value). */
    @JvmStatic
    fun d(state: State<*>): RowButtonState = state.value as RowButtonState
}
