@file:JvmName("SubscriptionDialogs")

package subscription

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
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
 * Tells the user that the content is not part of their [packageType] package. "I understand"
 * calls [onConfirm]; a tap outside calls [onDismiss]. Nothing shows while [show] is false.
 */
@Composable
fun RestrictedPackageDialog(packageType: PackageType, show: Boolean, onConfirm: () -> Unit, onDismiss: () -> Unit) {
    if (!show) return
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onConfirm) { Text(stringResource(R.string.iUnderstand)) } },
        title = { Text(stringResource(R.string.accessRestricted)) },
        text = { Text(stringResource(R.string.restrictedPackageMessage, packageType.toString())) },
        containerColor = appColors().surface,
        titleContentColor = appColors().textPrimary,
        textContentColor = appColors().textPrimary,
    )
}
