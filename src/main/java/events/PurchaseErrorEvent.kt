package events

import billing.subscription.PaymentStatus
import tv.app1001.android.R

/** The store could not list the plans (its response code is kept); the purchase can be tried again. */
data class PurchaseErrorEvent(val responseCode: Int) : PaymentStatus(
    R.string.invalidSubscriptionTitle, R.string.invalidSubscriptionMessage, null, R.string.tryAgain, false, responseCode, 104,
)
