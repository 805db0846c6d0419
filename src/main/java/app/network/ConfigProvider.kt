/*
 * Reports whether the device is online as a ConfigKey, on demand and as a flow. The flow starts
 * with the current value from NetworkMonitor.isConnected, then follows the default network's
 * callbacks. configValue, currentConfigKey and current all run the same check.
 */
package app.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import app.config.ActiveConfigKey
import app.config.ConfigKey
import app.dependencies.PlayerDependencies
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Observes the device's connection: [configFlow] emits [ActiveConfigKey] or
 * [ConfigKey.Unavailable] as the default network comes and goes.
 */
class ConfigProvider(context: Context) : PlayerDependencies {

    /**
     * Throws when the class is built if the system returns no ConnectivityManager.
     */
    private val connectivityManager: ConnectivityManager = context.getSystemService(ConnectivityManager::class.java)!!

    val configFlow: Flow<ConfigKey> = callbackFlow {
        val callback = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                trySend(ActiveConfigKey)
            }

            override fun onLost(network: Network) {
                trySend(ConfigKey.Unavailable)
            }
        }
        // Sent before the callback is registered, so a collector gets a value at once.
        // distinctUntilChanged drops a callback that repeats it.
        trySend(configValue())
        connectivityManager.registerDefaultNetworkCallback(callback)
        // The callback is unregistered when the collector stops.
        awaitClose { connectivityManager.unregisterNetworkCallback(callback) }
    }.distinctUntilChanged()

    /** The connection now. */
    fun configValue(): ConfigKey =
        if (NetworkMonitor.isConnected(connectivityManager)) ActiveConfigKey else ConfigKey.Unavailable

    fun currentConfigKey(): ConfigKey = configValue()

    override fun current(): ConfigKey = configValue()
}
