// Maps obfuscated Ktor statement names (package sf) to io.ktor.client.statement / io.ktor.client.call 2.3.12.
package sf

import io.ktor.client.call.HttpClientCall
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpStatement
import io.ktor.util.reflect.TypeInfo

typealias k_2 = HttpStatement

/** HttpStatement.execute(). */
suspend fun HttpStatement.b(): HttpResponse = execute()

/** HttpResponse.call. */
fun HttpResponse.a(): HttpClientCall = call

/** HttpClientCall.bodyNullable(info). */
suspend fun HttpClientCall.a(info: TypeInfo): Any? = bodyNullable(info)
