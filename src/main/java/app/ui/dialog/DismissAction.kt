package app.ui.dialog

import kotlinx.coroutines.CoroutineScope
import t0.w1_2

/**
 * Runs [action], then hands [sheetState], [onDismiss] and [sheetScope] to the shared sheet helper.
 * [actionIndex] tells the instances apart; all of them behave the same.
 **/
class DismissAction(
    val action: () -> Unit,
    val sheetScope: CoroutineScope,
    val sheetState: w1_2,
    val onDismiss: () -> Unit,
    val actionIndex: Int,
) : (() -> Unit) {
    /**
     * If action throws, the sheet helper is never called.
     */
    override fun invoke() {
        action()
        ei.i_2.r(sheetState, onDismiss, sheetScope)
    }
}
