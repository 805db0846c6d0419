package app.episode

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import app.assetmapper.VideoMapper
import app.bootstrap.AppComponent
import app.moviedetail.VideoCatalogue
import app1001.common.domain.model.Asset
import app1001.common.domain.model.Episode
import app1001.common.domain.model.Season
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * The show route's seasons while [EpisodeViewModel] stays pending: the show [assetId], its seasons
 * as the video catalogue lists them (the season videos of the series) and the selected season with
 * its episodes (the episode videos of the season), each mapped by the app's [VideoMapper]. It takes
 * the show details actions: [FetchOrRefreshShowDetailsPage] loads the show and selects the route's
 * season [seasonId] (else the first), [SelectSeason] loads that season's episodes.
 */
class ShowSeasonsViewModel(
    private val catalogue: VideoCatalogue,
    private val mapper: VideoMapper,
    val assetId: String,
    private val seasonId: String,
) : ViewModel() {

    data class State(
        val show: Asset? = null,
        val seasons: List<Season> = emptyList(),
        val selectedSeason: Season? = null,
        val isLoading: Boolean = false,
    )

    val uiState: MutableStateFlow<State> = MutableStateFlow(State())

    fun processEvent(event: ShowDetailAction) {
        when (event) {
            is FetchOrRefreshShowDetailsPage -> loadShow()
            is SelectSeason -> selectSeason(event.season)
        }
    }

    private fun loadShow() {
        uiState.update { it.copy(isLoading = true) }
        viewModelScope.launch {
            runCatching {
                val show = mapper.toAsset(catalogue.video(assetId))
                val seasons = catalogue.search("+1001seriesid:$assetId +1001assettypeinternal:season")
                    .map { mapper.toAsset(it) }.filterIsInstance<Season>().sortedBy { it.seasonNumber }
                show to seasons
            }.onSuccess { (show, seasons) ->
                uiState.update { it.copy(show = show, seasons = seasons, isLoading = false) }
                (seasons.firstOrNull { it.id == seasonId } ?: seasons.firstOrNull())?.let { selectSeason(it) }
            }.onFailure { e ->
                Timber.d(e)
                uiState.update { it.copy(isLoading = false) }
            }
        }
    }

    private fun selectSeason(season: Season) {
        uiState.update { it.copy(selectedSeason = season) }
        viewModelScope.launch {
            runCatching {
                catalogue.search("+1001seasonid:${season.id} +1001assettypeinternal:episode")
                    .map { mapper.toAsset(it) }.filterIsInstance<Episode>().sortedBy { it.episodeNumber }
            }.onSuccess { episodes ->
                // A season picked meanwhile keeps its own episodes.
                uiState.update {
                    if (it.selectedSeason?.id == season.id) it.copy(selectedSeason = season.copy(episodes = episodes)) else it
                }
            }.onFailure { e -> Timber.d(e) }
        }
    }

    /** Builds the view model of the show [assetId] with the catalogue of the app's account. */
    class Factory(private val assetId: String, private val seasonId: String) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T =
            // As for a movie's page, the catalogue path names the default account; the mapper's
            // configuration is only read for image fields.
            ShowSeasonsViewModel(VideoCatalogue(AppComponent.DEFAULT_BASE_URL, ""), VideoMapper(null), assetId, seasonId) as T
    }
}
