/*
 * Serializable token pair, where each field decodes to an empty string when it is missing.
 */
package app1001.common.service.login.model

import kotlinx.serialization.Serializable

@Serializable
data class AuthTokensResponse(
    val authToken: String = "",
    val refreshToken: String = ""
)
