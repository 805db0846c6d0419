package app.api

import kotlinx.coroutines.delay
import timber.log.Timber

internal class ErrorLogger(
    private val config: RatingRepositoryImpl
) {

    // Retries after a short pause as long as no base URL is configured.
    suspend fun shouldRetry(error: Throwable): Boolean {
        Timber.tag("ContentRatingApiImpl").e(error)

        // Once a base URL exists, an error ends the flow instead of retrying.
        return if (config.baseUrl.isEmpty()) {
            // A 750 ms pause allows at most 80 attempts per minute.
            delay(750L)
            true
        } else {
            false
        }
    }
}
