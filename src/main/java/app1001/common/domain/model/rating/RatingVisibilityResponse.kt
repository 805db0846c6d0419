/*
 * Serializable response whose flag says whether the content should be shown.
 */
package app1001.common.domain.model.rating

import kotlinx.serialization.Serializable

@Serializable
data class RatingVisibilityResponse(
    val showContent: Boolean,
)
