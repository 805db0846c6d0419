package common

import billing.subscription.PaymentStatus
import timber.log.Timber

/** Logs a payment status (or none) under the payment status tag, as the plans screen's status actions do. */
fun logPending(state: PaymentStatus?) {
    Timber.tag("SubscriptionPaymentStatus")
    Timber.d(state.toString())
}
