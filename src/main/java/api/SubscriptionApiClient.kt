package api

import app.api.ApiUrlBuilderAction
import app.api.SvodEndpointUrlBuilder
import app.serialization.JsonConfig
import app.support.AppUtils
import app1001.common.domain.model.account.AuthTokenManager
import app1001.common.domain.model.consent.ConsentResponse
import app1001.common.domain.model.consent.ConsentUserResponse
import app1001.common.domain.model.subscription.ActivateSubscriptionRequest
import app1001.common.domain.model.subscription.ActiveSubscriptionResponse
import app1001.common.domain.model.subscription.ErrorData
import app1001.common.domain.model.subscription.IspSubscriptionState
import app1001.common.domain.model.subscription.PackageType
import app1001.common.domain.model.subscription.Subscription
import app1001.common.domain.model.subscription.SubscriptionPaymentMethod
import app1001.common.domain.model.subscription.SubscriptionStatus
import app1001.common.domain.model.subscription.SubscriptionType
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import log.upload.ApiClient

/**
 * Client of the SVOD subscription service: the signed-in user's subscription (GET
 * svod/subscription, 404 when there is none), the latest one (GET svod/subscription/latest),
 * activation of a store purchase (POST svod/subscription, which the service accepts only for a
 * purchase token it has verified), voucher activation (POST svod/vouchers/activate) and ISP
 * activation (POST svod/subscription/isp) and the user's consents (svod/consents/{code}, read with
 * GET and given with POST, the paths [ApiUrlBuilderAction] builds). Its address is the backend setting
 * (`app.backend.url`) when set, else [defaultBaseUrl]; every request carries the user's bearer
 * token from [accessToken]; a 401 refreshes the session of [tokenManager] as the app's other
 * clients do ([AppUtils.createHttpClient]). An error status throws [ApiException] with that status.
 */
