// Maps the name app.client.NetworkClient to Ktor's HttpClient (ktor-client-core 2.3.12).
package app.client

typealias NetworkClient = io.ktor.client.HttpClient
