@file:JvmName("PromptDialogs")
@file:OptIn(ExperimentalMaterial3Api::class)

package prompts

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Checkbox
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import app.theme.appColors
import app.ui.components.PrimaryButton
import app.ui.components.SecondaryButton
import app.ui.shared.MessageDialog
import app1001.common.domain.model.consent.ConsentUserResponse
import t0.SheetDismiss

/**
 * The consent prompt of [consentUserResponse] in a bottom sheet, its content the first commit's
 * pd.b_2.d ([ConsentContent]). Both answers hide the sheet, then hand the prompt back; back and a
 * tap outside decline. Nothing shows while [show] is false.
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
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val scope = rememberCoroutineScope()
    ModalBottomSheet(onDismissRequest = { onDecline(consentUserResponse) }, sheetState = sheetState, containerColor = appColors().surface) {
        ConsentContent(
            consentUserResponse,
            consentText,
            { response -> SheetDismiss.hideThenDismiss(sheetState, { onAccept(response) }, scope) },
            { response -> SheetDismiss.hideThenDismiss(sheetState, { onDecline(response) }, scope) },
            currentComposer,
            0,
        )
    }
}

/**
 * The consent prompt's content (pd.b_2.d), in lowered form: the title, body and buttons of
 * [consentUserResponse], with [consentText] beside a checkbox that must be ticked before accepting
 * (no checkbox when the text is empty). Both answers hand the prompt back.
 */
fun ConsentContent(
    consentUserResponse: ConsentUserResponse,
    consentText: String,
    onAccept: (ConsentUserResponse) -> Unit,
    onDecline: (ConsentUserResponse) -> Unit,
    composer: Composer,
    changed: Int,
) {
    (consentContentBridge as ComposableLambda).invoke(consentUserResponse, consentText, onAccept, onDecline, composer, 0)
}

private val consentContentBridge: @Composable (ConsentUserResponse, String, (ConsentUserResponse) -> Unit, (ConsentUserResponse) -> Unit) -> Unit =
    { consentUserResponse, consentText, onAccept, onDecline ->
        var checked by remember(consentUserResponse) { mutableStateOf(consentUserResponse.isAccepted) }
        Column(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 24.dp, vertical = 16.dp).verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            Text(consentUserResponse.title, color = appColors().textPrimary, fontSize = 20.sp, fontWeight = FontWeight.Bold)
            consentUserResponse.body.forEach { Text(it, color = appColors().textPrimary) }
            if (consentText.isNotEmpty()) {
                Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    Checkbox(checked = checked, onCheckedChange = { checked = it })
                    Text(consentText, color = appColors().textPrimary)
                }
            }
            PrimaryButton(
                text = consentUserResponse.acceptButtonText,
                onClick = { if (checked || consentText.isEmpty()) onAccept(consentUserResponse) },
                modifier = Modifier.fillMaxWidth(),
            )
            SecondaryButton(text = consentUserResponse.declineButtonText, onClick = { onDecline(consentUserResponse) }, modifier = Modifier.fillMaxWidth())
        }
    }

/**
 * A warning titled [titleRes]: the first commit's message card ([MessageDialog]) with its OK
 * button calling [onConfirm]; back and a tap outside call [onDismiss].
 */
@Composable
fun WarningDialog(@StringRes titleRes: Int, onConfirm: () -> Unit, onDismiss: () -> Unit) {
    Dialog(onDismissRequest = onDismiss) {
        MessageDialog(titleRes, 0, 0, onConfirm, currentComposer, 0, 6)
    }
}
