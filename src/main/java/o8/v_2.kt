package o8

import android.support.v4.media.session.m_2
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.account.usecase.ApplicationConfigurationProvider
import app.account.usecase.ContentSearchHolder
import app.account.usecase.ShowContentObserver
import app.settings.AppInfoProvider
import app1001.common.domain.model.subscription.PackageType
import app1001.common.feature.search.SearchUiState
import app1001.common.feature.search.SearchViewEvent
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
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
    val userSubscriptionType: StateFlow<PackageType> = MutableStateFlow<PackageType>(PackageType.Free)

    /** Whether [query] is long enough to search (the configuration's minimum letter count). */
    fun isSearching(query: String): Boolean =
        query.trim().length >= getCmsConfigUseCase.getApplicationConfiguration().searchMinimumLetterThreshold

    /** The search event of [query]; the event stays unnamed, so nothing is sent. */
    fun queryEvent(query: TextFieldValue) {
    }

    /** The clear event; the event stays unnamed, so nothing is sent. */
    fun clearEvent(event: SearchViewEvent.Clear) {
    }

    /** Marks the tab at [index] as the one shown. */
    fun select(index: Int) {
        state.update {
            it.copy(
                firstTab = it.firstTab.copy(isSelected = it.firstTab.index == index),
                secondTab = it.secondTab.copy(isSelected = it.secondTab.index == index),
                thirdTab = it.thirdTab.copy(isSelected = it.thirdTab.index == index),
            )
        }
    }
}
