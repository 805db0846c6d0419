// Maps obfuscated/renamed Ktor auth names (io.ktor.client.plugins.auth) to ktor-client-auth 2.3.12.
package io.ktor.client.plugins.auth

import io.ktor.util.AttributeKey

/** The Auth plugin's configuration: its list of providers. */
typealias AuthConfig = Auth

/** The Auth plugin's companion members. */
object g_2 {
    /** Marks a request that the Auth plugin must not intercept (the token refresh call). */
    val c: AttributeKey<Unit>
        get() = Auth.AuthCircuitBreaker
}
