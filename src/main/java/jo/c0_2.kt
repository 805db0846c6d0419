package jo

import androidx.compose.runtime.Composer
import app.util.AppUtils

/**
 * Re-runs a confirmation dialog with the arguments it was first called with: kinds 0 and 1
 * [AppUtils.confirmationBottomSheet] (visible, onConfirm, onDismiss), kinds 2 and 3
 * [AppUtils.confirmDialog] (visible, onDismiss, onConfirm).
 */
class c0_2(
    private val visible: Boolean,
    private val first: ri.a<*>,
    private val second: ri.a<*>,
    private val changed: Int,
    private val kind: Int
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, ignored: Int) {
        when (kind) {
            0, 1 -> AppUtils.confirmationBottomSheet(visible, first, second, composer, AppUtils.updateChangedFlags(changed or 1))
            else -> AppUtils.confirmDialog(visible, first, second, composer, AppUtils.updateChangedFlags(changed or 1))
        }
    }
}
