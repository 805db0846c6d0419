// Maps the Ktor type that the first commit names request.RequestBuilder to ktor-client-core 2.3.12.
package request

typealias RequestBuilder = io.ktor.client.request.HttpRequestBuilder
