// Maps obfuscated Ktor client names (package ef) to io.ktor.client 2.3.12.
package ef

typealias c_2 = io.ktor.client.HttpClient
typealias d_2 = io.ktor.client.HttpClientConfig<*>
