// Own code: the flow block and combiner that ShowContentObserver.observeShow joins (the show from the user's favourites, with its watched episodes).
package app.account.usecase

import app1001.common.domain.model.Episode
import app1001.common.domain.model.Show
import data.ContentRepository2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first

/** Emits the show [showId] once, as the repository holds it (null when it is not stored). */
class ShowContentFlowBlock(
    private val observer: ShowContentObserver,
    private val showId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (FlowCollector<Show?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Show?>) {
        val repository = observer.showRepository as ContentRepository2
        collector.emit(repository.observeShow(showId).first())
    }
}

/** The show with the user's progress through it: the latest watched episode's position. */
class ShowContentCombiner(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Show?, List<Episode>) -> Result<Show> {
    override suspend fun invoke(show: Show?, watched: List<Episode>): Result<Show> {
        if (show == null) return Result.failure(NoSuchElementException("show not found"))
        val latest = watched.maxByOrNull { it.lastWatchedAt } ?: return Result.success(show)
        return Result.success(show.copy(watchedPosition = latest.watchedPosition))
    }
}
