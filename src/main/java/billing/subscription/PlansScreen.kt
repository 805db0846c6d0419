package billing.subscription

import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app1001.common.domain.model.subscription.IspSubscriptionState
import kotlinx.coroutines.CoroutineScope
import tv.app1001.android.R

/**
 * The plans screen over its view model: the configured plans with their prices, or the ISP's plan
 * for an eligible ISP user (set up by [SetupPlans] for [ispState] when the screen opens), the chosen one marked, continue (the view model's
 * [OnClickContinue]: the store purchase, the voucher screen or the ISP check) and the status of
 * the last purchase attempt. The view model's navigation effects open the voucher screen
 * ([onVoucher]) or sign-in ([onLogin]), or end a subscription that succeeded ([onSubscribed]).
 */
@Composable
fun PlansScreen(viewModel: SubscriptionViewModel, ispState: IspSubscriptionState, onBack: () -> Unit, onVoucher: () -> Unit, onLogin: () -> Unit, onSubscribed: () -> Unit) {
    val stateDelegate = viewModel.state.collectAsState()
    val state by stateDelegate
    val onEvent = remember(viewModel) { SubscriptionEventHandler(viewModel) }
    val activity = LocalContext.current as AppCompatActivity
    // The first commit's effects: the plans set up for the ISP state, and the tracking of a
    // purchase that ended.
    LaunchedEffect(viewModel, SetupPlansLambda(onEvent, ispState, null).asEffect())
    LaunchedEffect(state.subscriptionStatus, PurchaseCheckLambda(stateDelegate, null).asEffect())
    LaunchedEffect(viewModel) {
        // The view model's navigation effects: a subscription success, sign-in and voucher.
        SubscriptionCollector(viewModel, onSubscribed, onLogin, onVoucher).collect()
    }
    Column(modifier = Modifier.fillMaxSize().padding(16.dp)) {
        TextButton(onClick = onBack, modifier = Modifier.testTag("plans_back")) { Text(text = "<") }
        state.subscriptionOptions?.header?.title?.let { Text(text = it) }
        state.subscriptionOptions?.subscriptionOptions?.options?.forEach { option ->
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 8.dp)
                    .selectable(selected = option == state.selectedPlan, onClick = { onEvent(UpdateSelectedPlan(option)) })
                    .testTag(if (option == state.selectedPlan) "plan_selected" else "plan_option"),
            ) {
                Text(text = option.optionTitle ?: "", modifier = Modifier.weight(1f))
                Text(text = option.price?.default?.frequency ?: "")
            }
        }
        Spacer(modifier = Modifier.padding(8.dp))
        Button(
            onClick = { onEvent(OnClickContinue(activity)) },
            enabled = !state.isLoading,
            modifier = Modifier.fillMaxWidth().testTag("plans_continue"),
        ) { Text(text = stringResource(R.string.continueButton)) }
        val status = state.subscriptionStatus
        if (state.showSubscriptionPaymentStatus && status != null && status.isTerminal) {
            Text(text = stringResource(status.titleRes), modifier = Modifier.testTag("payment_status"))
            Text(text = stringResource(status.messageRes))
        }
    }
}

/** A compiled suspend block (a SuspendLambda of arity 2) as the effect block it is. */
@Suppress("UNCHECKED_CAST")
private fun ((Any?, Any?) -> Any?).asEffect() = this as suspend CoroutineScope.() -> Unit
