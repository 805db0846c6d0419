package app.ui.common

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.ui.prompts.OptionPrompt

/**
 * Asks before leaving for the store's subscription centre to cancel: the first commit's
 * cancel-subscription dialog (PageContent.SubscriptionDialog, lowered as [OptionPrompt]).
 * Confirming runs [buttonClicked], cancel (keeping the subscription) runs [closeDialog], and its
 * close button, back and a tap outside run [onDismissRequest]. Nothing shows while [show] is false.
 */
@Composable
fun CancelSubscriptionAlertPopup(
    show: Boolean,
    buttonClicked: () -> Unit,
    onDismissRequest: () -> Unit,
    closeDialog: () -> Unit,
) = OptionPrompt(show, buttonClicked, onDismissRequest, closeDialog, currentComposer, 0)
