// Maps the Ktor type that the first commit names statement.PreparedRequest to ktor-client-core 2.3.12.
package statement

typealias PreparedRequest = io.ktor.client.statement.HttpStatement
