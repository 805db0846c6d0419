@file:JvmName("SubscriptionDialogs")

package subscription

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import app.ui.dialog.RestrictedAccessDialog
import app1001.common.domain.model.subscription.PackageType
import app.theme.appColors
import tv.app1001.android.R

/**
 * Shows [message]. OK hands the message to [onAction]; a tap outside calls [onDismiss]. Nothing
 * shows while [visible] is false.
 */
@Composable
fun MessageDialog(visible: Boolean, message: String, onDismiss: () -> Unit, onAction: (String) -> Unit) {
    if (!visible) return
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = { onAction(message) }) { Text(stringResource(android.R.string.ok)) } },
        text = { Text(message) },
        containerColor = appColors().surface,
        textContentColor = appColors().textPrimary,
    )
}

/**
 * Tells the user that the content is not part of their package: the first commit's restricted
 * access card. "I understand" calls [onConfirm]; its close button, back and a tap outside call
 * [onDismiss]. The card names no package, so [packageType] is not shown. Nothing shows while
 * [show] is false.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun RestrictedPackageDialog(packageType: PackageType, show: Boolean, onConfirm: () -> Unit, onDismiss: () -> Unit) {
    if (!show) return
    Dialog(onDismissRequest = onDismiss, properties = DialogProperties(usePlatformDefaultWidth = false)) {
        RestrictedAccessDialog(R.string.restrictedPackageMessage, onDismiss, onConfirm)
    }
}
