package app.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import app.dependencies.ConnectivityDependencies
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Watches the networks with internet access: [isOnlineFlow] emits whether the device is online
 * each time a network is gained or lost.
 */
class NetworkMonitor(context: Context) : ConnectivityDependencies {

    val connectivityManager: ConnectivityManager = context.getSystemService(ConnectivityManager::class.java)!!

    val connectivity: ConnectivityManager
        get() = connectivityManager

    val networkRequest: NetworkRequest = NetworkRequest.Builder()
        .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        .build()

    val isOnlineFlow: Flow<Boolean> = callbackFlow {
        val callback = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                trySend(isConnected(connectivityManager))
            }

            override fun onLost(network: Network) {
                trySend(isConnected(connectivityManager))
            }
        }
        trySend(isConnected(connectivityManager))
        connectivityManager.registerNetworkCallback(networkRequest, callback)
        awaitClose { connectivityManager.unregisterNetworkCallback(callback) }
    }.distinctUntilChanged()

    companion object {
        /**
         * Whether the active network has internet access; false without an active network. A
         * network whose capabilities are not known counts as connected when its info says so.
         */
        @Suppress("DEPRECATION")
        fun isConnected(connectivityManager: ConnectivityManager): Boolean {
            val network = connectivityManager.activeNetwork ?: return false
            val capabilities = connectivityManager.getNetworkCapabilities(network)
                ?: return connectivityManager.activeNetworkInfo?.isConnected == true
            return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        }

        fun isOnline(connectivityManager: ConnectivityManager): Boolean = isConnected(connectivityManager)
    }
}
