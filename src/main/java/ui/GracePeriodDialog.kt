@file:JvmName("GracePeriodDialogKt")

package ui

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app1001.common.domain.model.isp.GracePeriodStatus
import app.theme.appColors
import tv.app1001.android.R

/**
 * The grace period alert for [gracePeriodStatus]: before expiry, during the grace period or after
 * it, naming the ISP [ispName], the end date [formattedEndDate] and the days left. "Renew" calls
 * [onRenew], "Contact" [onContactIsp] (only when the ISP is known), "Remind me later"
 * [onRemindLater], a tap outside [onDismiss]. Nothing shows while [show] is false or there is no
 * status.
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
) {
    if (!show || gracePeriodStatus == null) return
    val daysLeft = gracePeriodStatus.remainingDaysLeft
    val (title, message) = when (gracePeriodStatus) {
        is GracePeriodStatus.BeforeExpiration ->
            stringResource(R.string.gracePeriodBeforeExpirationTitle) to
                stringResource(R.string.gracePeriodBeforeExpirationMessage, ispName, formattedEndDate, daysLeft)
        is GracePeriodStatus.ActiveGracePeriod ->
            stringResource(R.string.gracePeriodActiveTitle) to
                stringResource(R.string.gracePeriodActiveMessage, ispName, formattedEndDate, daysLeft)
        is GracePeriodStatus.ExpiredGracePeriod ->
            stringResource(R.string.gracePeriodExpiredTitle) to
                stringResource(R.string.gracePeriodExpiredMessage, ispName, formattedEndDate)
    }
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onRenew) { Text(stringResource(R.string.gracePeriodRenew)) } },
        dismissButton = {
            Column {
                if (ispName.isNotEmpty()) {
                    TextButton(onClick = onContactIsp) { Text(stringResource(R.string.gracePeriodContactIsp, ispName)) }
                }
                TextButton(onClick = onRemindLater) { Text(stringResource(R.string.gracePeriodRemindLater)) }
            }
        },
        title = { Text(title) },
        text = { Text(message) },
        containerColor = appColors().surface,
        titleContentColor = appColors().textPrimary,
        textContentColor = appColors().textPrimary,
    )
}
