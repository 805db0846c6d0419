/*
 * Decoded result of a one-time-code check; any missing field decodes as an empty string.
 */
package app1001.common.service.login.model

import kotlinx.serialization.Serializable

@Serializable
data class OtpVerificationResponse(
    val status: String = "",
    val authToken: String = "",
    val refreshToken: String = "",
    val resetToken: String = ""
)
