package app.api

import timber.log.a
import timber.log.Timber

class FlowErrorLogger(val state: BaseUrlCollector) {

    // Asks for another attempt, after a short pause, only while no base URL is known yet
    suspend fun logError(message: Throwable): Boolean {
        Timber.a.d(message)
        // Once config is non-empty, there is no pause and false is returned.
        val retry = state.config.isEmpty()
        if (retry) {
            kotlinx.coroutines.delay(750L)
        }
        return retry
    }
}
