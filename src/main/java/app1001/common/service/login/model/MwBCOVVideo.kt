/*
 * Holds one video record decoded from JSON by kotlinx.serialization, with no logic of its own.
 */
package app1001.common.service.login.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only id must be present; any other missing key takes its default, and snake_case keys are
 * renamed, so playhead_seconds fills bookmark.
 */
@Serializable
data class MwBCOVVideo(
    val id: String,
    val name: String = "",
    val description: String = "",
    @SerialName("long_description") val longDescription: String = "",
    @SerialName("playhead_seconds") val bookmark: Int = 0,
    val duration: Long = 0,
    @SerialName("offline_enabled") val offlineEnabled: Boolean = false,
    @SerialName("published_at") val publishedAt: String = "",
    @SerialName("updated_at") val updatedAt: String = "",
    @SerialName("reference_id") val referenceId: String = "",
    @SerialName("custom_fields") val customFields: Map<String, String> = emptyMap(),
)
