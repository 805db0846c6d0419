/*
 * Encodes small screen actions as one no-argument function selected by kind. Kind 2 reports a
 * store subscription success with two events, kind 3 tracks a receipt change, and kinds 1, 9 and
 * 10 return a new MutableState<Boolean>. Any other kind does nothing and returns Unit.
 */
package billing.subscription

import androidx.compose.runtime.mutableStateOf
import common.eventTracker
import subscription.TrackingLambda

class SubscriptionActions(val kind: Int) : () -> Any {

    // Kinds 1, 9 and 10 create remembered boolean state; the rest only report analytics.
    override fun invoke(): Any = when (kind) {
        2 -> {
            eventTracker().trackEvent("success_evergent_api")
            eventTracker().trackEvent("store_subscription_success")
            Unit
        }
        3 -> {
            eventTracker().track(TrackingLambda.CHANGE_GET_RECEIPT)
            Unit
        }
        // Kind 1 starts true, while 9 and 10 start false; each call builds a fresh state object,
        // so two calls never share a value.
        1, 9, 10 -> mutableStateOf(kind == 1)
        else -> Unit
    }

    /**
     * These shared instances hold no state, so any caller can reuse them.
     */
    companion object {
        val ACTION_0 = SubscriptionActions(0)
        val ACTION_1 = SubscriptionActions(1)
        val ACTION_2 = SubscriptionActions(2)
        val ACTION_3 = SubscriptionActions(3)
        val ACTION_4 = SubscriptionActions(4)
        val ACTION_5 = SubscriptionActions(5)
        val ACTION_6 = SubscriptionActions(6)
        val ACTION_7 = SubscriptionActions(7)
        val ACTION_8 = SubscriptionActions(8)
        val ACTION_9 = SubscriptionActions(9)
        val ACTION_10 = SubscriptionActions(10)
        val ACTION_11 = SubscriptionActions(11)
        val ACTION_12 = SubscriptionActions(12)
        val ACTION_13 = SubscriptionActions(13)
        val ACTION_14 = SubscriptionActions(14)
        val ACTION_15 = SubscriptionActions(15)
        val ACTION_16 = SubscriptionActions(16)
        val ACTION_17 = SubscriptionActions(17)
        val ACTION_18 = SubscriptionActions(18)
        val ACTION_19 = SubscriptionActions(19)
        val ACTION_27 = SubscriptionActions(27)
        val ACTION_28 = SubscriptionActions(28)
        val ACTION_29 = SubscriptionActions(29)
    }
}
