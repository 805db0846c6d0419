@file:JvmName("AppDialogs")

package dialogs

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import app.theme.appColors
import app.ui.dialog.ComposableActionLambda
import app.ui.dialog.DialogContainer
import app.util.AppUtils
import tv.app1001.android.R

/**
 * Asks the user to sign in (the first commit's cd.f_2.d). Confirming calls [onConfirm]; the
 * cancel button and a tap outside call [onDismiss]. Nothing shows while [show] is false.
 */
@Composable
fun AccountDialog(show: Boolean, onConfirm: () -> Unit, onDismiss: () -> Unit) =
    AccountDialog(show, onConfirm, onDismiss, currentComposer, 0)

/** [AccountDialog] in lowered form (cd.f_2.d): it restarts through [ComposableActionLambda] kind 0. */
@JvmName("AccountDialogLowered")
fun AccountDialog(show: Boolean, onConfirm: () -> Unit, onDismiss: () -> Unit, composer: Composer, changed: Int) {
    val restarted = composer.startRestartGroup(1694017337)
    (accountDialogBridge as ComposableLambda).invoke(show, onConfirm, onDismiss, restarted, 0)
    restarted.endRestartGroup()?.updateScope(ComposableActionLambda(show, onConfirm, onDismiss, changed, 0))
}

/** The sign-in prompt itself, shown (cd.f_2.c): its title, message and the two buttons. */
fun AccountDialogContent(onConfirm: () -> Unit, onDismiss: () -> Unit, composer: Composer, changed: Int) {
    (accountDialogContentBridge as ComposableLambda).invoke(onConfirm, onDismiss, composer, 0)
}

private val accountDialogBridge: @Composable (Boolean, () -> Unit, () -> Unit) -> Unit = { show, onConfirm, onDismiss ->
    if (show) AccountDialogContent(onConfirm, onDismiss, currentComposer, 0)
}

private val accountDialogContentBridge: @Composable (() -> Unit, () -> Unit) -> Unit = { onConfirm, onDismiss ->
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onConfirm) { Text(stringResource(R.string.accountDialogConfirm)) } },
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(android.R.string.cancel)) } },
        title = { Text(stringResource(R.string.accountDialogTitle)) },
        text = { Text(stringResource(R.string.accountDialogMessage)) },
        containerColor = appColors().surface,
        titleContentColor = appColors().textPrimary,
        textContentColor = appColors().textPrimary,
    )
}

/**
 * While [isLoading] is true, the first commit's loading dialog (AppUtils.statusDialog): a progress
 * indicator that back and taps outside do not close.
 */
@Composable
fun LoadingOverlay(isLoading: Boolean) = AppUtils.statusDialog(isLoading, currentComposer, 0, 0)

/**
 * The in-app feedback prompt (the first commit's cd.f_2.l). Confirming calls [onConfirm]; the
 * cancel button and a tap outside call [onDismiss]. Nothing shows while [show] is false.
 */
@Composable
fun PromptDialog(show: Boolean, onConfirm: () -> Unit, onDismiss: () -> Unit) =
    PromptDialog(show, onConfirm, onDismiss, currentComposer, 0)

/** [PromptDialog] in lowered form (cd.f_2.l): it restarts through [ComposableActionLambda] kind 2. */
@JvmName("PromptDialogLowered")
fun PromptDialog(show: Boolean, onConfirm: () -> Unit, onDismiss: () -> Unit, composer: Composer, changed: Int) {
    val restarted = composer.startRestartGroup(-1219925460)
    (promptDialogBridge as ComposableLambda).invoke(show, onConfirm, onDismiss, restarted, 0)
    restarted.endRestartGroup()?.updateScope(ComposableActionLambda(show, onConfirm, onDismiss, changed, 2))
}

private val promptDialogBridge: @Composable (Boolean, () -> Unit, () -> Unit) -> Unit = { show, onConfirm, onDismiss ->
    if (show) {
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = { TextButton(onClick = onConfirm) { Text(stringResource(R.string.promptDialogConfirm)) } },
            dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(android.R.string.cancel)) } },
            title = { Text(stringResource(R.string.promptDialogTitle)) },
            text = { Text(stringResource(R.string.promptDialogMessage)) },
            containerColor = appColors().surface,
            titleContentColor = appColors().textPrimary,
            textContentColor = appColors().textPrimary,
        )
    }
}

/**
 * A dialog of three slots (ei.i_2.m), each a composable in lowered form: [title], [text] and
 * [buttons] stacked on the dialog card, which only its buttons close; [platformWidth] keeps the
 * platform's dialog width. Nothing shows while [show] is false.
 */
fun SlotDialog(
    show: Boolean,
    title: (Composer, Int) -> Unit,
    text: (Composer, Int) -> Unit,
    buttons: (Composer, Int) -> Unit,
    platformWidth: Boolean,
    composer: Composer,
    changed: Int,
) {
    (slotDialogBridge as ComposableLambda).invoke(show, title, text, buttons, platformWidth, composer, 0)
}

/** [SlotDialog] at the platform's dialog width (pd.b_2.j). */
fun SlotDialog(show: Boolean, title: (Composer, Int) -> Unit, text: (Composer, Int) -> Unit, buttons: (Composer, Int) -> Unit, composer: Composer, changed: Int) =
    SlotDialog(show, title, text, buttons, true, composer, changed)

private val slotDialogBridge: @Composable (Boolean, (Composer, Int) -> Unit, (Composer, Int) -> Unit, (Composer, Int) -> Unit, Boolean) -> Unit =
    { show, title, text, buttons, platformWidth ->
        if (show) {
            Dialog(onDismissRequest = {}, properties = DialogProperties(usePlatformDefaultWidth = platformWidth)) {
                DialogContainer {
                    Column(modifier = Modifier.padding(24.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
                        title(currentComposer, 0)
                        text(currentComposer, 0)
                        buttons(currentComposer, 0)
                    }
                }
            }
        }
    }
