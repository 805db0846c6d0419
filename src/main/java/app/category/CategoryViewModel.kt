/*
 * Drives a paged see-all list: construction loads offset 0, and each FetchAssetsFromQuery event
 * loads from the offset it carries. Every load marks the state as loading, runs one repository
 * query on viewModelScope and passes the runCatching outcome to ItemsCollector, which writes into
 * the shared uiState. packageType mirrors the app info provider's package type for the screen.
 */
package app.category

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.account.usecase.ApplicationConfigurationProvider
import app.account.usecase.ContentRepositoryHolder
import app.account.usecase.FeatureFlagUseCase
import app.account.usecase.ProgressUpdater
import app.paging.PagedResult
import app.settings.AppInfoProvider
import app.view.util.SharingConfig
import app1001.common.domain.model.Category
import app1001.common.domain.model.cms.Container
import app1001.common.domain.model.cms.Page
import app1001.common.domain.model.subscription.PackageType
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * State for one see-all list: the catalogue's assets that [query] finds, a page at a time
 * ([ItemsCollector] adds each page to [uiState], in cards of [containerType]), and the user's
 * package. It takes [FetchAssetsFromQuery].
 */
@Suppress("UNUSED_PARAMETER")
class CategoryViewModel(
	val page: Page,
	@JvmField var title: String,
	private val query: String,
	private val viewAllType: String,
	@JvmField val containerType: String,
	private val repositoryHolder: ContentRepositoryHolder,
	configurationProvider: ApplicationConfigurationProvider,
	progressUpdater: ProgressUpdater,
	featureFlagUseCase: FeatureFlagUseCase,
	appInfoProvider: AppInfoProvider,
	mediaSession: android.support.v4.media.session.m_2,
) : ViewModel() {

	/**
	 * Public and mutable so that ItemsCollector can write to it; it holds the title and an empty
	 * item list until the first page arrives.
	 */
	@JvmField
	val uiState = MutableStateFlow(
		CategoryDataState(title, emptyList<Any>(), true, false, 0, false, Category.Type.MOVIE, Container.Template.Grid(Container.ItemType.Wide))
	)

	val packageType: StateFlow<PackageType> = appInfoProvider.packageTypeFlow
		.stateIn(viewModelScope, SharingConfig.started, appInfoProvider.packageType())

	init {
		load(0)
	}

	/**
	 * Any other event type is ignored.
	 */
	fun processEvent(event: ClickCallback) {
		if (event is FetchAssetsFromQuery) load(event.offset)
	}

	private fun load(offset: Int) {
		// Mask 0xFB keeps every field but isLoading.
		uiState.value = CategoryDataState.copy(uiState.value, null, true, false, 0, false, null, null, 0xFB)
		// Errors from queryAssets become a failed Result inside the flow instead of escaping the
		// launch, so the collector receives failures as ordinary values.
		viewModelScope.launch {
			flow {
				emit(runCatching {
					val items = repositoryHolder.contentRepository.queryAssets(query, offset, PAGE_SIZE)
					// The next offset grows by the number of items received, and more pages are
					// assumed only after a full page: offset 12 with 12 items gives 24 and true,
					// while offset 12 with 5 items gives 17 and false.
					PagedResult(items, offset + items.size, items.size == PAGE_SIZE)
				})
			}.collect(ItemsCollector(this@CategoryViewModel))
		}
	}

	private companion object {
		/** Assets a page asks for. */
		const val PAGE_SIZE = 12
	}
}
