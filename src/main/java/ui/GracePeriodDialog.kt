/*
 * Shows the grace period alert as a Compose bottom sheet, in two layers. GracePeriodDialog opens a
 * restart group, runs gracePeriodDialogBridge inside it and registers GracePeriodContentLambda so
 * that the runtime can re-run just this group. The bridge composes a ModalBottomSheet only while
 * show is true and a status exists, and hands the sheet's content to GracePeriodSheetContent
 * together with the sheet state and a coroutine scope. GracePeriodSheetBody draws the body through
 * gracePeriodSheetBodyBridge, which picks the title and message by status and lays out the close
 * button and the action buttons.
 */
@file:JvmName("GracePeriodDialogKt")
@file:OptIn(ExperimentalMaterial3Api::class)

package ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.appColors
import app.ui.components.PrimaryButton
import app.ui.components.SecondaryButton
import app.ui.dialog.DialogComponentLambda
import app.ui.dialog.GracePeriodContentLambda
import app.ui.dialog.GracePeriodSheetContent
import app1001.common.domain.model.isp.GracePeriodStatus
import tv.app1001.android.R

/**
 * The grace period alert for [gracePeriodStatus] (the first commit's ei.i_2.e): a bottom sheet
 * whose content is the first commit's [GracePeriodSheetContent], naming the ISP [ispName], the end
 * date [formattedEndDate] and the days left. "Renew" calls [onRenew], "Contact" [onContactIsp]
 * (only when the ISP is known), "Remind me later" [onRemindLater]; each then hides the sheet and
 * calls [onDismiss], as the close button, back and a tap outside do. Nothing shows while [show] is
 * false or there is no status.
 */
@Composable
fun GracePeriodDialog(
    show: Boolean,
    gracePeriodStatus: GracePeriodStatus?,
    ispName: String,
    formattedEndDate: String,
    onRenew: () -> Unit,
    onContactIsp: () -> Unit,
    onRemindLater: () -> Unit,
    onDismiss: () -> Unit,
) = GracePeriodDialog(show, gracePeriodStatus, ispName, formattedEndDate, onRenew, onContactIsp, onRemindLater, onDismiss, currentComposer, 0)

/** [GracePeriodDialog] in lowered form (ei.i_2.e); with a status it restarts through [GracePeriodContentLambda]. */
@JvmName("GracePeriodDialogLowered")
fun GracePeriodDialog(
    show: Boolean,
    gracePeriodStatus: GracePeriodStatus?,
    ispName: String,
    formattedEndDate: String,
    onRenew: () -> Unit,
    onContactIsp: () -> Unit,
    onRemindLater: () -> Unit,
    onDismiss: () -> Unit,
    composer: Composer,
    changed: Int,
) {
    // The number keys the restart group so that the runtime can match it across recompositions;
    // everything composed until endRestartGroup belongs to it.
    val restarted = composer.startRestartGroup(-1131490227)
    (gracePeriodDialogBridge as ComposableLambda).invoke(
        show, gracePeriodStatus, ispName, formattedEndDate, onRenew, onContactIsp, onRemindLater, onDismiss, restarted, 0,
    )
    // endRestartGroup returns null when nothing read inside the group can invalidate it, hence the
    // safe call below.
    val scope = restarted.endRestartGroup()
    if (gracePeriodStatus != null) {
        // updateScope stores the lambda that the runtime calls to recompose this group alone; it
        // carries the same arguments and the caller's changed flags, so a restart redraws the same
        // dialog.
        scope?.updateScope(
            GracePeriodContentLambda(show, gracePeriodStatus, ispName, formattedEndDate, onRenew, onContactIsp, onRemindLater, onDismiss, changed, 0),
        )
    }
}

/**
 * Both conditions must hold: show true with a null status, or a status with show false, composes
 * nothing. The remembered sheet state and scope then leave composition, so the next showing starts
 * from a new state.
 */
