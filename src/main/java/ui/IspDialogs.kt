@file:JvmName("IspDialogs")

package ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import app.ui.components.ConfirmPrompt
import app.ui.prompts.ActionPrompt

/**
 * Offers to activate the OSN+ content of the user's package: the OSN+ activation card
 * ([ActionPrompt]). Its activate button calls [onConfirm] and shows progress while [isLoading];
 * cancel, its close button, back and a tap outside call [onDismiss]. Nothing shows while [show]
 * is false.
 */
@Composable
fun OsnContentDialog(show: Boolean, onConfirm: () -> Unit, onDismiss: () -> Unit, isLoading: Boolean) {
    if (!show) return
    Dialog(onDismissRequest = onDismiss, properties = DialogProperties(usePlatformDefaultWidth = false)) {
        ActionPrompt(isLoading, onConfirm, onDismiss, onDismiss, currentComposer, 0)
    }
}

/**
 * Offers to watch the TOD content of the user's package: the first commit's TOD activation card
 * ([ConfirmPrompt]). Its watch button calls [onConfirm] and shows progress while [isLoading];
 * cancel, its close button, back and a tap outside call [onDismiss]. The card has no more-info
 * control, so [onMoreInfo] is not offered. Nothing shows while [show] is false.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun TodContentDialog(
    show: Boolean,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
    onMoreInfo: () -> Unit,
    isLoading: Boolean,
) {
    if (!show) return
    Dialog(onDismissRequest = onDismiss, properties = DialogProperties(usePlatformDefaultWidth = false)) {
        ConfirmPrompt(isLoading, onConfirm, onDismiss, onDismiss, currentComposer, 0)
    }
}
