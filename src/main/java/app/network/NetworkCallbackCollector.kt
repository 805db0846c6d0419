/*
 * Registers a NetworkCallbackListener bound to the producer on the monitor's connectivity manager
 * for the monitor's network request, then suspends until the channel closes.
 */
package app.network

import common.NetworkCallbackWait
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

class NetworkCallbackCollector(val monitor: NetworkMonitor) : suspend (ProducerScope<Boolean?>) -> Unit
{
    override suspend fun invoke(producer: ProducerScope<Boolean?>)
    {
        val callback = NetworkCallbackListener(producer, monitor, 1)
        monitor.connectivityManager.registerNetworkCallback(monitor.networkRequest, callback)
        // awaitClose keeps invoke suspended so the registration stays active until the channel is
        // closed or cancelled, and only then runs the NetworkCallbackWait block.
        producer.awaitClose(NetworkCallbackWait(27, monitor, callback))
    }
}
