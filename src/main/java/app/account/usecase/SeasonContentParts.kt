// Own code: the flow block and combiner that SeasonContentObserver.observeSeason joins (the season's watched episodes, again when the show or its reported changes move).
package app.account.usecase

import app1001.common.domain.model.Episode
import app1001.common.domain.model.Show
import data.ContentRepository2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first

/** Emits, once, the episodes of season [seasonId] of show [showId] that the repository holds. */
class SeasonContentFlowBlock(
    private val observer: SeasonContentObserver,
    private val showId: String,
    private val seasonId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (FlowCollector<List<Episode>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<List<Episode>>) {
        val repository = observer.showRepository as ContentRepository2
        collector.emit(repository.observeContent(showId).first().filter { it.seasonId == seasonId })
    }
}

/** The season's episodes in order; the show and its last change time only trigger a new value. */
class SeasonContentCombiner(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (List<Episode>, Show?, Long) -> Result<List<Episode>> {
    override suspend fun invoke(episodes: List<Episode>, show: Show?, updatedAt: Long): Result<List<Episode>> =
        Result.success(episodes)
}
