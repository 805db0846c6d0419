package usecase

import kotlinx.coroutines.flow.Flow

/**
 * The content that the user is asked to rate: one content id at a time, and the rating given for
 * it, stored under the content id.
 */
interface ContentRatingController {

    /** Each newly stored content id with its rating (empty until one is given). */
    fun contentToRate(): Flow<Pair<String, String>>

    /** The stored content id, or [fallback] when none is. */
    suspend fun getContentToRate(fallback: String?): String?

    suspend fun saveContentToRate(contentId: String)

    /** Forgets the stored content id and the rating stored for [contentId]. */
    suspend fun removeContentToRate(contentId: String?)

    suspend fun saveRating(contentId: String, rating: String)
}