class SubscriptionApiClient(
    defaultBaseUrl: String,
    private val accessToken: suspend () -> String?,
    tokenManager: AuthTokenManager? = null,
    sessionKey: () -> String = { "" },
) {
    private val baseUrl: String =
        (System.getProperty(ApiClient.BACKEND_URL_PROPERTY)?.takeIf { it.isNotEmpty() } ?: defaultBaseUrl).trimEnd('/')

    private val client = AppUtils.createHttpClient(defaultBaseUrl, emptyMap(), tokenManager, sessionKey, null)

    /** The active subscriptions: the service's one subscription, or none. */
    suspend fun getActiveSubscription(): ActiveSubscriptionResponse {
        val answer = client.get("$baseUrl/svod/subscription") { authorize() }
        if (answer.status.value == 404) return ActiveSubscriptionResponse(emptyList())
        val body = checked(answer)
        return ActiveSubscriptionResponse(listOfNotNull(subscriptionOf(body)))
    }

    /** The latest subscription, active or not; no entries when the user never had one. */
    suspend fun getLatestSubscription(): LatestSubscriptionResponse {
        val body = checked(client.get("$baseUrl/svod/subscription/latest") { authorize() })
        val item = body as? JsonObject
        if (item == null || item.isEmpty()) return LatestSubscriptionResponse(emptyList(), null)
        val code = item.string("subscriptionCode")
        return LatestSubscriptionResponse(
            subscriptions = listOf(
                LatestSubscription(
                    paymentMethod = item.string("paymentMethod") ?: if (code.equals("ISP", true)) "isp" else null,
                    expiryDate = item.string("expiryDate") ?: item.string("endDate"),
                    startDate = item.string("startDate"),
                    status = item.string("status"),
                    subscriptionCode = code,
                )
            ),
            packageCode = packageCodeOf(item),
        )
    }

    /** Sends a store purchase to the service, which activates it only if the purchase is verified. */
    suspend fun activateSubscription(request: ActivateSubscriptionRequest): ActiveSubscriptionResponse {
        val body = checked(client.post("$baseUrl/svod/subscription") {
            authorize()
            jsonBody(buildJsonObject {
                put("productId", request.productId)
                put("purchaseTime", request.purchaseTime)
                put("purchaseToken", request.purchaseToken)
                put("sourceId", request.sourceId)
                put("signature", request.signature)
                put("source", request.source)
            })
        })
        return ActiveSubscriptionResponse(listOfNotNull(subscriptionOf(body)))
    }

    /**
     * Redeems a voucher code. A code the service refuses (unknown, already used) is an
     * unsuccessful answer with the service's error code; other errors throw.
     */
    suspend fun activateVoucher(code: String): ActivateVoucherResponse {
        val answer = client.post("$baseUrl/svod/vouchers/activate") {
            authorize()
            jsonBody(buildJsonObject { put("code", code) })
        }
        if (answer.status.value in 400..499 && answer.status.value != 401) {
            val error = runCatching { JsonConfig.json.parseToJsonElement(answer.bodyAsText()).jsonObject }.getOrNull()
            val errorCode = error?.string("error") ?: error?.string("status") ?: answer.status.value.toString()
            return ActivateVoucherResponse(success = false, code = errorCode, errorData = ErrorData(errorCode, error?.string("message")))
        }
        return ActivateVoucherResponse(success = subscriptionOf(checked(answer)) != null)
    }

    /** Activates the ISP subscription of the given ISP user; eligible is false when the ISP does not know the user. */
    suspend fun activateIspSubscription(isp: String, username: String): IspActivationResponse {
        val body = checked(client.post("$baseUrl/svod/subscription/isp") {
            authorize()
            jsonBody(buildJsonObject {
                put("isp", isp)
                put("username", username)
            })
        }).jsonObject
        return IspActivationResponse(
            status = body.string("status"),
            eligible = body["eligible"]?.jsonPrimitive?.booleanOrNull ?: false,
        )
    }

    /** The page where a user of the given ISP renews their subscription. */
    suspend fun getIspRedirectUrl(isp: String): String {
        val body = checked(client.get("$baseUrl/svod/isp/redirect") {
            authorize()
            url { parameters.append("isp", isp) }
        }).jsonObject
        return body.string("redirectUrl") ?: throw ApiException("no renewal page for ISP $isp")
    }

    /**
     * The signed-in user's line at an ISP (profile/isp): the ISP and the user's name there, and
     * "ELIGIBLE" while the ISP offers the user its plan, which the app then offers in its ISP dialog.
     */
    suspend fun getIspProfile(): IspSubscriptionState {
        val body = checked(client.get(baseUrl) { url(SvodEndpointUrlBuilder(this, 5)); authorize() }).jsonObject
        val eligible = body.string("ispUserState") == "ELIGIBLE"
        return IspSubscriptionState(
            showIspDialog = eligible,
            isEligibleIspPremium = eligible,
            isIspUser = body.string("ispUserName") != null,
            ispName = body.string("ispName").orEmpty(),
            ispUserName = body.string("ispUserName").orEmpty(),
            ispUserState = body.string("ispUserState").orEmpty(),
        )
    }

    /** The token the player's catalogue request for the video is authorized with (the service's stream answer). */
    suspend fun getPlaybackToken(videoId: String): String {
        val body = checked(client.get("$baseUrl/svod/users/token") {
            authorize()
            url { parameters.append("videoId", videoId) }
        }).jsonObject
        return body.string("token") ?: body.string("streamUrl") ?: throw ApiException("no playback token for video $videoId")
    }

    /** Whether the user has given the consent of [code], with its prompt. */
    suspend fun getConsent(code: String): ConsentResponse =
        consentOf(checked(client.get(baseUrl) { url(ApiUrlBuilderAction(code, this, 3)); authorize() }))

    /** Gives the consent of [code] for the user. */
    suspend fun giveConsent(code: String): ConsentResponse =
        consentOf(checked(client.post(baseUrl) { url(ApiUrlBuilderAction(code, this, 6)); authorize() }))

    private fun consentOf(element: JsonElement): ConsentResponse {
        val item = element.jsonObject
        return ConsentResponse(
            userConsented = item["accepted"]?.jsonPrimitive?.booleanOrNull,
            consent = ConsentUserResponse(
                acceptButtonText = item.string("acceptButtonText").orEmpty(),
                checkboxText = item.string("checkboxText").orEmpty(),
                consentCode = item.string("code").orEmpty(),
                declineButtonText = item.string("declineButtonText").orEmpty(),
                version = item["version"]?.jsonPrimitive?.intOrNull ?: 0,
                body = item["body"]?.jsonArray?.map { it.jsonPrimitive.content }.orEmpty(),
                title = item.string("title").orEmpty(),
            ),
        )
    }

    private suspend fun HttpRequestBuilder.authorize() {
        accessToken()?.let { header("Authorization", "Bearer $it") }
    }

    private fun HttpRequestBuilder.jsonBody(body: JsonObject) {
        contentType(ContentType.Application.Json)
        setBody(body.toString())
    }

    private suspend fun checked(answer: HttpResponse): JsonElement {
        val text = answer.bodyAsText()
        if (!answer.status.isSuccess()) {
            throw ApiException("${answer.call.request.url.encodedPath}: ${answer.status} $text", answer.status.value)
        }
        return JsonConfig.json.parseToJsonElement(text.ifBlank { "{}" })
    }

    private fun JsonObject.string(key: String): String? =
        this[key]?.let { if (it is kotlinx.serialization.json.JsonNull) null else it.jsonPrimitive.content }

    /** The service's package code, else the package its subscription code names; any other paid code counts as Entertainment. */
    private fun packageCodeOf(item: JsonObject): Int {
        item["packageCode"]?.jsonPrimitive?.intOrNull?.let { return it }
        val code = item.string("subscriptionCode")?.uppercase() ?: return PackageType.Free.code
        return when {
            code.contains("ULTIMATE") -> PackageType.Ultimate.code
            code.contains("SPORT") -> PackageType.Sport.code
            else -> PackageType.Entertainment.code
        }
    }

    private fun subscriptionOf(element: JsonElement): Subscription? {
        val item = element as? JsonObject ?: return null
        if (item.isEmpty()) return null
        val code = item.string("subscriptionCode")?.uppercase().orEmpty()
        return Subscription(
            packageCode = packageCodeOf(item),
            startDate = item.string("startDate"),
            endDate = item.string("endDate"),
            type = when {
                code.contains("YEAR") -> SubscriptionType.Yearly
                code.contains("MONTH") -> SubscriptionType.Monthly
                else -> null
            },
            status = item.string("status")?.let { s -> SubscriptionStatus.entries.firstOrNull { it.value.equals(s, true) } },
            paymentMethod = item.string("paymentMethod")?.let { SubscriptionPaymentMethod.fromString(it) }
                ?: if (code == "ISP") SubscriptionPaymentMethod.ISP else null,
        )
    }
}

