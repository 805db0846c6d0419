@file:JvmName("AppExitDialogKt")

package system

import androidx.compose.runtime.Composable
import androidx.compose.ui.window.Dialog
import app.ui.dialog.ConfirmDialogContent
import app.ui.dialog.DialogKind

/**
 * Asks whether to leave the app: the first commit's alert card. Its confirm button calls
 * [onConfirm]; cancel, its close button, back and a tap outside call [onDismiss], which does
 * nothing unless a caller passes one. Nothing shows while [show] is false.
 */
@Composable
fun AppExitDialog(show: Boolean, onConfirm: () -> Unit, onDismiss: () -> Unit = {}) {
    if (!show) return
    Dialog(onDismissRequest = onDismiss) {
        ConfirmDialogContent(DialogKind.AlertCard, onConfirm, onDismiss, onDismiss)
    }
}
