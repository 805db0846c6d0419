/*
 * Holds the dialog's resource ids, confirm callback and flag values so the dialog can be called
 * again with the same arguments.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.dialog

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.ui.shared.MessageDialog

/** Re-runs [MessageDialog] on recomposition. */
class ConfirmContent(
    private val titleRes: Int,
    private val messageRes: Int,
    private val confirmRes: Int,
    private val onConfirm: () -> Unit,
    private val changed: Int,
    private val defaults: Int
) : (Composer, Int) -> Unit {
    /**
     * The flags argument is ignored. The stored changed value is passed instead, with its lowest
     * bit set, and defaults is passed unchanged.
     */
    override fun invoke(composer: Composer, flags: Int) {
        MessageDialog(
            titleRes,
            messageRes,
            confirmRes,
            onConfirm,
            composer,
            updateChangedFlags(changed or 1),
            defaults
        )
    }
}
