package app.collect

import app.client.NetworkClient
import io.ktor.client.plugins.auth.Auth
import io.ktor.client.plugins.auth.providers.BearerAuthProvider
import io.ktor.client.plugins.plugin
import kotlinx.coroutines.flow.FlowCollector

/**
 * The collectors of an API client's flows, picked by [index]: 2 takes the session's status (signed
 * in or not) and drops the tokens the client's bearer provider holds, so that its next request
 * loads the stored ones.
 */
class ClientStatusCollector(
    private val client: NetworkClient,
    private val index: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (index) {
            2 -> client.plugin(Auth).providers.filterIsInstance<BearerAuthProvider>().forEach { it.clearToken() }
        }
    }
}
