// Billing stand-in (no store here): the obfuscated Play Billing names (ob.*) that the app's billing tasks use, on the stand-in client of playbilling.*.
package ob

import android.os.Handler
import com.android.billingclient.api.Purchase
import kotlinx.coroutines.CompletableDeferred
import playbilling.BillingLogs
import playbilling.BillingOutcome
import playbilling.BillingResults
import playbilling.BillingStandIn
import playbilling.BillingStateListener
import playbilling.ClickCallback
import playbilling.ClickHandler
import playbilling.PlayBillingClient
import querydetails.ProductDetailsQuery
import java.util.concurrent.Callable
import java.util.concurrent.Future

/** BillingResult.getResponseCode */
val BillingOutcome.a_2: Int get() = responseCode

/** BillingResult.getDebugMessage */
val BillingOutcome.b: String? get() = debugMessage

/** BillingClientImpl.isReady */
fun PlayBillingClient.a(): Boolean = isReady()

/** BillingClientImpl's connection state */
val PlayBillingClient.a: Int get() = connectionState

/** BillingClientImpl.startConnection */
fun PlayBillingClient.b(listener: BillingStateListener) = startConnection(listener)

/** BillingClientImpl's main-thread handler */
fun PlayBillingClient.c(): Handler = uiHandler

/** BillingClientImpl's submit of a service call with a timeout action */
fun PlayBillingClient.f(call: Callable<*>, timeoutMillis: Long, onTimeout: Runnable, handler: Handler): Future<*>? =
    submit(call, timeoutMillis, onTimeout, handler)

/** BillingClientImpl's failure log */
fun PlayBillingClient.g(failure: String) = logFailure(failure)

/** BillingClientImpl: the service supports ProductDetails */
val PlayBillingClient.p: Boolean get() = productDetailsSupported

/** The fixed BillingResult values. */
object y_2 {
    @JvmField val d: BillingOutcome = BillingResults.invalidProductType
    @JvmField val f: BillingOutcome = BillingResults.serviceTimeout
    @JvmField val h: BillingOutcome = BillingResults.serviceDisconnected
    @JvmField val m: BillingOutcome = BillingResults.productDetailsNotSupported
}

/** The failure log entry. */
object w_2 {
    @JvmStatic
    fun a(reason: Int, operation: Int, result: BillingOutcome): String = BillingLogs.failureEvent(reason, operation, result)
}

/** ProductDetailsResult: the result and the product details found. */
class n_2(@JvmField val a: BillingOutcome, @JvmField val b: List<ClickCallback>?)

/** PurchasesResult: the result and the purchases found. */
class o_2(@JvmField val a: BillingOutcome, @JvmField val b: List<Purchase>)

/** The internal product details request built from QueryProductDetailsParams. */
class r_2(@JvmField val params: ProductDetailsQuery)

/** QueryPurchasesParams: the product type whose purchases are asked for. */
class s_2(builder: t4.w_2) {
    @JvmField val b: String? = builder.b
}

/** Receives a product details answer (ProductDetailsResponseListener). */
fun interface ProductDetailsAnswer {
    fun K(result: BillingOutcome, details: List<ClickCallback>)
}

/** Receives a purchases answer (PurchasesResponseListener). */
fun interface PurchasesAnswer {
    fun l(result: BillingOutcome, purchases: List<Purchase>)
}

/**
 * The service call of a query, run by the client off the main thread: variant 1 asks the stand-in
 * store for the product details of the request, variant 0 for the purchases of a product type.
 */
class u_2(private val client: PlayBillingClient, private val request: Any?, private val listener: Any, private val variant: Int) : Callable<Any?> {
    override fun call(): Any? {
        if (variant == 1) {
            val wanted = ((request as r_2).params.products ?: emptyList<Any>()).map { (it as ClickHandler).productId }.toSet()
            val found = BillingStandIn.productDetails().filter { it.productId in wanted }
            client.uiHandler.post { (listener as ProductDetailsAnswer).K(BillingResults.ok, found) }
        } else {
            val type = request as String
            val found = if (type == "subs") BillingStandIn.purchases() else emptyList()
            client.uiHandler.post { (listener as PurchasesAnswer).l(BillingResults.ok, found) }
        }
        return null
    }
}

/** Completes a deferred with the product details answer. */
internal class ProductDetailsDeferred(private val deferred: CompletableDeferred<Any?>) : ProductDetailsAnswer {
    override fun K(result: BillingOutcome, details: List<ClickCallback>) {
        deferred.complete(n_2(result, details))
    }
}

/** Completes a deferred with the purchases answer. */
internal class PurchasesDeferred(private val deferred: CompletableDeferred<Any?>) : PurchasesAnswer {
    override fun l(result: BillingOutcome, purchases: List<Purchase>) {
        deferred.complete(o_2(result, purchases))
    }
}
