package app.subscription.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import app1001.common.domain.model.subscription.SubscriptionPaymentMethod
import tv.app1001.android.R

/**
 * The manage-subscription screen over the subscription details view model: a subscription paid
 * through an ISP shows the grace-period screen (its card while the view model's grace-period
 * status is set; renewing asks the view model for the ISP's page), a voucher's its voucher details,
 * any other its payment details; without one, the plans can be opened ([onPlans]).
 */
@Composable
fun ManageSubscriptionScreen(viewModel: ImageResizerViewModel, onBack: () -> Unit, onPlans: () -> Unit) {
    val state by viewModel.uiState.collectAsState()
    Column(modifier = Modifier.fillMaxSize()) {
        TextButton(onClick = onBack, modifier = Modifier.testTag("manage_back")) { Text(text = "<") }
        Text(text = stringResource(R.string.manageSubscription))
        val subscription = state.subscription
        when (subscription?.paymentMethod) {
            null -> if (subscription == null) {
                Button(onClick = onPlans, modifier = Modifier.testTag("manage_plans")) { Text(text = stringResource(R.string.subscribeToWatch)) }
            } else {
                SubscriptionDetailsContent(subscription)
            }
            SubscriptionPaymentMethod.ISP -> GracePeriodScreen(
                subscription = subscription,
                baseImageUrl = state.url,
                showReminder = false,
                status = state.status,
                onGracePeriodDismissied = {},
                onGracePeriodRenewViaISP = { viewModel.onEvent(SelectIsp) },
                startSubscriptionFlow = onPlans,
            )
            SubscriptionPaymentMethod.Coupon -> VoucherDetailsContent(subscription)
            else -> SubscriptionDetailsContent(subscription)
        }
    }
}
