/*
 * Collects the episodes of a chosen season and hands each emission, together with the previously
 * selected season, to SeasonStateCollector.
 */
package app.episode

import app1001.common.domain.model.Season
import kotlinx.coroutines.CoroutineScope

class SeasonSelectionCollector(
    private val viewModel: EpisodeViewModel,
    private val season: Season,
    private val previousSeason: Season
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val episodesFlow = viewModel.seasonRepositoryRef.observeSeason(season.showId, season.id)
        // collect suspends until the season flow completes or the launching coroutine is
        // cancelled.
        episodesFlow.collect(SeasonStateCollector(viewModel, previousSeason))
    }
}