private val gracePeriodDialogBridge: @Composable (Boolean, GracePeriodStatus?, String, String, () -> Unit, () -> Unit, () -> Unit, () -> Unit) -> Unit =
    { show, status, ispName, endDate, onRenew, onContactIsp, onRemindLater, onDismiss ->
        if (show && status != null) {
            // skipPartiallyExpanded = true opens the sheet straight to its full height, without
            // stopping at a half-expanded state.
            val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
            // The scope lives as long as this branch stays composed, so work launched from a
            // click, such as hiding sheetState, is not cancelled by the next recomposition.
            val scope = rememberCoroutineScope()
            ModalBottomSheet(onDismissRequest = onDismiss, sheetState = sheetState, containerColor = appColors().surface) {
                // The argument order differs from GracePeriodDialog's: onDismiss comes before the
                // action callbacks, and the scope comes last, so swapping them would wire the
                // wrong buttons. The returned lambda is invoked at once with b0.b0_2 and the
                // sheet's composer.
                GracePeriodSheetContent(sheetState, status, ispName, endDate, onDismiss, onRenew, onContactIsp, onRemindLater, scope)
                    .invoke(b0.b0_2, currentComposer, 0)
            }
        }
    }

/**
 * The grace period sheet's body (ei.i_2.d): a close button ([onClose]), the title and message of
 * [status] and its actions, each already wrapped to hide the sheet afterwards.
 */
fun GracePeriodSheetBody(
    status: GracePeriodStatus,
    onClose: () -> Unit,
    onRenew: () -> Unit,
    onContactIsp: () -> Unit,
    onRemindLater: () -> Unit,
    ispName: String,
    formattedEndDate: String,
    daysLeft: Int,
    composer: Composer,
    changed: Int,
) {
    (gracePeriodSheetBodyBridge as ComposableLambda).invoke(
        status, onClose, onRenew, onContactIsp, onRemindLater, ispName, formattedEndDate, daysLeft, composer, 0,
    )
}

/**
 * The when is an expression without else, so it must cover every GracePeriodStatus subtype; a new
 * subtype fails to compile until it gets a title and message here. For example, ActiveGracePeriod
 * with daysLeft 3 formats gracePeriodActiveMessage with ispName, endDate and 3, while the expired
 * message takes no day count.
 */
private val gracePeriodSheetBodyBridge: @Composable (GracePeriodStatus, () -> Unit, () -> Unit, () -> Unit, () -> Unit, String, String, Int) -> Unit =
    { status, onClose, onRenew, onContactIsp, onRemindLater, ispName, endDate, daysLeft ->
        val (title, message) = when (status) {
            is GracePeriodStatus.BeforeExpiration ->
                stringResource(R.string.gracePeriodBeforeExpirationTitle) to
                    stringResource(R.string.gracePeriodBeforeExpirationMessage, ispName, endDate, daysLeft)
            is GracePeriodStatus.ActiveGracePeriod ->
                stringResource(R.string.gracePeriodActiveTitle) to
                    stringResource(R.string.gracePeriodActiveMessage, ispName, endDate, daysLeft)
            is GracePeriodStatus.ExpiredGracePeriod ->
                stringResource(R.string.gracePeriodExpiredTitle) to
                    stringResource(R.string.gracePeriodExpiredMessage, ispName, endDate)
        }
        Column(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 24.dp, vertical = 16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            // The title and the close button share one line, centred vertically.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                // weight(1f) gives the title all the width the close button leaves, so a long
                // title wraps instead of pushing the button off the sheet.
                Text(title, modifier = Modifier.weight(1f), color = appColors().textPrimary, fontSize = 20.sp, fontWeight = FontWeight.Bold)
                IconButton(onClick = onClose) { DialogComponentLambda.closeIconTagged.invoke(currentComposer, 0) }
            }
            Text(message, color = appColors().textPrimary)
            // Renew is shown for every status, across the full width.
            PrimaryButton(text = stringResource(R.string.gracePeriodRenew), onClick = onRenew, modifier = Modifier.fillMaxWidth())
            // With ispName "" the sheet shows only Renew and Remind me later; the contact label
            // also formats ispName into its text.
            if (ispName.isNotEmpty()) {
                SecondaryButton(text = stringResource(R.string.gracePeriodContactIsp, ispName), onClick = onContactIsp, modifier = Modifier.fillMaxWidth())
            }
            // Remind me later is always the last button.
            SecondaryButton(text = stringResource(R.string.gracePeriodRemindLater), onClick = onRemindLater, modifier = Modifier.fillMaxWidth())
        }
    }
