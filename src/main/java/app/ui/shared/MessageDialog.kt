/*
 * Sets the JVM class that holds MessageDialog to MessageDialogKt, so Java callers reach it as
 * MessageDialogKt.MessageDialog. The function opens a restart group and turns the defaults mask
 * into real arguments. It draws the card through messageDialogBridge on the group's composer, then
 * gives the runtime a ConfirmContent to call when the group has to be drawn again.
 */
@file:JvmName("MessageDialogKt")

package app.ui.shared

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.appColors
import app.ui.components.PrimaryButton
import app.ui.dialog.ConfirmContent
import app.ui.dialog.DialogContainer

/**
 * Own code: a message card (the name app.ui.dialog.ConfirmContent restarts), in lowered form: the
 * title [titleRes], the message [messageRes] (none at its default) and one button labelled
 * [confirmRes] (OK at its default) that calls [onConfirm]. Default bits: 2 messageRes, 4 confirmRes.
 */
fun MessageDialog(
    @StringRes titleRes: Int,
    @StringRes messageRes: Int,
    @StringRes confirmRes: Int,
    onConfirm: () -> Unit,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    val restarted = composer.startRestartGroup(-596322411)
    (messageDialogBridge as ComposableLambda).invoke(
        titleRes,
        if (defaults and 2 != 0) 0 else messageRes,
        if (defaults and 4 != 0) android.R.string.ok else confirmRes,
        onConfirm,
        restarted,
        0,
    )
    // endRestartGroup gives null when nothing in the group needs a restart. ConfirmContent gets
    // the arguments as they were passed, not as resolved, together with the original changed and
    // defaults, so a restart applies the defaults again: with defaults 6 and messageRes 5 the card
    // still shows no message and the OK label.
    restarted.endRestartGroup()?.updateScope(ConfirmContent(titleRes, messageRes, confirmRes, onConfirm, changed, defaults))
}

private val messageDialogBridge: @Composable (Int, Int, Int, () -> Unit) -> Unit = { titleRes, messageRes, confirmRes, onConfirm ->
    DialogContainer {
        Column(modifier = Modifier.fillMaxWidth().padding(24.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
            Text(stringResource(titleRes), color = appColors().textPrimary, fontSize = 20.sp, fontWeight = FontWeight.Bold)
            // A zero id means no message, and stringResource cannot resolve 0, so the text is left
            // out and the title sits directly above the button.
            if (messageRes != 0) Text(stringResource(messageRes), color = appColors().textPrimary)
            PrimaryButton(text = stringResource(confirmRes), onClick = onConfirm, modifier = Modifier.fillMaxWidth())
        }
    }
}
