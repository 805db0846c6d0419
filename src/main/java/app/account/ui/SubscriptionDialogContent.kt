package app.account.ui

import androidx.compose.runtime.Composable
import app.ui.dialog.ConfirmDialogContent
import app.ui.dialog.DialogKind

/**
 * The cancel-subscription dialog's card: confirming goes to the store's subscriptions, cancel keeps
 * the subscription, the close icon dismisses.
 */
@Composable
fun SubscriptionDialogContent(
    onKeepMySubscription: () -> Unit,
    navigateToPlayStoreSubscriptions: () -> Unit,
    onDismiss: () -> Unit,
) {
    ConfirmDialogContent(
        kind = DialogKind.GeneralCard,
        onConfirm = navigateToPlayStoreSubscriptions,
        onDismiss = onDismiss,
        onCancel = onKeepMySubscription,
    )
}
