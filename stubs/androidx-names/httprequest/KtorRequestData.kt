// Maps the Ktor type that the first commit names httprequest.RequestData to ktor-client-core 2.3.12.
package httprequest

typealias RequestData = io.ktor.client.request.HttpRequestData
