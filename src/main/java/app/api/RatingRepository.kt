/*
 * Backend rating calls: open a content's rating session, ask whether it should be rated, and store
 * the user's rating under the session id.
 */
package app.api

import app1001.common.domain.model.rating.RatingIdResponse
import app1001.common.domain.model.rating.RatingResponse
import app1001.common.domain.model.rating.RatingStatus
import app1001.common.domain.model.rating.RatingVisibilityResponse

interface RatingRepository {
    /**
     * For an episode, callers pass the show as contentId with season and episode ids; otherwise
     * both are null.
     */
    suspend fun fetchRatingId(
        contentType: String,
        contentId: String,
        seasonId: String?,
        episodeId: String?
    ): RatingIdResponse

    suspend fun fetchRatingVisibility(id: String): RatingVisibilityResponse

    suspend fun updateRating(ratingId: String, status: RatingStatus, rating: Int): RatingResponse
}
