/*
 * Draws the grace-period UI in Compose. The card takes its icon, title and description from the
 * GracePeriodStatus case and reports taps on its options link through onAction. The screen wraps
 * GracePeriodSubscriptionContent in a Surface and passes on its values and callbacks, adding a
 * remembered flag that survives recomposition.
 */
package app.subscription.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.FirstBaseline
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app1001.common.domain.model.isp.GracePeriodStatus
import app1001.common.domain.model.subscription.Subscription
import tv.app1001.android.R

@Composable
fun GracePeriodCard(status: GracePeriodStatus?, onAction: () -> Unit) {
    // A null status emits nothing at all, so callers can pass a nullable state value straight in
    // without checking it first.
    if (status == null) return
    // These when expressions have no else branch, so they must cover every case. Adding a
    // GracePeriodStatus subtype stops this from compiling until each block handles it.
    val iconRes =
        when (status) {
            is GracePeriodStatus.BeforeExpiration -> R.drawable.warning2_icon
            is GracePeriodStatus.ActiveGracePeriod -> R.drawable.warning_icon
            is GracePeriodStatus.ExpiredGracePeriod -> R.drawable.radio_button_declined
        }
    val title =
        when (status) {
            is GracePeriodStatus.BeforeExpiration -> stringResource(R.string.graceCardWillStartTitle)
            is GracePeriodStatus.ActiveGracePeriod -> stringResource(R.string.graceCardStartedTitle)
            is GracePeriodStatus.ExpiredGracePeriod -> stringResource(R.string.graceCardExpiredTitle)
        }
    // Format arguments go in a different order per case: ISP then days before expiry, days then
    // ISP during the grace period, and ISP only once it has expired. Each string resource's
    // placeholders must follow the order given here.
    val description =
        when (status) {
            is GracePeriodStatus.BeforeExpiration ->
                stringResource(R.string.graceCardWillStartDescription, status.isp, status.daysLeft)

            is GracePeriodStatus.ActiveGracePeriod ->
                stringResource(R.string.graceCardStartedDescription, status.daysLeft, status.isp)

            is GracePeriodStatus.ExpiredGracePeriod ->
                stringResource(R.string.graceCardExpiredDescription, status.isp)
        }
    // Modifiers apply in chain order. The 8dp vertical padding therefore sits outside the
    // background and border, while the 16dp padding insets the content inside them.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 8.dp)
            .background(Color(0xFF15162D), RoundedCornerShape(16.dp))
            .border(1.dp, Color(0xFF3B3B4E), RoundedCornerShape(16.dp))
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // With a null contentDescription, accessibility services treat the icon as decorative.
            Icon(
                painter = painterResource(iconRes),
                contentDescription = null,
                modifier = Modifier.size(20.dp).alignBy(FirstBaseline),
                tint = Color.Yellow,
            )
            Text(
                text = title,
                modifier = Modifier.padding(start = 8.dp),
                color = Color.White,
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold,
            )
        }
        Text(
            text = description,
            color = Color.White.copy(alpha = 0.8f),
            fontSize = 14.sp,
        )
        // Only this text calls onAction; taps elsewhere on the card do nothing.
        Text(
            text = stringResource(R.string.tapToSeeOptions),
            color = MaterialTheme.colorScheme.primary,
            fontSize = 14.sp,
            fontWeight = FontWeight.SemiBold,
            modifier = Modifier.clickable { onAction() },
            textAlign = TextAlign.Left,
        )
    }
}

@Composable
fun GracePeriodScreen(
    subscription: Subscription,
    baseImageUrl: String,
    showReminder: Boolean,
    status: GracePeriodStatus?,
    onGracePeriodDismissied: () -> Unit,
    onGracePeriodRenewViaISP: () -> Unit,
    startSubscriptionFlow: () -> Unit,
) {
    // Starts false and is kept across recompositions, but is reset when the screen leaves the
    // composition; it is handed on as scrollState.
    val showOptions = remember { mutableStateOf(false) }

    Surface(modifier = Modifier) {
        // Names change on the way in: baseImageUrl becomes sourceText, and the ISP renew,
        // subscription flow and dismiss callbacks become onRenew, onManage and onDismiss.
        GracePeriodSubscriptionContent(
            status = status,
            subscription = subscription,
            onRenew = onGracePeriodRenewViaISP,
            onManage = startSubscriptionFlow,
            onDismiss = onGracePeriodDismissied,
            sourceText = baseImageUrl,
            showReminder = showReminder,
            scrollState = showOptions,
        )
    }
}
