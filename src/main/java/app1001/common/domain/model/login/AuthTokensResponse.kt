package app1001.common.domain.model.login

import kotlinx.serialization.Serializable

/**
Here we store the authTokens Response stuff. AuthToken, refreshAuthToken, same for reset

 */
@Serializable
data class AuthTokensResponse(
    val authToken: String? = "",

    val refreshToken: String? = "",

    val resetToken: String? = "",

)
