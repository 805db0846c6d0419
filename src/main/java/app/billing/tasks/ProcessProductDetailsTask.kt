/*
 * Runs a product details query through QueryProductDetailsTask and routes its outcome. A zero
 * response code with a list updates the manager's subscriptions. Anything else is tracked, sent to
 * purchaseEvents as a PurchaseErrorEvent, and logged.
 */
package app.billing.tasks

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import ob.a_2
import ob.b
import events.PurchaseErrorEvent

import app.select.internal.n0_2

import kotlinx.coroutines.withContext

import timber.log.Timber

class ProcessProductDetailsTask(
    private val manager: BillingClientManager,
    private val params: querydetails.ProductDetailsQuery
) : suspend (CoroutineScope) -> Unit {
    
    suspend fun run() {
        // withContext suspends until the query finishes on n0_2.c, so the branches below always
        // see a completed result.
        val result = withContext(n0_2.c) {
            QueryProductDetailsTask(manager, params).run()
        }
        
        val productDetailsResult = result
        val billingResult = productDetailsResult.a
        val responseCode = billingResult.a_2
        val debugMessage = billingResult.b
        val productDetailsList = productDetailsResult.b
        
        when {
            // A code of 0 with a null list falls to the error branch, so the event then carries
            // code 0.
            responseCode == 0 && productDetailsList != null -> {
                if (productDetailsList.isEmpty()) {
                    Timber.tag("BillingClientManager").e(
                        "processProductDetails: Found null ProductDetails. " +
                            "Check to see if the products you requested are correctly published " +
                            "in the Google Play Console."
                    )
                    manager.updateSubscriptions(emptyList())
                } else {
                    manager.updateSubscriptions(productDetailsList)
                }
            }
            else -> {
                // Tracking and the event receive only the raw response code; debugMessage reaches
                // nothing but the log.
                BillingClientManager.trackBillingError(billingResult.a_2)
                manager.emitToChannel(
                    manager.purchaseEvents,
                    PurchaseErrorEvent(billingResult.a_2)
                )
                Timber.tag("BillingClientManager").w(
                    "onProductDetailsResponse - Unexpected error: $responseCode $debugMessage"
                )
            }
        }
    }

    constructor(manager: BillingClientManager, params: querydetails.ProductDetailsQuery, continuation: Continuation<*>?) : this(manager, params)

    override suspend fun invoke(scope: CoroutineScope) = run()
}
