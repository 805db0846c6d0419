package app.onboarding

import api.ApiException
import api.StatusResponse
import network.HttpRequest
import org.json.JSONException
import org.json.JSONObject

/**
 * The configuration client's answer handlers, one class for all, chosen by [id]:
 * 21 checks the HTTP status (an error status throws [ApiException]) and hands the answer on,
 * 22 reads a /status answer into a [StatusResponse], 23 reads a JSON object's values into a
 * map, 24 reads a JSON object. Handlers 22 to 24 check the status first, as 21 does.
 */
class RowContentLambda(private val id: Int) {

    @Throws(ApiException::class)
    fun parse(response: HttpRequest): Any? {
        if (!response.isSuccessful) {
            throw ApiException("${response.url} answered ${response.code}: ${response.body}", response.code)
        }
        return when (id) {
            21 -> response
            22 -> json(response).let { StatusResponse(it.optInt("code", 3), it.optString("status", null)) }
            23 -> json(response).let { o -> o.keys().asSequence().associateWith { key -> o.opt(key)?.toString() } }
            24 -> json(response)
            else -> throw IllegalArgumentException("no answer handler $id")
        }
    }

    private fun json(response: HttpRequest): JSONObject =
        try {
            JSONObject(response.body)
        } catch (e: JSONException) {
            throw ApiException("${response.url} answered no JSON object", response.code, e)
        }
}
