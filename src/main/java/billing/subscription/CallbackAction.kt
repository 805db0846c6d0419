/*
 * Adapts a no-argument callback into a subscription event: kind 0 sends OnClickContinue for the
 * host activity, and any other kind sends RetryPayment.
 */
package billing.subscription

import androidx.appcompat.app.AppCompatActivity

class CallbackAction(
    val callback: SubscriptionEventHandler,
    val host: AppCompatActivity,
    val kind: Int,
) : () -> Any {

    override fun invoke(): Any {
        when (kind) {
            0 -> callback(OnClickContinue(host))
            else -> callback(RetryPayment(host))
        }
        return Unit
    }
}
