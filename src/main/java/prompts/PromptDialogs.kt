@file:JvmName("PromptDialogs")

package prompts

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app1001.common.domain.model.consent.ConsentUserResponse
import app.theme.appColors

/**
 * The consent prompt of [consentUserResponse]: its title, body and buttons, with [consentText]
 * beside a checkbox that must be ticked before accepting (no checkbox when the text is empty).
 * Both answers hand the prompt back. Nothing shows while [show] is false.
 */
@Composable
fun ConsentDialog(
    consentUserResponse: ConsentUserResponse,
    consentText: String,
    show: Boolean,
    onAccept: (ConsentUserResponse) -> Unit,
    onDecline: (ConsentUserResponse) -> Unit,
) {
    if (!show) return
    var checked by remember(consentUserResponse) { mutableStateOf(consentUserResponse.isAccepted) }
    AlertDialog(
        onDismissRequest = { onDecline(consentUserResponse) },
        confirmButton = {
            TextButton(
                onClick = { onAccept(consentUserResponse) },
                enabled = checked || consentText.isEmpty(),
            ) { Text(consentUserResponse.acceptButtonText) }
        },
        dismissButton = {
            TextButton(onClick = { onDecline(consentUserResponse) }) { Text(consentUserResponse.declineButtonText) }
        },
        title = { Text(consentUserResponse.title) },
        text = {
            Column(modifier = Modifier.verticalScroll(rememberScrollState())) {
                consentUserResponse.body.forEach { Text(it) }
                if (consentText.isNotEmpty()) {
                    Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                        Checkbox(checked = checked, onCheckedChange = { checked = it })
                        Text(consentText)
                    }
                }
            }
        },
        containerColor = appColors().surface,
        titleContentColor = appColors().textPrimary,
        textContentColor = appColors().textPrimary,
    )
}

/**
 * A warning titled [titleRes]: OK calls [onConfirm], the cancel button and a tap outside call
 * [onDismiss].
 */
@Composable
fun WarningDialog(@StringRes titleRes: Int, onConfirm: () -> Unit, onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onConfirm) { Text(stringResource(android.R.string.ok)) } },
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(android.R.string.cancel)) } },
        title = { Text(stringResource(titleRes)) },
        containerColor = appColors().surface,
        titleContentColor = appColors().textPrimary,
    )
}
