/*
 * Sends the account calls on one shared client. Each call builds its path and body with a request
 * builder picked by a number, sends it, and then checks the status. Most calls go through checked,
 * which throws AuthLoginError built from the status and the body text. getUserState and logout map
 * their failures in their own ways. getUsers reads the user objects field by field and does not
 * decode them.
 */
package data

import app.api.EndpointConfigurer
import app.api.ServiceRequest
import app.api.SvodEndpointUrlBuilder
import app.auth.AuthTokenManager2
import app.provider.BaseUrlProvider
import app.support.AppUtils
import app1001.common.domain.model.account.OtpVerifiedResponse
import app1001.common.domain.model.account.User
import app1001.common.domain.model.login.AuthTokensResponse
import app1001.common.domain.model.login.SendSMSResponse
import app1001.common.service.login.model.AuthLoginError
import app1001.common.service.login.model.AuthLogoutError
import app1001.common.service.login.model.AuthApiError
import app1001.common.service.login.model.AuthStateError
import app1001.common.domain.model.login.PasswordRegexResponse
import app1001.common.domain.model.login.PasswordRegexRule
import app1001.common.service.login.model.PasswordStateResponse
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.auth.Auth
import io.ktor.client.request.request
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import io.ktor.http.isSuccess
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import status.AuthStatus

/**
 * [AccountApi] over the SVOD API: the paths and bodies come from the app's request builders
 * ([ServiceRequest] for the password sign-in, [SvodEndpointUrlBuilder] for the user, password rules and logout paths, [EndpointConfigurer] for the
 * user state and the SMS code), sent on the client that [AppUtils] builds with the stored bearer tokens. An answer
 * outside 2xx is thrown as the login model's error for its status.
 */
class AccountApiImpl(
    baseUrlProvider: BaseUrlProvider,
    authTokenManager: AuthTokenManager2
) : AccountApi {

    /**
     * One client serves every call. Its base URL and headers are set here, and the token manager
     * and base URL provider are handed on to AppUtils.
     */
    private val client: HttpClient = AppUtils.createHttpClientWithDefaults(
        baseUrl = "https://api-gateway.example/",
        defaultHeaders = mapOf(
            "User-Agent" to "ExampleApp/".plus("2.25.0"),
            "x-os" to "Android"
        ),
        authTokenManager = authTokenManager,
        baseUrlProvider = baseUrlProvider
    )

    /**
     * The body is decoded only after checked passes, so a refused sign-in surfaces as
     * AuthLoginError and not as a decoding failure.
     */
    override suspend fun login(phone: String, password: String): AuthTokensResponse =
        checked(client.request {
            url(ServiceRequest(this, phone, password, 3))
            method = HttpMethod.Post
            // A 401 here is a refused password, not a session to refresh: the bearer plugin sends it once.
            attributes.put(Auth.AuthCircuitBreaker, Unit)
        }).body()

    /**
     * The rules come out of the response's data field.
     */
    override suspend fun getPasswordRules(): List<PasswordRegexRule> =
        checked(client.request {
            url(SvodEndpointUrlBuilder(this, 3))
            method = HttpMethod.Get
        }).body<PasswordRegexResponse>().data

    /** The users of the signed-in account; the answer is a JSON array of user objects. */
    override suspend fun getUsers(): List<User> =
        checked(client.request {
            // This uses the same builder kind 8 as deleteUser; only the method, GET here and
            // DELETE there, tells the two calls apart.
            url(SvodEndpointUrlBuilder(this, 8))
            method = HttpMethod.Get
        }).body<JsonArray>().map { element ->
            User(
                userId = element.field("userId"),
                email = element.field("email"),
                phoneNumber = element.field("phoneNumber")
            )
        }

    override suspend fun getUserState(phone: String): PasswordStateResponse {
        val body = buildJsonObject { put("mobileNumber", phone) }
        val response = client.request {
            url(EndpointConfigurer(this, body, 2))
            method = HttpMethod.Post
        }
        // This does not use checked. A 400, 404 or 500 maps to an AuthStatus and then to
        // AuthStateError; any other failure, for example a 403, throws AuthApiError.UnknownError.
        if (!response.status.isSuccess()) {
            val status = when (response.status) {
                HttpStatusCode.BadRequest -> AuthStatus.BAD_REQUEST
                HttpStatusCode.NotFound -> AuthStatus.USER_NOT_FOUND
                HttpStatusCode.InternalServerError -> AuthStatus.INTERNAL_SERVER_ERROR
                else -> null
            }
            throw if (status != null) AuthStateError.getError(status) else AuthApiError.UnknownError
        }
        return response.body()
    }

    override suspend fun sendSms(phone: String): SendSMSResponse {
        val body = buildJsonObject { put("mobileNumber", phone) }
        return checked(client.request {
            url(EndpointConfigurer(this, body, 6))
            method = HttpMethod.Post
        }).body()
    }

    override suspend fun verifyOtp(phone: String, code: String, signUp: Boolean): OtpVerifiedResponse {
        val body = buildJsonObject {
            put("mobileNumber", phone)
            put("code", code)
            // signUp goes out as a JSON boolean, not as a string.
            put("signUp", signUp)
        }
        return checked(client.request {
            url(EndpointConfigurer(this, body, 5))
            method = HttpMethod.Post
        }).body()
    }

    /**
     * Only the status is checked; the answer's body is never read.
     */
    override suspend fun resetPassword(password: String) {
        val body = buildJsonObject { put("password", password) }
        checked(client.request {
            url(EndpointConfigurer(this, body, 4))
            method = HttpMethod.Post
        })
    }

    override suspend fun logout() {
        val response = client.request {
            url(SvodEndpointUrlBuilder(this, 9))
            method = HttpMethod.Post
        }
        // A failed logout throws AuthLogoutError built from the status alone, without reading the
        // body.
        if (!response.status.isSuccess()) throw AuthLogoutError.getError(response.status)
    }

    override suspend fun deleteUser() {
        checked(client.request {
            url(SvodEndpointUrlBuilder(this, 8))
            method = HttpMethod.Delete
        })
    }

    /**
     * The body is read as text only on failure, so the error carries both the status and the
     * server's message. On success the response is handed back unread for the caller's body().
     */
    private suspend fun checked(response: HttpResponse): HttpResponse {
        if (!response.status.isSuccess()) {
            throw AuthLoginError.getError(response.status, response.bodyAsText())
        }
        return response
    }

    /**
     * A missing field, a non-object element, a non-string value or JSON null all give "" instead
     * of throwing; for example, {"email": 5} yields an email of "".
     */
    private fun JsonElement.field(name: String): String =
        ((this as? JsonObject)?.get(name) as? JsonPrimitive)?.takeIf { it.isString }?.content.orEmpty()
}
