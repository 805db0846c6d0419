package app.ui.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.material.Button
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app1001.common.domain.model.cms.Option
import app1001.common.domain.model.subscription.PackageType
import billing.subscription.SubscriptionEvent
import billing.subscription.SubscriptionEventHandler
import billing.subscription.UpdateSelectedPlan
import tv.app1001.android.R

// The subscription plan page's names as ScreenLambda kind 3 reads them: its view model and state
// are the plans screen's (billing.subscription).

typealias PlansViewModel = billing.subscription.SubscriptionViewModel

typealias PlansState = billing.subscription.SubscriptionViewState

/** The configured plans of the state (none until they are set up). */
val PlansState.plans: List<Option>
    get() = subscriptionOptions?.subscriptionOptions?.options.orEmpty()

/** The plans state that [state] holds. */
fun plansStateOf(state: State<*>): PlansState = state.value as PlansState

/** The plans view model's event handler, as the page builds it (kind 29 of a merged reference). */
class PlansAction(val viewModel: PlansViewModel, val kind: Int) :
    (SubscriptionEvent) -> Unit by SubscriptionEventHandler(viewModel)

/**
 * The plans with their prices: a plan tapped is chosen through [plansAction], and continue goes on
 * with the chosen plan through [onSelect].
 */
@Suppress("UNUSED_PARAMETER")
fun PackagePlans(
    state: PlansState,
    plans: List<Option>,
    onSelect: Function1<*, *>,
    plansAction: PlansAction,
    onBack: Function0<*>,
    packageType: PackageType,
    composer: Composer,
    changed: Int,
) {
    (packagePlansBridge as ComposableLambda).invoke(state, plans, onSelect, plansAction, composer, 0)
}

/** Shown while the plans are not set up. */
@Suppress("UNUSED_PARAMETER")
fun PackagePlansPlaceholder(unused: Int, composer: Composer, changed: Int, defaults: Int) {
    (placeholderBridge as ComposableLambda).invoke(composer, 0)
}

@Suppress("UNCHECKED_CAST")
private val packagePlansBridge: @Composable (PlansState, List<Option>, Function1<*, *>, PlansAction) -> Unit =
    { state, plans, onSelect, plansAction ->
        Column(Modifier.fillMaxSize().padding(16.dp)) {
            plans.forEach { plan ->
                Row(
                    Modifier.fillMaxWidth().padding(vertical = 8.dp)
                        .selectable(selected = plan == state.selectedPlan, onClick = { plansAction(UpdateSelectedPlan(plan)) })
                        .testTag(if (plan == state.selectedPlan) "plan_selected" else "plan_option"),
                ) {
                    Text(text = plan.optionTitle ?: "", modifier = Modifier.weight(1f))
                    Text(text = plan.price?.default?.frequency ?: "")
                }
            }
            Button(
                onClick = { (onSelect as (Any?) -> Unit)(state.selectedPlan) },
                modifier = Modifier.fillMaxWidth().testTag("package_plans_continue"),
            ) { Text(text = stringResource(R.string.continueButton)) }
        }
    }

private val placeholderBridge: @Composable () -> Unit = {
    CircularProgressIndicator(Modifier.testTag("package_plans_loading"))
}
