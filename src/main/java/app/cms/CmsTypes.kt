package app.cms

import app.control.AccedoControlService
import app.request.RequestParams
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import log.upload.ApiClient
import app.onboarding.RowContentLambda

/** The theme: the CMS entry of type "theme" read as a page, whose colours the app paints with. */
typealias Theme = app1001.common.domain.model.cms.Page

/** A catalog entry of the configuration service, as the service sends it. */
typealias Catalog = JsonElement

/**
 * The configuration service's metadata entry [key], in the request's language. The control
 * service's client is [ApiClient]; a failed request throws.
 */
suspend fun AccedoControlService.getCatalog(key: String, requestParams: RequestParams): Catalog {
    val client = this as ApiClient
    val answer = client.createRequest("${client.baseUrl}/metadata/$key?locale=${requestParams.language}")
        .execute(client.requestConfig, RowContentLambda(21))
    return Json.parseToJsonElement(answer.body)
}
