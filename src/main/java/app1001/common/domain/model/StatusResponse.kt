/*
 * Holds a status reply in which status and error may each be null.
 */
package app1001.common.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class StatusResponse(
    val status: String?,
    val error: String?
)
