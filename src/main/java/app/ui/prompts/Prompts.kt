/*
 * Draws two dialogs through restartable entry points that take the composer and change mask as
 * plain parameters. Each opens a restart group under its own fixed key and runs a private
 * composable lambda on that group's composer with the four dialog arguments. It then ends the
 * group and, when Compose hands back a scope, registers a PromptContent as that scope's update,
 * built from the same arguments, the caller's mask and a kind number (2 or 4). The activation card
 * is laid out here, while the subscription dialog is left to PageContent.SubscriptionDialog.
 */
@file:JvmName("PromptsKt")

package app.ui.prompts

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.IconButton
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.controls.PageContent
import app.ui.components.PrimaryButton
import app.ui.components.SecondaryButton
import app.ui.dialog.CloseIconContent
import app.ui.dialog.PromptContent
import app.ui.theme.appColors
import tv.app1001.android.R

/**
 * The OSN+ activation card in lowered form, as app.ui.dialog.PromptContent (kind 2) restarts it:
 * laid out as the TOD card is (title and close button, logo, description, then the activate
 * button, which shows [isLoading], and cancel).
 */
fun ActionPrompt(isLoading: Boolean, onActivate: () -> Unit, onCancel: () -> Unit, onClose: () -> Unit, composer: Composer, changed: Int) {
    // The composer that startRestartGroup returns is the one the body and endRestartGroup must
    // use; this key differs from OptionPrompt's, so the two groups stay apart.
    val restarted = composer.startRestartGroup(1230764395)
    (osnActivationBridge as ComposableLambda).invoke(isLoading, onActivate, onCancel, onClose, restarted, 0)
    // endRestartGroup gives null when the group read nothing that can invalidate it, and then no
    // restart lambda is registered; otherwise the PromptContent of kind 2 reruns the card with the
    // same four arguments and the caller's mask.
    restarted.endRestartGroup()?.updateScope(PromptContent(isLoading, onActivate, onCancel, onClose, changed, 2))
}

/**
 * Called through a ComposableLambda cast, with the composer and a change mask of 0 added after its
 * four arguments.
 */
private val osnActivationBridge: @Composable (Boolean, () -> Unit, () -> Unit, () -> Unit) -> Unit = { isLoading, onActivate, onCancel, onClose ->
    Surface(modifier = Modifier.fillMaxWidth().padding(24.dp), shape = RoundedCornerShape(20.dp), color = appColors().surface) {
        Column(
            modifier = Modifier.fillMaxWidth().padding(20.dp),
            verticalArrangement = Arrangement.spacedBy(18.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // SpaceBetween pushes the close button to the far edge, and the title's end padding
            // keeps long text off it.
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
                Text(stringResource(R.string.unlockOsnAccess), modifier = Modifier.padding(end = 8.dp), color = appColors().textPrimary, fontSize = 20.sp, fontWeight = FontWeight.Bold)
                IconButton(onClick = onClose, content = CloseIconContent)
            }
            // The logo has no content description, so screen readers pass over it.
            Image(painter = painterResource(R.drawable.osn_logo), contentDescription = null)
            Text(stringResource(R.string.osnAccessDescription), modifier = Modifier.fillMaxWidth(), color = appColors().textPrimary)
            // Activate and cancel only call the caller's callbacks; the activate button also takes
            // isLoading, passed by position before its test tag.
            PrimaryButton(stringResource(R.string.watchOnOsn), onActivate, Modifier.fillMaxWidth(), isLoading, "osn_activation_dialog_activate")
            // Cancel uses the platform's own cancel string, not an app string.
            SecondaryButton(stringResource(android.R.string.cancel), onCancel, Modifier.fillMaxWidth(), "osn_activation_dialog_cancel_button")
        }
    }
}

/**
 * The cancel-subscription dialog (PageContent.SubscriptionDialog) in lowered form, as
 * app.ui.dialog.PromptContent (kind 4) restarts it.
 */
fun OptionPrompt(
    visible: Boolean,
    navigateToPlayStoreSubscriptions: () -> Unit,
    onDismiss: () -> Unit,
    onKeepMySubscription: () -> Unit,
    composer: Composer,
    changed: Int,
) {
    val restarted = composer.startRestartGroup(-1817305180)
    (subscriptionDialogBridge as ComposableLambda).invoke(visible, navigateToPlayStoreSubscriptions, onDismiss, onKeepMySubscription, restarted, 0)
    // Follows the same restart rule as ActionPrompt, with kind 4 so that the PromptContent reruns
    // this dialog.
    restarted.endRestartGroup()?.updateScope(PromptContent(visible, navigateToPlayStoreSubscriptions, onDismiss, onKeepMySubscription, changed, 4))
}

private val subscriptionDialogBridge: @Composable (Boolean, () -> Unit, () -> Unit, () -> Unit) -> Unit =
    { visible, navigateToPlayStoreSubscriptions, onDismiss, onKeepMySubscription ->
        PageContent.SubscriptionDialog(visible, navigateToPlayStoreSubscriptions, onDismiss, onKeepMySubscription)
    }
