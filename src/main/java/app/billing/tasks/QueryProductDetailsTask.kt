/*
 * Asks the billing client for details of the products in params and suspends until a result
 * arrives through a listener built around deferred. Each of the three guard branches records a
 * result through client.g and hands the listener that result with an empty list. When client.f
 * returns non-null, nothing in this method feeds the listener, so the await depends on the work
 * passed to client.f.
 */
package app.billing.tasks

import ob.a
import ob.c
import ob.f
import ob.g
import ob.p

import androidx.appcompat.widget.j_2

import playbilling.compat.zzb

import kotlin.jvm.internal.k_2

import ob.n_2
import ob.r_2
import ob.u_2
import ob.w_2
import ob.y_2

class QueryProductDetailsTask(
    private val manager: BillingClientManager,
    private val params: querydetails.ProductDetailsQuery
) {
    
    suspend fun run(): n_2 {
        val client = manager.billingClient
        val request = r_2(params)
        val deferred = k_2.b()
        val listener = ia.d_2(deferred, 0)
        
        if (!client.a()) {
            val result = y_2.h
            client.g(w_2.a(2, 7, result))
            listener.K(result, ArrayList())
        } else if (!client.p) {
            zzb.zzk("BillingClient", "Querying product details is not supported.")
            val result = y_2.m
            client.g(w_2.a(20, 7, result))
            listener.K(result, ArrayList())
        } else if (client.f(u_2(client, request, listener, 1), 30000L, j_2(client, listener, 10), client.c()) == null) {
            val result = if (client.a != 0 && client.a != 3) y_2.f else y_2.h
            client.g(w_2.a(25, 7, result))
            listener.K(result, ArrayList())
        }
        
        // The cast throws at run time if deferred completes with anything other than n_2.
        return deferred.await() as n_2
    }
}
