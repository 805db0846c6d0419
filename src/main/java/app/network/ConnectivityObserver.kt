// Own code: the device's network state as the player view model reads it, from Android's ConnectivityManager.
package app.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import app.connectivity.ConnectivityInfo
import app.connectivity.Connected
import app.connectivity.Disconnected
import app.config.ActiveConfigKey
import app.config.ConfigKey
import app.dependencies.PlayerDependencies
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged

class ConnectivityObserver(context: Context) : PlayerDependencies {
    private val manager = context.getSystemService(ConnectivityManager::class.java)

    /** The state now: Connected while the active network reaches the internet. */
    fun currentStatus(): ConnectivityInfo {
        val capabilities = manager?.getNetworkCapabilities(manager.activeNetwork)
        val online = capabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true
        return if (online) Connected else Disconnected
    }

    /** The state now as the player's catalogue listener reads it. */
    override fun current(): ConfigKey = if (currentStatus() == Connected) ActiveConfigKey else ConfigKey.Unavailable

    /** The state on each change of the default network. */
    val status: Flow<ConnectivityInfo> = callbackFlow {
        val callback = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                trySend(Connected)
            }

            override fun onLost(network: Network) {
                trySend(currentStatus())
            }
        }
        trySend(currentStatus())
        manager?.registerDefaultNetworkCallback(callback)
        awaitClose { manager?.unregisterNetworkCallback(callback) }
    }.distinctUntilChanged()
}
