package billing.subscription

import app1001.common.domain.model.cms.Option

/** The plan the user picked, under the name the purchase tracking event and the plan list read. */
val SubscriptionViewState.selectedOption: Option?
    get() = selectedPlan

/** The payment method, under the name the purchase tracking event reads. */
val SubscriptionViewState.subscriptionMethod: String?
    get() = paymentMethod
