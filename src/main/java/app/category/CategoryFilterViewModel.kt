package app.category

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.account.usecase.CategoryAssetsUseCase
import app.account.usecase.CategoryFiltersUseCase
import app.settings.AppInfoProvider
import app.view.util.SharingConfig
import app1001.common.domain.model.Category
import app1001.common.domain.model.cms.Container
import app1001.common.domain.model.cms.Page
import app1001.common.domain.model.subscription.PackageType
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The category screen's state: the category [categoryId]'s assets of [type] a page at a time
 * ([CategoryResultCollector] adds each page to [uiState]), the genres its filter offers and the
 * one chosen, and the user's package. It takes [OnLoadNextPage] and [OnFilterSelected].
 */
class CategoryFilterViewModel(
    val page: Page,
    private val categoryId: String,
    title: String,
    private val type: Category.Type,
    private val assetsUseCase: CategoryAssetsUseCase,
    filtersUseCase: CategoryFiltersUseCase,
    appInfoProvider: AppInfoProvider,
) : ViewModel() {

    @JvmField
    val uiState = MutableStateFlow(
        CategoryDataState(title, emptyList<Any>(), true, false, 0, false, type, Container.Template.Grid(Container.ItemType.Portrait))
    )

    val filters = MutableStateFlow<List<String>>(emptyList())

    val selectedFilter = MutableStateFlow<String?>(null)

    val packageType: StateFlow<PackageType> = appInfoProvider.packageTypeFlow
        .stateIn(viewModelScope, SharingConfig.started, appInfoProvider.packageType())

    private var loading: Job? = null

    init {
        viewModelScope.launch {
            runCatching { filtersUseCase(categoryId, type) }.onSuccess { filters.value = it }
        }
        load(0)
    }

    fun processEvent(event: ContentEvent) {
        when (event) {
            is OnLoadNextPage -> load(event.offset)
            is OnFilterSelected -> {
                // A page of the former filter still on its way is dropped with its items.
                loading?.cancel()
                selectedFilter.value = event.filter
                uiState.value = CategoryDataState.copy(uiState.value, emptyList<Any>(), true, false, 0, false, null, null, 0xC1)
                load(0)
            }
        }
    }

    private fun load(offset: Int) {
        // Mask 0xFB keeps every field but isLoading.
        uiState.value = CategoryDataState.copy(uiState.value, null, true, false, 0, false, null, null, 0xFB)
        loading = viewModelScope.launch {
            assetsUseCase(categoryId, type, selectedFilter.value, offset).collect(CategoryResultCollector(this@CategoryFilterViewModel))
        }
    }
}
