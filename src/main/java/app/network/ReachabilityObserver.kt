package app.network

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope

/**
 * Sends the current connectivity state to [producer] unless it is already closed for sending.
 */
class ReachabilityObserver(
    val producer: ProducerScope<Boolean?>,
    val monitor: NetworkMonitor,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!producer.isClosedForSend) {
            // send suspends while the buffer is full, and it throws if the channel closes in the
            // meantime.
            producer.send(NetworkMonitor.isConnected(monitor.connectivityManager))
        }
    }
}
