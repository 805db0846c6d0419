package app.api

import app.provider.BaseUrlProvider
import kotlinx.coroutines.CoroutineScope

/**
 * The job that [FavoritesApiImpl] starts once per client: the first commit's [ValueCollector],
 * which asks [provider] until a base URL is stored in [owner]. [continuation] is unused: the job
 * is launched as a plain block.
 */
class BaseUrlRefresher(
    private val owner: FavoritesApiImpl,
    private val provider: BaseUrlProvider,
    private val continuation: Any?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = ValueCollector(owner, provider)(scope)
}
