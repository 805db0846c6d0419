// Maps app.client.NetworkClient, the API client that the token-status task (app.network.auth.TokenStatusCollector) is given, to Ktor's HttpClient.
package app.client

typealias NetworkClient = io.ktor.client.HttpClient
