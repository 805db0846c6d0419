package billing.subscription

import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.selection.selectable
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.account.ui.ComposeContentLambda
import app1001.common.domain.model.cms.CloseButton
import app1001.common.domain.model.subscription.IspSubscriptionState
import app.tracking.ScreenLambda
import app.theme.appColors
import components.OptionItem
import kotlinx.coroutines.CoroutineScope
import tv.app1001.android.R

/**
 * The plans screen over its view model: under the first commit's header ([ScreenLambda] kind 14:
 * close, title, subtitle), the configured plans with their prices, or the ISP's plan
 * for an eligible ISP user (set up by [SetupPlans] for [ispState] when the screen opens), each a
 * [OptionItem] row, the chosen one marked, and continue ([CallbackAction] kind 0, the view model's
 * [OnClickContinue]: the store purchase, the voucher screen or the ISP check); a purchase attempt
 * that ended shows the first commit's payment status screen ([ComposeContentLambda] kind 5). The view model's navigation effects open the voucher screen
 * ([onVoucher]) or sign-in ([onLogin]), or end a subscription that succeeded ([onSubscribed]).
 */
@Suppress("UNCHECKED_CAST")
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
    val status = state.subscriptionStatus
    if (state.showSubscriptionPaymentStatus && status != null && status.isTerminal) {
        // The first commit's payment status screen: close (or dismiss) ends the flow, back on the
        // plans; retry pays again; start exploring leaves the plans.
        val onClose = remember(onEvent) { { onEvent(OnCancelSubscriptionFlow.instance) } }
        val onRetry = remember(onEvent, activity) { { CallbackAction(onEvent, activity, 1)(); Unit } }
        ComposeContentLambda(status, onClose, state.subscriptionOptions?.closeButton ?: CloseButton(""), onSubscribed, onRetry, 5)
            .invoke(currentComposer, 0)
        return
    }
    LazyColumn(modifier = Modifier.fillMaxSize().padding(16.dp)) {
        // The first commit's header: the close bar (back), the configured title and subtitle.
        item(content = ScreenLambda(14, onBack, state) as @Composable LazyItemScope.() -> Unit)
        items(state.subscriptionOptions?.subscriptionOptions?.options.orEmpty()) { option ->
            val selected = option == state.selectedPlan
            val choice = Modifier
                .fillMaxWidth()
                .padding(vertical = 8.dp)
                .border(2.dp, if (selected) appColors().accent else Color.Transparent).padding(8.dp)
                .selectable(selected = selected, onClick = { onEvent(UpdateSelectedPlan(option)) })
                .testTag(if (selected) "plan_selected" else "plan_option")
            OptionItem(option, option.price?.default?.frequency ?: "", choice, currentComposer, 0, 0)
        }
        item {
            Spacer(modifier = Modifier.padding(8.dp))
            Button(
                onClick = { CallbackAction(onEvent, activity, 0)() },
                enabled = !state.isLoading,
                modifier = Modifier.fillMaxWidth().testTag("plans_continue"),
            ) { Text(text = stringResource(R.string.continueButton)) }
        }
    }
}

/** A compiled suspend block (a SuspendLambda of arity 2) as the effect block it is. */
@Suppress("UNCHECKED_CAST")
private fun ((Any?, Any?) -> Any?).asEffect() = this as suspend CoroutineScope.() -> Unit
