/*
 * Serializable popup text model: missing fields decode as empty strings, while explicit nulls stay
 * null.
 */
package app1001.common.domain.model.cms

import kotlinx.serialization.Serializable

@Serializable
data class InfoPopup(
    val title: String? = "",
    val body: String? = "",
    val buttonLabel: String? = ""
)
