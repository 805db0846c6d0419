/*
 * Holds a single stream URL, which is empty when the field is missing.
 */
package app1001.common.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class StreamUrlResponse(val streamUrl: String = "")
