/*
 * Runs a payment-retry action chosen by kind, and every branch ends with onComplete. Kind 0 logs
 * the pending state, kind 1 reports a retry event keyed by the billing error code, and any other
 * kind logs the pending state and then reports a cancelled retry.
 */
package billing.subscription

import common.eventTracker
import common.logPending

class RetryAction(
    val state: PaymentStatus?,
    val onComplete: () -> Unit,
    val kind: Int,
) : () -> Unit {

    override fun invoke() {
        when (kind) {
            0 -> {
                logPending(state)
                onComplete()
            }
            1 -> {
                // Maps the billing response code to its retry analytics event.
                val responseCode: Int? = state?.errorCode
                // For example, errorCode 2 gives service_unavailable_retry; a null state or an
                // unlisted code sends no event but still completes.
                val eventName = when (responseCode) {
                    -1 -> "service_disconnected_retry"
                    2 -> "service_unavailable_retry"
                    3 -> "billing_unavailable_retry"
                    66 -> "svod_server_failed_retry"
                    6 -> "svod_return_later_server_issue"
                    -3 -> "svod_retry_timeout_error"
                    12 -> "svod_try_payment_network_issue"
                    else -> null
                }
                if (eventName != null) eventTracker().trackEvent(eventName)
                onComplete()
            }
            else -> {
                logPending(state)
                eventTracker().trackEvent("svod_cancel_retry_payment")
                onComplete()
            }
        }
    }
}
