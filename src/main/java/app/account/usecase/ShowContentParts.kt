// Own code: the flow block and combiner that ShowContentObserver.observeShow joins (the show from the video catalogue, with its watched episodes).
package app.account.usecase

import app.assetmapper.VideoMapper
import app.bootstrap.AppComponent
import app.moviedetail.VideoCatalogue
import app1001.common.domain.model.Episode
import app1001.common.domain.model.Season
import app1001.common.domain.model.Show
import data.ContentRepository2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

/**
 * Emits the show [showId] as the video catalogue holds it with its seasons (the catalogue path
 * names the default account, as on a movie's page), again each time the user's favourites take
 * it in or out, marked favourite while they hold it; null when the catalogue can't give it.
 */
class ShowContentFlowBlock(
    private val observer: ShowContentObserver,
    private val showId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (FlowCollector<Show?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Show?>) {
        val repository = observer.showRepository as ContentRepository2
        val show = runCatching {
            val catalogue = VideoCatalogue(AppComponent.DEFAULT_BASE_URL, "")
            val mapper = VideoMapper(null)
            val seasons = catalogue.search("+1001seriesid:$showId +1001assettypeinternal:season")
                .map { mapper.toAsset(it) }.filterIsInstance<Season>().sortedBy { it.seasonNumber }
            (mapper.toAsset(catalogue.video(showId)) as Show).copy(seasons = seasons)
        }.onFailure { Timber.d(it) }.getOrNull()
        repository.observeShow(showId).collect { saved -> collector.emit(show?.copy(isFavorite = saved != null)) }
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
