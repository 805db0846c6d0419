/*
 * Waits a backoff delay derived from BillingClientManager.reconnectAttempts, then calls
 * billingClient.b with the manager.
 */
package app.billing.tasks

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import ob.b
import kotlinx.coroutines.delay

class ReconnectDelayTask(
    private val manager: BillingClientManager
) : suspend (CoroutineScope) -> Unit {
    
    suspend fun run() {
        // Exponential backoff: 100 ms * 2^attempts
        val delayMillis = Math.pow(
            2.0,
            BillingClientManager.reconnectAttempts.toDouble()
        ).toFloat().toLong() * 100L
        
        // For 3 attempts the delay is 2^3 = 8 times 100, so 800 ms; nothing here changes
        // reconnectAttempts.
        delay(delayMillis)
        
        manager.billingClient.b(manager)
    }

    constructor(manager: BillingClientManager, continuation: Continuation<*>?) : this(manager)

    override suspend fun invoke(scope: CoroutineScope) = run()
}
