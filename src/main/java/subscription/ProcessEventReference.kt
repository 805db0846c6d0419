/*
 * Handles only the Restore event: it tracks it, and when the state holds a purchase, it sets
 * loading and launches PurchaseVerification for that purchase in the view model's scope; any other
 * event is ignored.
 */
package subscription

import androidx.lifecycle.viewModelScope
import app.select.internal.AnalyticsHub
import com.android.billingclient.api.Purchase
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ProcessEventReference(private val receiver: SubscriptionViewModel) : Function1<ManageSubscriptionEvent, Unit> {

    override fun invoke(p0: ManageSubscriptionEvent) {
        if (p0 == Restore) {
            AnalyticsHub.tracker().track(TrackingLambda.RESTORE_SUBSCRIPTION)
            val flow = receiver.state
            val purchase = (flow.value as SubscriptionState).purchase
            val nonNull = purchase as Purchase?
            if (nonNull == null) return
            flow.update { s -> s.copy(isLoading = true) }
            receiver.viewModelScope.launch {
                PurchaseVerification(receiver, nonNull).invoke()
            }
        }
    }
}
