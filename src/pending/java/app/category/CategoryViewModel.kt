package app.category

import androidx.lifecycle.viewModelScope
import app.account.usecase.ClipRepositoryHolder
import app.account.usecase.ShowRepositoryHolder
import app.base.BaseViewModel
import app.info.AppInfoProvider
import app.view.util.SharingConfig
import app1001.common.domain.model.Category
import app1001.common.domain.model.cms.Page
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * State for one category screen. categoryType picks the source: shows for SHOW, clips otherwise.
 */
internal class CategoryViewModel(
	private val page: Page,
	categoryTitle: String,
	private val categoryId: String,
	private val categoryType: Category.Type,
	private val clipRepository: ClipRepositoryHolder,
	private val showRepository: ShowRepositoryHolder,
	appInfoProvider: AppInfoProvider
) : BaseViewModel() {

	/**
	 * Starts as loading with the title set, so the title is available before any result arrives.
	 */
	private val _uiState = MutableStateFlow(CategoryDataState(title = categoryTitle, isLoading = true))
	private val packageType = appInfoProvider.packageTypeFlow
		.stateIn(viewModelScope, SharingConfig.started, appInfoProvider.packageType())

	init {
		viewModelScope.launch {
			loadPage(0)
		}
	}

	override val uiState: StateFlow<CategoryDataState>
		get() = _uiState

	private fun loadPage(page: Int) {
		viewModelScope.launch {
			_uiState.update { it.copy(isLoading = false) }

			// Shows have their own source; every other category type is loaded as clips
			val items = if (categoryType == Category.Type.SHOW) {
				showRepository.showsBy(categoryId, page)
			} else {
				clipRepository.clipsBy(categoryId, page)
			}

			// Each result replaces data with a one-value flow of that page. A failure only sets
			// hasError, so data already shown stays in place.
			items.collect { categoryResult ->
				when (categoryResult) {
					is Result.Failure -> {
						_uiState.update { it.copy(hasError = true, isLoading = false) }
					}
					is Result.Success -> {
						_uiState.update { it.copy(data = flowOf(categoryResult.data)) }
					}
				}
			}
		}
	}
}
