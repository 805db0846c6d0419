/*
 * Runs once per invocation: if the producer is still open for sending, it pushes the current
 * NetworkMonitor.isConnected result for the monitor's connectivity manager.
 */
package app.network

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope

class WaitForConnectionJob(
    val producer: ProducerScope<Boolean?>,
    val monitor: NetworkMonitor,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!producer.isClosedForSend) {
            producer.send(NetworkMonitor.isConnected(monitor.connectivityManager))
        }
    }
}
