package network

import app.onboarding.RowContentLambda
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonElement
import log.upload.ApiClient
import serializer.jsonFormat

/**
 * GETs [url] with [client] (its headers plus [headers], if given) and parses the answer as JSON;
 * an error status throws, as does an answer that is no JSON.
 */
suspend fun fetchJson(client: ApiClient, url: String, headers: Map<String, String>?): JsonElement =
    withContext(Dispatchers.IO) {
        val request = client.createRequest(url)
        headers?.forEach { (name, value) -> request.addHeader(name, value) }
        val answer = request.execute(client.requestConfig, RowContentLambda(21))
        jsonFormat.parseToJsonElement(answer.body)
    }
