package o8

import android.support.v4.media.session.m_2
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.account.usecase.ApplicationConfigurationProvider
import app.account.usecase.ContentSearchHolder
import app.account.usecase.ShowContentObserver
import app.settings.AppInfoProvider
import app1001.common.domain.model.Asset
import app1001.common.domain.model.Movie
import app1001.common.domain.model.Show
import app1001.common.domain.model.ShowSubType
import app1001.common.domain.model.subscription.PackageType
import app1001.common.feature.search.SearchUiState
import app1001.common.feature.search.SearchViewEvent
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber
import usecase.GetAdsUseCase

/**
 * The search view model (app1001.common.feature.search.SearchViewModel), which the graph builds
 * over search, favourites and ads (BindingProvider case 15).
 */
class v_2(
    val getCmsConfigUseCase: ApplicationConfigurationProvider,
    val appSettings: m_2,
    val searchContentUseCase: ContentSearchHolder,
    val getFavoritesUseCase: ShowContentObserver,
    val getAdsUseCase: GetAdsUseCase,
    val appInfoProvider: AppInfoProvider,
) : ViewModel() {

    /** The screen's state; SearchEventHandler updates it. */
    val state = MutableStateFlow(SearchUiState())

    val uiState: StateFlow<SearchUiState> = state.asStateFlow()

    /** The user's package, for the cards' badges. */
    val userSubscriptionType: StateFlow<PackageType> = appInfoProvider.packageTypeFlow
        .stateIn(viewModelScope, SharingStarted.Eagerly, appInfoProvider.packageType())

    init {
        // Each new query text that is long enough is searched once the typing pauses for the
        // configuration's search delay; a newer query cancels the search still running.
        @OptIn(FlowPreview::class)
        viewModelScope.launch {
            state.map { it.query.text }
                .distinctUntilChanged()
                .debounce { getCmsConfigUseCase.getApplicationConfiguration().searchInvokeTimeoutMillis }
                .collectLatest { query -> if (isSearching(query)) search(query.trim()) }
        }
    }

    /** Searches [query] and fills the tabs: all results, movies, TV shows and series. */
    private suspend fun search(query: String) {
        val configuration = getCmsConfigUseCase.getApplicationConfiguration()
        val found: List<Asset> = runCatching {
            searchContentUseCase.contentRepository.searchApi(configuration)
                .searchJumps(null, query, appInfoProvider.getPreferredLanguage())
                .results.map { it.toAsset() }
        }.onFailure { if (it is CancellationException) throw it; Timber.e(it) }.getOrDefault(emptyList())
        state.update {
            it.copy(
                allTab = it.allTab.copy(items = found, isLoading = false),
                firstTab = it.firstTab.copy(items = found.filterIsInstance<Movie>(), isLoading = false),
                secondTab = it.secondTab.copy(items = found.filter { asset -> asset is Show && asset.subtype == ShowSubType.TV_SHOW }, isLoading = false),
                thirdTab = it.thirdTab.copy(items = found.filter { asset -> asset is Show && asset.subtype == ShowSubType.SERIES }, isLoading = false),
            )
        }
    }

    /** Whether [query] is long enough to search (the configuration's minimum letter count). */
    fun isSearching(query: String): Boolean =
        query.trim().length >= getCmsConfigUseCase.getApplicationConfiguration().searchMinimumLetterThreshold

    /** The search event of [query]; the event stays unnamed, so nothing is sent. */
    fun queryEvent(query: TextFieldValue) {
    }

    /** The clear event; the event stays unnamed, so nothing is sent. */
    fun clearEvent(event: SearchViewEvent.Clear) {
    }

    /**
     * Marks the tab at pager position [index] as the one shown (1 movies, 2 TV shows, 3 series;
     * 0, all results, selects none of them).
     */
    fun select(index: Int) {
        state.update {
            it.copy(
                firstTab = it.firstTab.copy(index = 1, isSelected = index == 1),
                secondTab = it.secondTab.copy(index = 2, isSelected = index == 2),
                thirdTab = it.thirdTab.copy(index = 3, isSelected = index == 3),
            )
        }
    }
}
