// Maps obfuscated Ktor auth names (package mf) to io.ktor.client.plugins.auth.providers 2.3.12: k_2 = BearerTokens, a = accessToken.
package mf

typealias k_2 = io.ktor.client.plugins.auth.providers.BearerTokens

/** BearerTokens.accessToken. */
val k_2.a: String get() = accessToken
