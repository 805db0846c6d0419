/*
 * Renders the subscription info screen: package card, store payment method, last payment, billing
 * date and a cancel action. The caller owns showCancelSubscriptionDialog, which drives the cancel
 * flow. Tapping the cancel row sets it true, so the next recomposition shows
 * CancelSubscriptionAlertPopup. Every popup callback sets it back to false. Confirming also calls
 * openManageSubscriptions on the passed Context.
 */
package app.subscription.ui

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app1001.common.domain.model.subscription.PackageType
import app1001.common.domain.model.subscription.Subscription
import app1001.common.domain.model.subscription.SubscriptionSource
import app1001.common.domain.model.subscription.SubscriptionStatus
import app.subscription.navigation.openManageSubscriptions
import app.support.formattedDateFromTimestamp
import app.theme.AppColors
import app.ui.common.CancelSubscriptionAlertPopup
import app.ui.components.QuaternaryTextData
import app.ui.styles.TextStyles
import tv.app1001.android.R

@Composable
fun SubscriptionInfoContent(
    subscription: Subscription,
    categoriesViewState: String,
    showCancelSubscriptionDialog: MutableState<Boolean>,
    context: Context
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(16.dp)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(14.dp)
    ) {
        // The package type is looked up from packageCode, and categoriesViewState is passed to the
        // card unchanged.
        PackageCard(
            PackageType.valueFor(subscription.packageCode),
            categoriesViewState
        )
        // Only SubscriptionSource.PlayStore shows the Play Store label; any other source value
        // shows the Apple store label.
        QuaternaryTextData(
            text = stringResource(R.string.paymentMethod),
            value = if (subscription.source == SubscriptionSource.PlayStore) stringResource(R.string.play_store) else stringResource(R.string.apple_store),
            isSelected = false,
            leadingIcon = R.drawable.payment_method
        )
        // Same rule as the details screen: a null price counts as zero, and currency and amount
        // are joined without a space, for example "USD4.99".
        if (subscription.priceCharged ?: 0.0 > 0.0) {
            QuaternaryTextData(
                text = stringResource(R.string.lastPayment),
                value = subscription.startDate?.formattedDateFromTimestamp() ?: "",
                trailingText = (subscription.currencyCode ?: "") + subscription.priceCharged
            )
        }
        // Shows endDate under a label chosen by whether the status is Active, styled as the
        // highlighted value.
        QuaternaryTextData(
            text = if (subscription.status == SubscriptionStatus.Active) stringResource(R.string.nextBillingDate)
            else stringResource(R.string.subscriptionEnds),
            value = subscription.endDate?.formattedDateFromTimestamp() ?: "",
            isSelected = false,
            valueStyle = TextStyles.highlightedValue
        )
        HorizontalDivider(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 8.dp, bottom = 18.dp),
            thickness = 1.dp,
            color = MaterialTheme.colorScheme.outlineVariant
        )
        // wrapContentSize plus align(Alignment.End) places the tap target at the right edge of the
        // column instead of stretching it across. The 12dp padding on the Text sits inside the
        // clickable Row, so it enlarges the touch area.
        Row(
            Modifier
                .wrapContentSize()
                .fillMaxHeight()
                .align(Alignment.End)
                .clickable {
                    // Only the flag changes here; the popup below reacts to it on recomposition.
                    showCancelSubscriptionDialog.value = true
                },
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                stringResource(R.string.cancelSubscription),
                    modifier = Modifier.padding(12.dp),
                    color = AppColors.color(AppColors.colorPearl),
                    fontSize = 24.sp,
                    fontWeight = FontWeight.Medium
            )
        }

        // The popup is composed on every pass but receives the current flag, so it is visible only
        // while the flag is true. The confirm button clears the flag before leaving for
        // subscription management, so the dialog is already closed when the user returns.
        // Dismissing or closing only clears the flag.
        CancelSubscriptionAlertPopup(
            showCancelSubscriptionDialog.value,
            buttonClicked = {
                showCancelSubscriptionDialog.value = false
                context.openManageSubscriptions()
            },
            onDismissRequest = { showCancelSubscriptionDialog.value = false },
            closeDialog = { showCancelSubscriptionDialog.value = false }
        )
    }
}
