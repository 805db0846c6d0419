/*
 * Sends a Play Billing purchase to the view model's verification service and tracks whether it
 * succeeded. Either outcome launches a SubscriptionRefresh in viewModelScope to reload
 * subscription state. The refresh is launched and not awaited, so invoke returns before the reload
 * ends.
 */
package subscription

import androidx.lifecycle.viewModelScope
import app.analytics.Tracker
import com.android.billingclient.api.Purchase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class PurchaseVerification(
    private val viewModel: SubscriptionViewModel,
    private val purchase: Purchase
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Only the first product of the purchase is sent; a missing product or order id goes out
        // as an empty string.
        viewModel.service.verify(
            id = purchase.products.firstOrNull().orEmpty(),
            time = purchase.purchaseTime.toString(),
            token = purchase.purchaseToken,
            order = purchase.orderId.orEmpty(),
            signature = purchase.signature
        )
            .onSuccess {
                Tracker.get().trackEvent(inAppSubscriptionSuccess)
                viewModel.viewModelScope.launch(block = SubscriptionRefresh(viewModel))
            }
            .onFailure {
                Tracker.get().trackEvent(inAppSubscriptionFailed)
                viewModel.viewModelScope.launch(block = SubscriptionRefresh(viewModel))
            }
    }

    /** Runs the verification in its own scope. */
    suspend operator fun invoke() = kotlinx.coroutines.coroutineScope { invoke(this) }
}
