/*
 * Holds the my-content screen state in a MutableStateFlow that starts empty and is changed by two
 * collectors started in init and by user actions. One collector writes the current account's
 * favourites into the state. The other turns those favourites, together with the recently watched
 * assets, into tab modules and writes them back, so a favourites change passes through both
 * collectors in turn. Removal runs LoadAndTrackAssetCoroutine in viewModelScope, and any content
 * the repository then emits reaches the state through the first collector.
 */
package app.mycontent

import android.support.v4.media.session.m_2
import app.account.usecase.ProgressUpdater
import app.appinfo.AppInfoProvider
import app.flow.FlowSharing
import app.repository.AccountRepositoryImpl
import app.repository.ContentRepository2
import app.ui.BaseViewModel
import app1001.common.domain.model.Asset
import app1001.common.domain.model.cms.Page
import app1001.common.domain.model.subscription.PackageType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class PageViewModel(
    val page: Page,
    favoritesRepository: ProgressUpdater,
    val contentRepository: ProgressUpdater,
    val subscriptionRepository: ProgressUpdater,
    appInfoProvider: AppInfoProvider
) : BaseViewModel() {
    /** As the view-model factory builds it: the app's settings source holds the app info. */
    constructor(
        page: Page,
        favoritesRepository: ProgressUpdater,
        contentRepository: ProgressUpdater,
        subscriptionRepository: ProgressUpdater,
        settings: m_2
    ) : this(page, favoritesRepository, contentRepository, subscriptionRepository, settings.repository as AppInfoProvider)

    /**
     * Every write in this class goes through update or compareAndSet, so concurrent collectors do
     * not drop each other's changes.
     */
    private val state: MutableStateFlow<MyContentState> =
        MutableStateFlow(MyContentState.EMPTY)

    /** The screen state, as the my-content screen collects it. */
    val stateFlow: StateFlow<MyContentState> get() = state

    /** The screen's one-off view states (mycontent.PageViewState), from the view model's effects. */
    val viewState: Flow<Any?> get() = event()
    /**
     * Seeded with the provider's current package type, so collectors get a value before the flow
     * first emits.
     */
    val subscriptionState: StateFlow<PackageType> =
        appInfoProvider
            .packageTypeFlow
            .stateIn(
                viewModelScope, FlowSharing.DEFAULT,
                appInfoProvider.currentPackageType()
            )

    /**
     * Both pipelines live as long as viewModelScope, and the second one reads the favourites that
     * the first one writes.
     */
    init {
        // Keeps the favorites of the current account in the screen state.
        val repository = favoritesRepository.repository as ContentRepository2
        (repository.account as AccountRepositoryImpl)
            .flow
            .filterNotNull()
            .flatMapLatest { account -> repository.contentFor(account) }
            .onEach { assets -> state.update { it.copy(assets = assets) } }
            .launchIn(viewModelScope)
        // The tabs: the favourites by kind, and the assets the user is watching.
        @Suppress("UNCHECKED_CAST")
        state.map { it.allFavorites as List<Asset> }
            .distinctUntilChanged()
            .combine(repository.latestWatched()) { favorites, watched -> myContentModules(favorites, watched) }
            .onEach { modules -> state.update { it.withModules(modules, page) } }
            .launchIn(viewModelScope)
    }

    override fun uiState(): Flow<MyContentState> = state

    /** The screen's remove action on an item of a tab: [item] leaves the favourites. */
    fun removeContent(item: Any) = handleAction(OnRemoveFromWatchList(item as Asset))

    /**
     * An edit-mode toggle changes the state at once, while a removal launches a coroutine and
     * returns immediately.
     */
    fun handleAction(myContentAction: MyContentAction) {
        when (myContentAction) {
            is OnEditModeToggled -> {
                // Retries until compareAndSet succeeds against an unchanged snapshot, so a
                // collector's update made in between is kept rather than overwritten.
                do {
                    val first = state.value
                } while (!state.compareAndSet(
                        first,
                        first.copy(isInEditMode = myContentAction.isOn)
                    )
                )
            }

            is OnRemoveFromWatchList ->
                viewModelScope
                    .launch {
                        // The removal and both analytics events run in order inside this single
                        // coroutine.
                        LoadAndTrackAssetCoroutine(
                            this@PageViewModel,
                            myContentAction.asset
                        ).run()
                    }
        }
    }
}
