/*
 * Queries purchases of type "subs" and passes the result's b field to the manager's
 * processPurchases with false. Like QueryProductDetailsTask, it wraps deferred in a listener and
 * checks client state in order. On each early failure it records a result through client.g and
 * gives the listener that result with zzai.zzk(). run then awaits deferred.
 */
package app.billing.tasks

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import ob.a
import ob.c
import ob.f
import ob.g
import android.support.v4.media.session.f0_2

import android.text.TextUtils

import androidx.appcompat.widget.j_2

import playbilling.compat.zzai
import playbilling.compat.zzb

import kotlin.jvm.internal.k_2

import ob.o_2
import ob.s_2
import ob.u_2
import ob.y_2

import t4.w_2

class QuerySubscriptionsTask(
    private val manager: BillingClientManager
) : suspend (CoroutineScope) -> Unit {
    
    suspend fun run() {
        val client = manager.billingClient
        val builder = w_2()
        builder.b = "subs"
        val params = s_2(builder)
        val deferred = k_2.b()
        val listener = f0_2(deferred, 23)
        
        if (!client.a()) {
            val result = y_2.h
            client.g(ob.w_2.a(2, 9, result))
            listener.l(result, zzai.zzk())
        } else {
            val productType = params.b
            // An empty type stops the query before client.f is reached and reports y_2.d instead.
            if (TextUtils.isEmpty(productType)) {
                zzb.zzk("BillingClient", "Please provide a valid product type.")
                val result = y_2.d
                client.g(ob.w_2.a(50, 9, result))
                listener.l(result, zzai.zzk())
            } else if (client.f(u_2(client, productType, listener, 0), 30000L, j_2(client, listener, 9), client.c()) == null) {
                val result = if (client.a != 0 && client.a != 3) y_2.f else y_2.h
                client.g(ob.w_2.a(25, 9, result))
                listener.l(result, zzai.zzk())
            }
        }
        
        // A result of another type makes this cast throw before processPurchases is called.
        val purchasesResult = deferred.await() as o_2
        manager.processPurchases(purchasesResult.b, false)
    }

    constructor(manager: BillingClientManager, continuation: Continuation<*>?) : this(manager)

    override suspend fun invoke(scope: CoroutineScope) = run()
}
