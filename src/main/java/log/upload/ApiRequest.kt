package log.upload

import android.content.Context
import api.ApiException
import java.io.IOException
import app.onboarding.RowContentLambda

/** One GET of the configuration service at [url], read by a [RowContentLambda] handler. */
class ApiRequest(
    private val client: ApiClient,
    private val context: Context,
    private val url: String,
) {
    /** Sends the request (an error status throws) and returns what [parser] reads from the answer. */
    @Throws(ApiException::class, IOException::class)
    fun execute(parser: RowContentLambda): Any? {
        val response = client.createRequest(url).execute(client.requestConfig, RowContentLambda(21))
        return parser.parse(response)
    }
}
