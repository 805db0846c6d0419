package billing.subscription

import app1001.common.domain.model.cms.Option
import kotlinx.coroutines.flow.StateFlow

/** The plan the user picked, under the name the purchase tracking event and the plan list read. */
val SubscriptionViewState.selectedOption: Option?
    get() = selectedPlan

/** The payment method, under the name the purchase tracking event reads. */
val SubscriptionViewState.subscriptionMethod: String?
    get() = paymentMethod

/** The view model's state, under the names the plan tracking events (CallbackLambda kinds 24 to 26) read it. */
val SubscriptionViewModel.viewStateFlow: StateFlow<SubscriptionViewState> get() = uiState

fun SubscriptionViewModel.viewState(): StateFlow<SubscriptionViewState> = uiState

/** The chosen plan, as the plan selected event reads it. */
val UpdateSelectedPlan.option: Option get() = plan
