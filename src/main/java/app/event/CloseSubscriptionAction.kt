/*
 * Closes a subscription prompt in a way chosen by kind. Kinds 0 and 1 finish the hosting activity.
 * Any other kind tracks two events and opens the store's subscription management page through
 * ACTION_VIEW. Every path sets finishedState to false.
 */
package app.event

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.MutableState
import subscription.TrackingLambda
import app.select.internal.f0_2

class CloseSubscriptionAction(
    val context: Context,
    val finishedState: MutableState<Boolean>,
    val kind: Int,
) : () -> Unit
{
    override fun invoke() {
        when (kind) {
            0, 1 -> {
                ((context as? Activity)?.finish())
                // The state is reset even when context is not an Activity, in which case the safe
                // cast yields null and nothing is finished.
                finishedState.value = false
            }

            else -> {
                f0_2.c0().track(TrackingLambda.CANCEL_POPUP_CANCEL_SUB)
                f0_2.c0().track(TrackingLambda.CANCEL_SUBSCRIPTION_CONFIRMED)
                finishedState.value = false
                context.startActivity(
                    Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/account/subscriptions")),
                )
            }
        }
    }
}
