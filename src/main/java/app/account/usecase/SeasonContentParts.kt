// Own code: the flow block and combiner that SeasonContentObserver.observeSeason joins (the season's episodes with their watched progress, again when the show or its reported changes move).
package app.account.usecase

import app.assetmapper.VideoMapper
import app.bootstrap.AppComponent
import app.moviedetail.VideoCatalogue
import app1001.common.data.local.datasource.LocalUserAuthDataSourceImpl
import app1001.common.domain.model.Episode
import app1001.common.domain.model.Show
import data.ContentRepository2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import settings.LocalSettings

/**
 * Emits, once, the episodes of season [seasonId] of show [showId] as the video catalogue lists them,
 * each with the watched progress that the repository holds for it, else a signed-in user's playhead
 * that the catalogue gives.
 */
class SeasonContentFlowBlock(
    private val observer: SeasonContentObserver,
    private val showId: String,
    private val seasonId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (FlowCollector<List<Episode>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<List<Episode>>) {
        val repository = observer.showRepository as ContentRepository2
        val watched = repository.observeContent(showId).first().associateBy { it.id }
        val mapper = VideoMapper(null)
        val tokens = LocalUserAuthDataSourceImpl(repository.localSettings as LocalSettings)
        val episodes = VideoCatalogue(AppComponent.DEFAULT_BASE_URL, "") { tokens.getAuthToken().ifEmpty { null } }
            .search("+1001seasonid:$seasonId +1001assettypeinternal:episode")
            .map { mapper.toAsset(it) }.filterIsInstance<Episode>().sortedBy { it.episodeNumber }
            .map { episode ->
                watched[episode.id]?.let { episode.copy(watchedPosition = it.watchedPosition, lastWatchedAt = it.lastWatchedAt) } ?: episode
            }
        collector.emit(episodes)
    }
}

/** The season's episodes in order; the show and its last change time only trigger a new value. */
class SeasonContentCombiner(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (List<Episode>, Show?, Long) -> Result<List<Episode>> {
    override suspend fun invoke(episodes: List<Episode>, show: Show?, updatedAt: Long): Result<List<Episode>> =
        Result.success(episodes)
}
