@file:JvmName("AppExitDialogKt")

package system

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.theme.appColors
import tv.app1001.android.R

/**
 * Asks whether to leave the app; confirming calls [onConfirm]. The cancel button and a tap
 * outside call [onDismiss], which does nothing unless a caller passes one. Nothing shows while
 * [show] is false.
 */
@Composable
fun AppExitDialog(show: Boolean, onConfirm: () -> Unit, onDismiss: () -> Unit = {}) {
    if (!show) return
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onConfirm) { Text(stringResource(R.string.confirmExitTitle)) } },
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(android.R.string.cancel)) } },
        title = { Text(stringResource(R.string.confirmExitTitle)) },
        text = { Text(stringResource(R.string.confirmExitMessage)) },
        containerColor = appColors().surface,
        titleContentColor = appColors().textPrimary,
        textContentColor = appColors().textPrimary,
    )
}
