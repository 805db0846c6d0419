package app.api

import app.provider.BaseUrlProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.retry
import timber.log.Timber

/**
 * Keeps asking [provider] until it gives a base URL and stores it in [owner]; started once per
 * client, from its constructor. [continuation] is unused: the job is launched as a plain block.
 */
class BaseUrlRefresher(
    private val owner: FavoritesApiImpl,
    private val provider: BaseUrlProvider,
    private val continuation: Any?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        flow {
            val url = if (owner.cachedToken.isEmpty()) provider() else owner.cachedToken
            // An empty answer counts as a failure, so it is asked again.
            check(url.isNotEmpty()) { "No base URL yet" }
            emit(url)
        }
            .retry { cause ->
                Timber.e(cause)
                // Retries 750 ms apart for as long as no base URL is stored.
                if (owner.cachedToken.isEmpty()) {
                    delay(750)
                    true
                } else {
                    false
                }
            }
            .catch { }
            .collect { owner.cachedToken = it }
    }
}