/** The answer of a voucher activation: on failure, the service's error code and detail. */
data class ActivateVoucherResponse(
    val success: Boolean? = null,
    val code: String? = null,
    val errorData: ErrorData? = null,
)

/** The answer of an ISP activation. */
data class IspActivationResponse(val status: String? = null, val eligible: Boolean = false)

/** One entry of the latest subscriptions. */
data class LatestSubscription(
    val paymentMethod: String? = null,
    val expiryDate: String? = null,
    val startDate: String? = null,
    val status: String? = null,
    val subscriptionCode: String? = null,
) {
    /** This entry as a subscription of the given package. */
    fun toSubscription(packageCode: Int): Subscription = Subscription(
        packageCode = packageCode,
        startDate = startDate,
        endDate = expiryDate,
        status = status?.let { s -> SubscriptionStatus.entries.firstOrNull { it.value.equals(s, true) } },
        paymentMethod = paymentMethod?.let { SubscriptionPaymentMethod.fromString(it) }
            ?: if (paymentMethod.equals("isp", true)) SubscriptionPaymentMethod.ISP else null,
    )
}

/** The latest subscriptions and their package code. */
data class LatestSubscriptionResponse(
    val subscriptions: List<LatestSubscription?>? = null,
    val packageCode: Int? = null,
)
