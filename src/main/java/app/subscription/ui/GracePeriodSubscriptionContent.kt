/*
 * Lays out a scrolling grace period screen: a package card, an optional status card, two detail
 * rows, a separator and reminder text, then a dialog outside the column. The scrollState parameter
 * is the dialog's visibility flag. The status card's action sets it true, the dialog shows while
 * it is true and a status exists, and dismissing the dialog clears it. Scrolling uses its own
 * remembered state.
 */
package app.subscription.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.c
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app1001.common.domain.model.isp.GracePeriodStatus
import app1001.common.domain.model.subscription.PackageType
import app1001.common.domain.model.subscription.Subscription
import components.Separator
import format.formatDate
import theme.appColors
import tv.app1001.android.R
import widgets.AnalyticsRow

@Composable
fun GracePeriodSubscriptionContent(
    status: GracePeriodStatus?,
    subscription: Subscription,
    onRenew: () -> Unit,
    onManage: () -> Unit,
    onDismiss: () -> Unit,
    sourceText: String,
    showReminder: Boolean,
    scrollState: MutableState<Boolean>,
) {
    Column(
        modifier = Modifier
        .fillMaxSize()
        .padding(16.dp)
        .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(14.dp),
    ) {
        // Current package card.
        val packageType = PackageType.valueFor(subscription.packageCode)
        // sourceText is passed as the card's image base URL.
        PackageCard(
            packageType = packageType,
            imagesBaseUrl = sourceText,
        )

        // Grace period status banner, hidden for an expired grace period while the reminder is shown.
        if (!(status is GracePeriodStatus.ExpiredGracePeriod && showReminder)) {
            GracePeriodCard(
                status = status,
                onAction = remember { { scrollState.value = true } },
            )
        }

        // Subscription details rows: source / start date / next auto-renewal.
        val ispName = subscription.paymentMethod?.ispName ?: "ISP"
        // A null start date shows as an empty value rather than hiding the row.
        AnalyticsRow(
            null,
            stringResource(R.string.ispSubscriptionSource, ispName),
            subscription.startDate?.formatDate() ?: "",
            false,
        )
        // The auto-renewal row shows the end date, the same date the dialog gets as its expiry
        // date.
        AnalyticsRow(
            null,
            stringResource(R.string.autoRenewal),
            subscription.endDate?.formatDate() ?: "",
            false,
        )

        Separator(
            Modifier
            .fillMaxWidth()
            .padding(vertical = 8.dp),
            1,
            appColors().divider,
        )

        // Reminder copy.
        val reminderText = stringResource(
            R.string.ispSubscriptionReminder,
            subscription.paymentMethod?.ispName ?: "ISP",
        )

        Text(
            text = reminderText,
            style = TextStyle(
                color = Color(0xFF666775),
                fontSize = 14.sp,
                fontWeight = FontWeight.c,
                lineHeight = 24.sp,
            ),
        )
    }

    // Reminder dialog, shown while the state is set and a status is present.
    val dialogVisible = status != null && scrollState.value
    val expiryDate = subscription.endDate?.formatDate() ?: ""
    // Always composed; visibility is passed as the first argument. onManage fills two callback
    // slots, so both dialog actions run the same handler.
    ui.GracePeriodDialog(
        dialogVisible,
        status,
        subscription.paymentMethod?.ispName ?: "",
        expiryDate,
        onRenew,
        onManage,
        onManage,
        remember(onDismiss) {
            {
                onDismiss()
                // Cleared after onDismiss runs, which hides the dialog on the next recomposition.
                scrollState.value = false
            }
        },
    )
}
