/*
 * Serializable custom token with no default, so decoding fails if the field is missing.
 */
package app1001.common.service.login.model

import kotlinx.serialization.Serializable

@Serializable
data class AuthenticationResponse(
    val customToken: String
)
