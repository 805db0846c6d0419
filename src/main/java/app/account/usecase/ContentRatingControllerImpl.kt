package app.account.usecase

import android.content.Context
import android.content.SharedPreferences
import app.api.RatingRepository
import app1001.common.domain.model.Asset
import app1001.common.domain.model.Episode
import app1001.common.domain.model.MediaAsset
import app1001.common.domain.model.rating.Rating
import app1001.common.domain.model.rating.RatingStatus
import content.contentTypeOf
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import timber.log.Timber
import usecase.ContentRatingController

/**
 * Keeps the content to rate in shared preferences: the content id under "content_to_rate" and the
 * rating id of its rating session with the backend ([ratingRepository]) under the content id
 * itself. A title watched for at least [minWatchedPercentage] of its duration is stored by
 * [requestContentRating].
 */
class ContentRatingControllerImpl(
    context: Context,
    val minWatchedPercentage: Float,
    private val ratingRepository: RatingRepository,
) : ContentRatingController {

    private val preferences: SharedPreferences =
        context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    override fun contentToRate(): Flow<Pair<String, String>> = callbackFlow {
        val listener = ContentToRateListener(this@ContentRatingControllerImpl, this)
        preferences.registerOnSharedPreferenceChangeListener(listener)
        awaitClose { preferences.unregisterOnSharedPreferenceChangeListener(listener) }
    }

    override suspend fun getContentToRate(fallback: String?): String? =
        preferences.getString(KEY_CONTENT_TO_RATE, null)?.takeIf { it.isNotEmpty() } ?: fallback

    override suspend fun saveContentToRate(contentId: String) {
        preferences.edit().putString(KEY_CONTENT_TO_RATE, contentId).apply()
    }

    override suspend fun removeContentToRate(contentId: String?) {
        val editor = preferences.edit().remove(KEY_CONTENT_TO_RATE)
        if (contentId != null) {
            editor.remove(contentId)
        }
        editor.apply()
    }

    override suspend fun saveRating(contentId: String, rating: String) {
        preferences.edit().putString(contentId, rating).apply()
    }

    override suspend fun submitRating(email: String, rating: Rating) {
        val contentId = getContentToRate(null) ?: return
        val ratingId = preferences.getString(contentId, null) ?: return
        // A failed save keeps the content to rate, so the prompt can ask again.
        runCatching { ratingRepository.updateRating(ratingId, RatingStatus.Rated, rating.index) }
            .onSuccess { removeContentToRate(contentId) }
            .onFailure { Timber.e(it, "Rating of %s not saved", contentId) }
    }

    /**
     * Asks for a rating of [asset]: opens its rating session with the backend (an episode's under
     * its show and season) and stores it as the content to rate when the backend wants it rated.
     */
    suspend fun requestContentRating(asset: Asset) {
        val contentType = if (asset is MediaAsset) contentTypeOf(asset).name.lowercase() else ""
        runCatching {
            val session = if (asset is Episode) {
                ratingRepository.fetchRatingId(contentType, asset.showId, asset.seasonId, asset.id)
            } else {
                ratingRepository.fetchRatingId(contentType, asset.id, null, null)
            }
            val ratingId = session.ratingId?.ratingId ?: return
            if (ratingRepository.fetchRatingVisibility(ratingId).showContent) {
                saveRating(asset.id, ratingId)
                saveContentToRate(asset.id)
            }
        }.onFailure { Timber.e(it, "No rating session for %s", asset.id) }
    }

    private companion object {
        const val PREFERENCES_NAME = "content_rating"
        const val KEY_CONTENT_TO_RATE = "content_to_rate"
    }
}
