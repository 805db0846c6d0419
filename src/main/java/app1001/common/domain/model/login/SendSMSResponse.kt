/*
 * Holds the decoded reply to a send-SMS request as an immutable, serializable value. Every
 * property has a default, so a reply missing any key still decodes.
 */
package app1001.common.domain.model.login

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SendSMSResponse(
    @SerialName("sid") val sid: String = "",
    @SerialName("serviceSid") val serviceSid: String = "",
    @SerialName("accountSid") val accountSid: String = "",
    @SerialName("seid") val seid: String = "",
    @SerialName("to") val to: String = "",
    @SerialName("channel") val channel: String = "",
    @SerialName("status") val status: String = "",
    @SerialName("valid") val valid: Boolean = false,
    @SerialName("lookup") val lookup: Lookup = Lookup(),
    @SerialName("amount") val amount: String? = null,
    @SerialName("payee") val payee: String? = null,
    @SerialName("sendCodeAttempts") val sendCodeAttempts: List<SendCodeAttempt> = emptyList(),
    @SerialName("dateCreated") val dateCreated: String = "",
    @SerialName("dateUpdated") val dateUpdated: String = "",
    @SerialName("url") val url: String = ""
)
