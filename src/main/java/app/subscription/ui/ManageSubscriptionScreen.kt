package app.subscription.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.ui.screens.SubscriptionLambda
import app1001.common.domain.model.subscription.SubscriptionPaymentMethod
import subscription.ActiveSubscriptionItem
import subscription.PurchaseFailure
import subscription.Restore
import subscription.SubscriptionFailure
import subscription.SubscriptionState
import subscription.SubscriptionViewModel
import tv.app1001.android.R

/**
 * The manage-subscription screen (the first commit's fi.h0_2.H): a top bar with back over the
 * screen's rows, drawn by SubscriptionLambda kind 9.
 */
@Composable
fun ManageSubscriptionContent(state: SubscriptionState, onEvent: (Any?) -> Any?, onBack: () -> Any?, onNavigate: (Any?) -> Any?) {
    Scaffold(topBar = {
        TopAppBar(
            title = { Text(text = stringResource(R.string.manageSubscription)) },
            navigationIcon = { TextButton(onClick = { onBack() }, modifier = Modifier.testTag("manage_back")) { Text(text = "<") } },
        )
    }) { padding -> SubscriptionLambda(state, 9, onEvent, onNavigate).invoke(padding, currentComposer, 0) }
}

/** The view model's subscription, once a refresh found none (cd.f_2.g). */
@Composable
fun ExpiredSubscriptionNotice(viewModel: SubscriptionViewModel) {
    val state by viewModel.uiState.collectAsState()
    if (state.isExpired) Text(text = stringResource(R.string.graceCardExpiredTitle), modifier = Modifier.testTag("manage_expired"))
}

/**
 * The rows of the manage-subscription screen: the active subscription's details; without one, the
 * plans ([onNavigate], handed no monthly choice: false) and the restore of a store purchase
 * ([onEvent] Restore).
 */
class SubscriptionScaffoldContent(val state: SubscriptionState, val onEvent: (Any?) -> Any?, val onNavigate: (Any?) -> Any?) : (androidx.compose.runtime.Composer, Int) -> Unit {
    override fun invoke(composer: androidx.compose.runtime.Composer, changed: Int) {
        (rowsBridge as ComposableLambda).invoke(this, composer, 0)
    }
}

private val rowsBridge: @Composable (SubscriptionScaffoldContent) -> Unit = { content ->
    Column(modifier = Modifier.fillMaxSize().padding(16.dp)) {
        for (item in content.state.subscriptions) {
            when (item) {
                is ActiveSubscriptionItem -> ActiveSubscriptionDetails(hiltViewModel(), onPlans = { content.onNavigate(false) })
                SubscriptionFailure -> Button(onClick = { content.onNavigate(false) }, modifier = Modifier.testTag("manage_plans")) {
                    Text(text = stringResource(R.string.subscribeToWatch))
                }
                PurchaseFailure -> Button(onClick = { content.onEvent(Restore) }, modifier = Modifier.testTag("manage_restore")) {
                    Text(text = stringResource(R.string.restorePurchase))
                }
            }
        }
    }
}

/**
 * The active subscription over the subscription details view model: one paid through an ISP shows
 * the grace-period screen (its card while the view model's grace-period status is set; renewing
 * asks the view model for the ISP's page), a voucher's its voucher details, any other its payment
 * details.
 */
@Composable
private fun ActiveSubscriptionDetails(viewModel: ImageResizerViewModel, onPlans: () -> Unit) {
    val state by viewModel.uiState.collectAsState()
    val subscription = state.subscription ?: return
    when (subscription.paymentMethod) {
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
