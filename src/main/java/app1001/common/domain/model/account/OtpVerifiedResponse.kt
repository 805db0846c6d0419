/*
 * Holds a serializable OTP verification reply; a missing token field decodes as an empty string,
 * while an explicit null stays null.
 */
package app1001.common.domain.model.account

import kotlinx.serialization.Serializable

@Serializable
data class OtpVerifiedResponse(
    val status: String = "",
    val authToken: String? = "",
    val refreshToken: String? = "",
    val resetToken: String? = "",
)
