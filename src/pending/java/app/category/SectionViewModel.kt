/*
 * Builds the see-all list state for one section and picks its source from viewAllType:
 * continue-watching items, recommendations fetched with a page token, or a content query loaded as
 * page 0. Each source is collected in its own coroutine on viewModelScope and folds its results
 * into _uiState, which uiState exposes read-only. Separately, every non-null value from
 * flowHolder.c clears isLoading.
 */
package app.category

import android.support.v4.media.session.m_2
import androidx.lifecycle.viewModelScope
import app.account.usecase.ApplicationConfigurationProvider
import app.account.usecase.ContentRepositoryHolder
import app.account.usecase.OvpRepositoryHolder
import app.account.usecase.RecommendationsRepositoryHolder
import app.base.BaseViewModel
import app.info.AppInfoProvider
import app.view.util.SharingConfig
import app1001.common.domain.model.cms.Page
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal class SectionViewModel(
	private val page: Page,
	title: String,
	private val query: String,
	private val viewAllType: String,
	private val containerTemplate: String,
	private val contentRepository: ContentRepositoryHolder,
	private val recommendationRepository: RecommendationsRepositoryHolder,
	private val ovpRepository: OvpRepositoryHolder,
	private val configProvider: ApplicationConfigurationProvider,
	appInfoProvider: AppInfoProvider,
	flowHolder: m_2
) : BaseViewModel() {

	private val _uiState = MutableStateFlow(CategoryDataState(title = title, isLoading = true))

	private val packageType = appInfoProvider.packageTypeFlow
		.stateIn(viewModelScope, SharingConfig.started, appInfoProvider.packageType())
	/**
	 * Holds the token from the latest recommendations success; the request made in init sends
	 * whatever this field holds at that moment.
	 */
	private var pageToken: String = ""

	init {
		flowHolder.c
			.filter { it != null }
			.onEach { _uiState.update { state -> state.copy(isLoading = false) } }
			.launchIn(viewModelScope)

		viewModelScope.launch {
			// Each branch starts or calls its own coroutine, so this outer one finishes as soon as
			// a branch is chosen; any unrecognised viewAllType falls through to the content query.
			when (viewAllType) {
				"CONTINUE_WATCHING" -> viewModelScope.launch {
					// isLoading is cleared before any item arrives, and each emission replaces the
					// whole list; this branch has no error path.
					_uiState.update { it.copy(isLoading = false) }
					ovpRepository.continueWatching()
						.collect { items ->
							_uiState.update { it.copy(data = flowOf(items)) }
						}
				}
				"RECOMMENDATIONS" -> viewModelScope.launch {
					_uiState.update { it.copy(isLoading = false) }
					recommendationRepository.getRecommendations(query, pageToken)
						.collect { result ->
							when (result) {
								is Result.Failure -> {
									_uiState.update { it.copy(hasError = true, isLoading = false) }
								}
								is Result.Success -> {
									val (items, token) = result.data
									// result.data is destructured as items and then token, and the
									// token goes into both this field and the state.
									pageToken = token
									_uiState.update { it.copy(data = flowOf(items), isLoading = false, pageToken = token) }
								}
							}
						}
				}
				else -> {
					// first page
					loadPage(0)
				}
			}
		}
	}

	override val uiState: StateFlow<CategoryDataState>
		get() = _uiState

	private fun loadPage(pageNum: Int) {
		// The page size is read from configuration on each call, and pageNum is passed through
		// unchanged.
		val pageSize = configProvider.applicationConfiguration.ovpPageSize
		viewModelScope.launch {
			_uiState.update { it.copy(isLoading = false) }
			contentRepository.get(query, pageNum, pageSize)
				.collect { result ->
					when (result) {
						is Result.Failure -> {
							_uiState.update { it.copy(hasError = true, isLoading = false) }
						}
						is Result.Success -> {
							// A spotlight carousel only shows its first item
							val items = if (containerTemplate == AppContainer.TEMPLATE_CAROUSEL_SPOTLIGHT) {
								// For example, 10 results give a single item for the spotlight
								// template and all 10 otherwise, while an empty result stays
								// empty.
								result.data.take(1)
							} else {
								result.data
							}
							// A success clears any hasError set by an earlier failure in the same
							// collection.
							_uiState.update { ui ->
								ui.copy(
									data = flowOf(items),
									hasError = false,
									isLoading = false,
									pageToken = ""
								)
							}
						}
					}
				}
		}
	}
}
