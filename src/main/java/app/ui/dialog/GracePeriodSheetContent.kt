/*
 * Composes the grace-period sheet body from a status and labels, wrapping each action so that it
 * also acts on the sheet. The primary action is wrapped in t0.t0_2 with the scope and sheet state.
 * Secondary, tertiary and dismiss each become a DismissAction, which runs its own callback and
 * then the shared sheet helper.
 */
package app.ui.dialog

import androidx.compose.runtime.Composer
import app1001.common.domain.model.isp.GracePeriodStatus
import kotlinx.coroutines.CoroutineScope
import t0.w1_2
import compose.stability.`$stable`

/** Content lambda for ModalBottomSheet — captures status, labels, scope, and actions **/
class GracePeriodSheetContent(
    val sheetState: w1_2,
    val gracePeriodStatus: GracePeriodStatus,
    val title: String,
    val description: String,
    val onPrimary: () -> Unit,
    val onSecondary: () -> Unit,
    val onTertiary: () -> Unit,
    val onDismissAction: () -> Unit,
    val coroutineScope: CoroutineScope,
) : (b0.b0_2, Composer, Int) -> Unit {
    override fun invoke(arg1: b0.b0_2, arg2: Composer, arg3: Int) {
        // Skip when nothing changed and the composer allows skipping
        if ((arg3 and 0x51) == 16 && arg2.skipping) {
            arg2.skipToGroupEnd()
        } else {
            val remainingDaysLeft = gracePeriodStatus.remainingDaysLeft
            // All three DismissAction wrappers receive onPrimary as their onDismiss. New wrappers
            // are created on each composition that is not skipped.
            ei.i_2.d(
                gracePeriodStatus,
                t0.t0_2(coroutineScope, sheetState, onPrimary, 4),
                DismissAction(onSecondary, coroutineScope, sheetState, onPrimary, 0),
                DismissAction(onTertiary, coroutineScope, sheetState, onPrimary, 1),
                DismissAction(onDismissAction, coroutineScope, sheetState, onPrimary, 2),
                title,
                description,
                remainingDaysLeft,
                arg2,
                GracePeriodStatus::class.`$stable`,
            )
        }
    }
}
