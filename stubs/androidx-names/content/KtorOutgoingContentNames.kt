// Maps the Ktor name that the first commit writes under package content as OutgoingContent (the body that is sent as it is) to ktor-http 2.3.12.
package content

typealias OutgoingContent = io.ktor.http.content.OutgoingContent
