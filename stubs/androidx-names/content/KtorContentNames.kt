// Maps the Ktor name that the first commit writes under package content (ErrorResponse: OutgoingContent, the body that is sent as it is) to ktor-http 2.3.12.
package content

/** A body that is already content: it is sent without serialization. */
typealias ErrorResponse = io.ktor.http.content.OutgoingContent
