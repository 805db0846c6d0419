/*
 * Collects the token status flow into a ClientStatusCollector for the given client, and throws x_2
 * if that collection ever returns.
 */
package app.network.auth

import androidx.fragment.app.x_2
import app.client.NetworkClient
import app.collect.ClientStatusCollector
import app1001.common.domain.model.account.AuthTokenManager

class TokenStatusCollector(
    private val tokenManager: AuthTokenManager?,
    private val client: NetworkClient,
) {
    suspend fun run() {
        tokenManager?.let {
            // If there is no token manager or no flow, run returns without collecting anything.
            val flow = it.getTokensStatus() ?: return
            flow.collect(ClientStatusCollector(client, 2))
            // Collection is not expected to complete normally.
            throw x_2()
        }
    }
}
