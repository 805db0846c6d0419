package usecase

import app1001.common.domain.model.rating.Rating
import kotlinx.coroutines.flow.Flow

/**
 * The content that the user is asked to rate: one content id at a time, and the backend's rating
 * session for it (its rating id), stored under the content id.
 */
interface ContentRatingController {

    /** Each newly stored content id with its rating id (empty when none is stored). */
    fun contentToRate(): Flow<Pair<String, String>>

    /** The stored content id, or [fallback] when none is. */
    suspend fun getContentToRate(fallback: String?): String?

    suspend fun saveContentToRate(contentId: String)

    /** Forgets the stored content id and the rating id stored for [contentId]. */
    suspend fun removeContentToRate(contentId: String?)

    suspend fun saveRating(contentId: String, rating: String)

    /**
     * Sends [rating] for the stored content to the backend's rating session and, once it is
     * saved there, forgets the content; [email] is the signed-in user's, as the home state holds it.
     */
    suspend fun submitRating(email: String, rating: Rating)
}
