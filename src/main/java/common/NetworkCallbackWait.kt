package common

import android.net.ConnectivityManager
import app.network.NetworkMonitor

/**
 * The app's merged close actions, picked by [index]: 27 unregisters [callback] from the
 * [owner] monitor's connectivity manager once the watching channel closes.
 */
class NetworkCallbackWait(
    private val index: Int,
    private val owner: Any,
    private val callback: Any
) : () -> Unit {

    override fun invoke() {
        when (index) {
            27 -> (owner as NetworkMonitor).connectivityManager
                .unregisterNetworkCallback(callback as ConnectivityManager.NetworkCallback)
            else -> Unit
        }
    }
}
