/*
 * Renders read-only detail rows for a paid subscription and for a voucher, each as a padded,
 * vertically scrolling Compose column. Both functions read only the Subscription passed in. They
 * format its start and end timestamps with formattedDateFromTimestamp and show each value in a
 * QuaternaryTextData row. A missing date appears as empty text rather than hiding the row.
 */
package app.subscription.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app1001.common.domain.model.subscription.Subscription
import app1001.common.domain.model.subscription.SubscriptionStatus
import app1001.common.domain.model.subscription.SubscriptionType
import app.support.formattedDateFromTimestamp
import app.ui.components.QuaternaryTextData
import tv.app1001.android.R

@Composable
fun SubscriptionDetailsContent(
    subscription: Subscription
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(16.dp)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(14.dp)
    ) {
        // The payment method value is always the credit card label, whatever the subscription's
        // source.
        QuaternaryTextData(text = stringResource(R.string.paymentMethod), value = stringResource(id = R.string.creditCard), isSelected = false)
        // A null priceCharged counts as 0.0, so the last payment row appears only for a positive
        // charge. The trailing text joins the code and amount with no space: currencyCode "EUR"
        // with 10.0 gives "EUR10.0", and a null code gives "10.0".
        if (subscription.priceCharged ?: 0.0 > 0.0) {
            QuaternaryTextData(
                text = stringResource(R.string.lastPayment),
                value = subscription.startDate?.formattedDateFromTimestamp() ?: "",
                trailingText = (subscription.currencyCode ?: "") + subscription.priceCharged
            )
        }
        // The row always shows endDate; only its label changes, reading as the next billing date
        // for Active and as the end date for any other status.
        QuaternaryTextData(
            text = if (subscription.status == SubscriptionStatus.Active) stringResource(R.string.nextBillingDate)
            else stringResource(R.string.subscriptionEnds),
            value = subscription.endDate?.formattedDateFromTimestamp() ?: "",
            isSelected = false,
            trailingText = ""
        )
        // Closes the list with a 1dp outline-coloured rule, with extra space below it.
        HorizontalDivider(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 8.dp, bottom = 18.dp),
            thickness = 1.dp,
            color = MaterialTheme.colorScheme.outlineVariant
        )
    }
}

/**
 * Shows voucher dates with the same row layout and spacing as SubscriptionDetailsContent, but with
 * no price or payment rows.
 */
@Composable
fun VoucherDetailsContent(
    subscription: Subscription
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(16.dp)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(14.dp)
    ) {
        // A heading row whose value is deliberately empty.
        QuaternaryTextData(text = stringResource(R.string.activeVoucher), value = "", isSelected = false)
        // The trailing plan label is yearly only for SubscriptionType.Yearly; every other type
        // shows the monthly label.
        QuaternaryTextData(
            text = stringResource(R.string.activeFrom),
            value = subscription.startDate?.formattedDateFromTimestamp() ?: "",
            isSelected = false,
            trailingText = if (subscription.type == SubscriptionType.Yearly) stringResource(R.string.subscriptionYearly) else stringResource(R.string.subscriptionMonthly)
        )
        QuaternaryTextData(
            text = stringResource(R.string.subscriptionEnds),
            value = subscription.endDate?.formattedDateFromTimestamp() ?: "",
            isSelected = false
        )
    }
}
