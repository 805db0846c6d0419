/*
 * One code-send attempt; the JSON key attempt_sid fills attemptSID, and every field is required.
 */
package app1001.common.service.login.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SendCodeAttempt(
    @SerialName("attempt_sid") val attemptSID: String,
    val channel: String,
    val time: String
)
