// Own code: the flow block that EpisodeViewModel.loadEpisode runs for a link that names only an episode.
package app.account.usecase

import app.assetmapper.VideoMapper
import app.bootstrap.AppComponent
import app.moviedetail.VideoCatalogue
import app1001.common.domain.model.Episode
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits, once, the episode [episodeId] as the video catalogue holds it (its show id then names the
 * show to load). The catalogue path names the default account, as on a movie's page.
 */
class EpisodeFetchBlock(
    private val holder: ContentRepositoryHolder,
    private val episodeId: String,
) : suspend (FlowCollector<Episode>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Episode>) {
        val video = VideoCatalogue(AppComponent.DEFAULT_BASE_URL, "").video(episodeId)
        collector.emit(VideoMapper(null).toAsset(video) as Episode)
    }
}
