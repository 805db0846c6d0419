// Maps the Ktor body helper that the first commit names bodies.ResponseBodies to ktor-client-core 2.3.12.
package bodies

import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import java.nio.charset.Charset

object ResponseBodies {
    /** HttpResponse.bodyAsText(fallbackCharset). */
    suspend fun readText(response: HttpResponse, fallbackCharset: Charset): String = response.bodyAsText(fallbackCharset)
}
