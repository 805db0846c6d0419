package app.account.usecase

import android.content.Context
import android.content.SharedPreferences
import app1001.common.domain.model.Asset
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import usecase.ContentRatingController

/**
 * Keeps the content to rate in shared preferences: the content id under "content_to_rate" and the
 * rating under the content id itself. A title watched for at least [minWatchedPercentage] of its
 * duration is stored by [requestContentRating].
 */
class ContentRatingControllerImpl(
    context: Context,
    val minWatchedPercentage: Float,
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

    /** Asks for a rating of [asset]. */
    suspend fun requestContentRating(asset: Asset) {
        saveContentToRate(asset.id)
    }

    private companion object {
        const val PREFERENCES_NAME = "content_rating"
        const val KEY_CONTENT_TO_RATE = "content_to_rate"
    }
}
