/*
 * Sends one NetworkMonitor.isConnected result for the monitor's connectivity manager into the
 * producer, skipping the send when the channel is already closed for sending.
 */
package app.network

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope

class ReachabilityWaiter(
    val producer: ProducerScope<Boolean?>,
    val monitor: NetworkMonitor,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!producer.isClosedForSend) {
            producer.send(NetworkMonitor.isConnected(monitor.connectivityManager))
        }
    }
}
