@file:JvmName("IspDialogs")

package ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.theme.appColors
import tv.app1001.android.R

/**
 * Offers to activate the OSN+ content of the user's package. The confirm button calls
 * [onConfirm] and shows progress instead of its label while [isLoading]; the cancel button and a
 * tap outside call [onDismiss]. Nothing shows while [show] is false.
 */
@Composable
fun OsnContentDialog(show: Boolean, onConfirm: () -> Unit, onDismiss: () -> Unit, isLoading: Boolean) {
    if (!show) return
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { LoadingTextButton(stringResource(R.string.watchOnOsn), isLoading, onConfirm) },
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(android.R.string.cancel)) } },
        title = { Text(stringResource(R.string.unlockOsnAccess)) },
        text = { Text(stringResource(R.string.osnAccessDescription)) },
        containerColor = appColors().surface,
        titleContentColor = appColors().textPrimary,
        textContentColor = appColors().textPrimary,
    )
}

/**
 * Offers to watch the TOD content of the user's package. The confirm button calls [onConfirm]
 * and shows progress instead of its label while [isLoading]; "More info" calls [onMoreInfo]; the
 * cancel button and a tap outside call [onDismiss]. Nothing shows while [show] is false.
 */
@Composable
fun TodContentDialog(
    show: Boolean,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
    onMoreInfo: () -> Unit,
    isLoading: Boolean,
) {
    if (!show) return
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { LoadingTextButton(stringResource(R.string.watchOnTod), isLoading, onConfirm) },
        dismissButton = {
            TextButton(onClick = onMoreInfo) { Text(stringResource(R.string.moreInfo)) }
            TextButton(onClick = onDismiss) { Text(stringResource(android.R.string.cancel)) }
        },
        title = { Text(stringResource(R.string.unlockTodAccess)) },
        text = { Text(stringResource(R.string.todAccessDescription)) },
        containerColor = appColors().surface,
        titleContentColor = appColors().textPrimary,
        textContentColor = appColors().textPrimary,
    )
}

/** A text button that shows a progress indicator, and takes no clicks, while [isLoading]. */
@Composable
private fun LoadingTextButton(text: String, isLoading: Boolean, onClick: () -> Unit) {
    TextButton(onClick = onClick, enabled = !isLoading) {
        if (isLoading) {
            Box(modifier = Modifier.size(20.dp)) { CircularProgressIndicator(color = appColors().accent, strokeWidth = 2.dp) }
        } else {
            Text(text)
        }
    }
}
