package app.billing.tasks

import kotlinx.coroutines.delay

class ReconnectDelayTask(
    private val manager: BillingClientManager
) {
    
    suspend fun run() {
        // Exponential backoff: 100 ms * 2^attempts
        val delayMillis = Math.pow(
            2.0,
            BillingClientManager.reconnectAttempts.toDouble()
        ).toFloat().toLong() * 100L
        
        delay(delayMillis)
        
        manager.billingClient.b(manager)
    }
}
