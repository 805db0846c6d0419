package app.dialog

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import app.ui.dialog.ConfirmDialogContent
import app.ui.dialog.DialogKind
import prompts.WarningDialog

/** The home content's dialogs. */
object DialogUtils {
    /** An error titled [messageRes]: OK calls [onConfirm]; back and a tap outside call [onDismiss]. */
    @Composable
    fun ErrorDialog(@StringRes messageRes: Int, onConfirm: () -> Unit, onDismiss: () -> Unit) {
        WarningDialog(titleRes = messageRes, onConfirm = onConfirm, onDismiss = onDismiss)
    }

    /**
     * The safe-mode (family mode) dialog, shown while [dialogState]: the first commit's full-screen
     * confirmation card. "Turn on" calls [onConfirm]; cancel, its close button, back and a tap
     * outside call [onDismissRequest]. ([onOpenSafeModeSettings] is kept for the settings action.)
     */
    @Suppress("UNUSED_PARAMETER")
    @Composable
    fun InfoDialog(
        dialogState: Boolean,
        onDismissRequest: () -> Unit,
        onOpenSafeModeSettings: () -> Unit,
        onConfirm: () -> Unit,
    ) {
        if (dialogState) {
            Dialog(onDismissRequest = onDismissRequest, properties = DialogProperties(usePlatformDefaultWidth = false)) {
                ConfirmDialogContent(DialogKind.FullscreenDialogCard, onConfirm, onDismissRequest, onDismissRequest)
            }
        }
    }
}
