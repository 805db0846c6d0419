/*
 * Serializable wrapper whose nullable ratingId holds a nested object carrying the id string.
 */
package app1001.common.domain.model.rating

import kotlinx.serialization.Serializable

@Serializable
data class RatingIdResponse(
    val ratingId: RatingIdResponseInner?,
)
