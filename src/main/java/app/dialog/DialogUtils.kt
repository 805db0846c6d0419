package app.dialog

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import prompts.WarningDialog
import tv.app1001.android.R

/** The home content's dialogs. */
object DialogUtils {
    /** An error titled [messageRes]: OK calls [onConfirm]; cancel and a tap outside call [onDismiss]. */
    @Composable
    fun ErrorDialog(@StringRes messageRes: Int, onConfirm: () -> Unit, onDismiss: () -> Unit) {
        WarningDialog(titleRes = messageRes, onConfirm = onConfirm, onDismiss = onDismiss)
    }

    /**
     * The safe-mode dialog, shown while [dialogState]: OK calls [onConfirm]; cancel and a tap
     * outside call [onDismissRequest]. ([onOpenSafeModeSettings] is kept for the settings action.)
     */
    @Composable
    fun InfoDialog(
        dialogState: Boolean,
        onDismissRequest: () -> Unit,
        onOpenSafeModeSettings: () -> Unit,
        onConfirm: () -> Unit,
    ) {
        if (dialogState) {
            WarningDialog(titleRes = R.string.safeModeWarningTitle, onConfirm = onConfirm, onDismiss = onDismissRequest)
        }
    }
}
