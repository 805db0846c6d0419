package app.network

import android.net.ConnectivityManager
import android.net.Network
import kotlinx.coroutines.channels.ProducerScope

/**
 * Sends into [producer] whether the device is online each time a network is gained or lost.
 * [kind] is the shrinker's tag of the callback (1: the online watcher of [NetworkMonitor]).
 */
class NetworkCallbackListener(
    private val producer: ProducerScope<Boolean?>,
    private val monitor: NetworkMonitor,
    private val kind: Int
) : ConnectivityManager.NetworkCallback() {

    override fun onAvailable(network: Network) {
        producer.trySend(NetworkMonitor.isConnected(monitor.connectivityManager))
    }

    override fun onLost(network: Network) {
        producer.trySend(NetworkMonitor.isConnected(monitor.connectivityManager))
    }
}
