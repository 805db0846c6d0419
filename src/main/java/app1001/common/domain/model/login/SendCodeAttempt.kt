/*
 * Holds a code-send attempt as strings; each missing serialized field decodes to an empty string.
 */
package app1001.common.domain.model.login

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The serialized key "attempt_sid" maps to attemptSID.
 */
@Serializable
data class SendCodeAttempt(
    @SerialName("attempt_sid") val attemptSID: String = "",
    val channel: String = "",
    val time: String = "",
)
