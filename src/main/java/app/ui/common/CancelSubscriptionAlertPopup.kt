package app.ui.common

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import tv.app1001.android.R

/**
 * Asks before leaving for the store's subscription centre to cancel: confirming runs
 * [buttonClicked], keeping the subscription runs [closeDialog], and dismissing runs
 * [onDismissRequest]. Nothing shows while [show] is false.
 */
@Composable
fun CancelSubscriptionAlertPopup(
    show: Boolean,
    buttonClicked: () -> Unit,
    onDismissRequest: () -> Unit,
    closeDialog: () -> Unit,
) {
    if (!show) return
    AlertDialog(
        onDismissRequest = onDismissRequest,
        title = { Text(stringResource(R.string.cancelSubscription)) },
        text = { Text(stringResource(R.string.cancelSubscriptionMessage)) },
        confirmButton = {
            TextButton(onClick = buttonClicked) { Text(stringResource(R.string.manageSubscription)) }
        },
        dismissButton = {
            TextButton(onClick = closeDialog) { Text(stringResource(R.string.keepSubscription)) }
        },
    )
}
