/*
 * Serializable data holder for a Twilio SMS send reply, with its identifiers, recipient, channel,
 * status, validity flag, attempt list and timestamps.
 */
package app1001.common.service.login.model

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so decoding treats each key as optional: a missing key gives an
 * empty string, false, an empty list or null.
 */
@Serializable
data class TwilioSendSMSResponse(
    val sid: String = "",
    val serviceSid: String = "",
    val accountSid: String = "",
    val to: String = "",
    val channel: String = "",
    val status: String = "",
    val valid: Boolean = false,
    val lookup: Lookup? = null,
    val amount: String? = null,
    val payee: String? = null,
    val sendCodeAttempts: List<SendCodeAttempt> = emptyList(),
    val dateCreated: String? = null,
    val dateUpdated: String? = null,
    val url: String? = null
)
