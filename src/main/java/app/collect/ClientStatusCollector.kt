package app.collect

import app.client.NetworkClient
import io.ktor.client.plugins.auth.Auth
import io.ktor.client.plugins.auth.providers.BearerAuthProvider
import io.ktor.client.plugins.plugin
import kotlinx.coroutines.flow.FlowCollector

/**
 * The merged collectors of the API clients' session flows, picked by [index]: 2 follows the
 * stored session (app.network.auth.TokenStatusCollector), so on every sign-in or sign-out the
 * [client] drops the bearer tokens it has loaded and loads the stored ones on its next request.
 */
class ClientStatusCollector(
    private val client: NetworkClient,
    private val index: Int
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (index) {
            2 -> client.plugin(Auth).providers.filterIsInstance<BearerAuthProvider>().forEach { it.clearToken() }
            else -> Unit
        }
    }
}
