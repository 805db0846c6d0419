// Maps the Ktor type that the first commit names plugins.ResponseException to ktor-client-core 2.3.12.
package plugins

typealias ResponseException = io.ktor.client.plugins.ResponseException
