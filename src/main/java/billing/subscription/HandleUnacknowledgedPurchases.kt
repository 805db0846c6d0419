/*
 * Takes the purchases that the billing connection reports and picks the first one not yet
 * acknowledged. It stores that purchase in the UI state and asks the backend to verify it, and the
 * result of that check leads to a reload of the active subscription. If no purchase is
 * unacknowledged, it only ends loading and logs an error.
 */
package billing.subscription

import androidx.lifecycle.viewModelScope
import app.select.internal.AnalyticsHub
import com.android.billingclient.api.Purchase
import kotlinx.coroutines.flow.updateAndGet
import kotlinx.coroutines.launch
import timber.log.Timber

internal fun SubscriptionViewModel.handleUnacknowledgedPurchases(
        purchases: List<Purchase>,
    ) {
        val unacknowledgedPurchases = purchases.filter { !it.isAcknowledged }
        if (unacknowledgedPurchases.size > 1) {
            Timber.tag("onSubscriptionSuccessful")
            Timber.e("More than one purchase found unacknowledged, count: ${unacknowledgedPurchases.size}")
        }

        // When two or more purchases are unacknowledged, only the first is stored and verified in
        // this call; the rest are only counted in the log above.
        val unacknowledgedPurchase = unacknowledgedPurchases.firstOrNull()
        if (unacknowledgedPurchase != null) {
            // tempPurchase is set before verification is launched, so the state holds the purchase
            // while the network call runs.
            uiState.updateAndGet {
                it.copy(tempPurchase = unacknowledgedPurchase)
            }

            viewModelScope.launch {
                with(unacknowledgedPurchase) {
                    // c is the purchase's parsed JSON, b its signature
                    val productId = products.firstOrNull() ?: ""
                    val purchaseTime = c.optLong("purchaseTime").toString()
                    val orderId = c.optString("orderId").ifEmpty { null }

                    billingRepository.verifyPurchase(
                        productId = productId,
                        purchaseTime = purchaseTime,
                        token = c.optString("token", c.optString("purchaseToken")),
                        orderId = orderId.orEmpty(),
                        signature = b
                    ).onSuccess {
                        AnalyticsHub.eventTracker().trackEvent("svod_server_success")
                        // Both outcomes reload the subscription. Only success passes
                        // PurchaseVerifiedCallback, which loadActiveSubscription invokes only when
                        // the reloaded plan is not free.
                        loadActiveSubscription(PurchaseVerifiedCallback)
                    }.onFailure {
                        AnalyticsHub.eventTracker().trackEvent("svod_server_failed")
                        loadActiveSubscription(null)
                    }
                }
            }
        } else {
            uiState.updateAndGet { it.copy(isLoading = false) }
            Timber.tag("onSubscriptionSuccessful")
            Timber.e("No unacknowledged purchase found")
        }
    }
