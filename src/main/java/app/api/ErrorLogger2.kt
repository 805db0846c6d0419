package app.api

import app1001.ui.shared.AbstractDecoder
import timber.log.Timber

class ErrorLogger2(
    private val owner: FavoritesApiImpl,
) {

    // Retries only while no token is cached, after a short pause.
    suspend operator fun invoke(throwable: Throwable): Boolean {
        // Every failure is logged, whether or not a retry follows.
        Timber.e(throwable)
        val empty = owner.cachedToken.isEmpty()
        // The 750 ms pause happens only when a retry will follow.
        if (empty) AbstractDecoder.delayCoroutine(750L)
        return empty
    }
}
