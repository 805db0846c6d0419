/*
 * Drives the show details screen opened for an episode, holding its state in uiState and reloading
 * it when the user's package type or sign-in changes. A caller must invoke loadEpisode (or send
 * FetchOrRefreshShowDetailsPage), since init only sets up subscriptions and does not load. With an
 * asset id, loadShow joins the show with its stored progress and separately watches playback for
 * the current profile. Without one, the show is resolved through the episode id. Screen actions
 * come in through processEvent, which picks a season, reloads, starts or removes a download, or
 * closes the mobile-data dialog.
 */
package app.episode

import android.support.v4.media.session.MediaSessionManager
import androidx.lifecycle.viewModelScope
import app.account.usecase.ContentRepositoryHolder
import app.account.usecase.DeviceStateUseCase
import app.account.usecase.EpisodeFetchBlock
import app.account.usecase.PlaybackRepository
import app.account.usecase.ProgressUpdater
import app.account.usecase.SeasonContentObserver
import app.account.usecase.ShowContentObserver
import app.account.usecase.ShowRepository
import app.analytics.LocalAnalyticsDataSourceHelper
import app.content.ContentDetailsRecommendationsState
import app.content.ContentPageViewModel
import app.content.FlowTransform
import app.tracking.AppInfoProvider
import app.ui.compose.PlayerDependencies
import app1001.common.domain.model.ContentDetailsTabType
import app1001.common.domain.model.Episode
import app1001.common.domain.model.Season
import app1001.common.domain.model.subscription.PackageType
import app1001.common.domain.model.cms.Page
import data.DownloadUseCases
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Most constructor dependencies pass straight to ContentPageViewModel; the rest are kept as public
 * properties so the collector classes in this package can reach them.
 */
class EpisodeViewModel(
    val page: Page,
    var assetIdValue: String,
    val seasonIdValue: String,
    val episodeIdValue: String,
    @JvmField var isLive: Boolean,
    val downloadedFlag: Boolean,
    val seasonRepositoryRef: SeasonContentObserver,
    val episodeRepositoryRef: ProgressUpdater,
    val remoteSourceRef: ShowContentObserver,
    val localSourceRef: ShowContentObserver,
    val connectivityManagerRef: PlayerDependencies,
    val mediaSessionRef: MediaSessionManager,
    val showRepository: ShowRepository,
    val playbackRepository: PlaybackRepository,
    val episodeCache: ContentRepositoryHolder,
    analyticsHelper: ProgressUpdater,
    deviceState: DeviceStateUseCase,
    appInfoProvider: AppInfoProvider,
    localAnalyticsDataSourceHelper: LocalAnalyticsDataSourceHelper,
    progressUpdater: ProgressUpdater,
    /** The app's downloads, which an episode's download goes to as a movie's does. */
    private val downloads: DownloadUseCases,
) : ContentPageViewModel(
    session = mediaSessionRef,
    contentUseCase = analyticsHelper,
    deviceState = deviceState,
    subscriptionUseCase = progressUpdater,
    localAnalyticsDataSourceHelper = localAnalyticsDataSourceHelper,
    appInfo = appInfoProvider
) {

    @JvmField
    var isLoading: Boolean = false

    /**
     * The running show and playback subscriptions are kept so loadShow can cancel them before
     * starting new ones.
     */
    private var showJob: Job? = null
    private var playbackJob: Job? = null

    /**
     * Starts from the EMPTY state, already carrying the page and every tab type, so the screen has
     * tabs before any data arrives.
     */
    override val uiState: MutableStateFlow<ShowDetailViewState> =
        MutableStateFlow(ShowDetailViewState.EMPTY.copy(page = page, tabs = ContentDetailsTabType.entries))

    /**
     * The same flow, exposed as read-only for the base class's consumers.
     */
    override val state: StateFlow<ShowDetailViewState>
        get() = uiState

    /** The actions offered for the show (see [SeasonStateCollector]); read by the screen. */
    @JvmField
    val recommendationsState: MutableStateFlow<ContentDetailsRecommendationsState> =
        MutableStateFlow(ContentDetailsRecommendationsState(emptyList()))

    val actionsState: MutableStateFlow<ContentDetailsRecommendationsState>
        get() = recommendationsState

    /** The episode asked for by the route, empty when none. */
    val episodeId: String
        get() = episodeIdValue

    fun getShowDetailsViewState(): StateFlow<ShowDetailViewState> = uiState

    /** The user's package, as the show actions check it. */
    val subscriptionPackage
        get() = packageTypeState

    /**
     * Every subscription here lives in viewModelScope, so it stops when the view model is cleared.
     */
    init {
        ViewModelBoundFlow(
            FlowTransform(uiState.asStateFlow(), 5).distinctUntilChanged(),
            this,
            0
        ).launchIn(viewModelScope)

        // distinctUntilChanged keeps a repeated package type from triggering the observer again.
        appInfoProvider.packageType.distinctUntilChanged()
            .onEach(PackageTypeObserver(this, null) as suspend (PackageType) -> Unit)
            .launchIn(viewModelScope)
        // The offered actions hang on the sign-in too, which the account may answer after the
        // episodes came: the show is loaded again when it changes, as for the package type.
        consent.map { it.state }.distinctUntilChanged().drop(1).onEach { loadShow() }.launchIn(viewModelScope)
    }

    /**
     * The asset id wins when both ids are set, e.g. asset "a1" with episode "e7" loads the show
     * "a1" directly; with both empty nothing happens.
     */
    fun loadEpisode() {
        if (assetIdValue.isNotEmpty()) {
            loadShow()
        } else if (episodeIdValue.isNotEmpty()) {
            // Without an asset id the show is resolved through the episode.
            val episodeFlow = flow(EpisodeFetchBlock(episodeCache, episodeIdValue))
            ViewModelBoundFlow(episodeFlow, this, 1).launchIn(viewModelScope)
        }
    }

    fun loadShow() {
        // Reloads triggered by a sign-in change before any asset id is known return here without
        // touching the state.
        if (assetIdValue.isEmpty()) return
        // Loading is set and any earlier error cleared before the new subscriptions emit.
        uiState.update { it.copy(isLoading = true, isError = false) }

        // Cancelling first means a reload never leaves two collectors writing the same state.
        showJob?.cancel()
        // combine waits until the show and its progress have each emitted once, then passes both
        // on every later change of either.
        showJob = showRepository.observeShow(assetIdValue).combine(
            FlowTransform(episodeRepositoryRef.progressDao.observeProgress(assetIdValue), 6),
            EpisodeSelectedUpdater(this, null) as suspend (Any?, Episode?) -> Unit
        ).launchIn(viewModelScope)

        playbackJob?.cancel()
        playbackJob = playbackRepository.observePlayback(assetIdValue, profileId)
            .onEach(PlaybackStateUpdater(this))
            .launchIn(viewModelScope)
    }

    fun selectSeason(season: Season) {
        // The old selection is read before the update so the season collector still gets it after
        // uiState has changed.
        val previousSeason = uiState.value.selectedSeason
        uiState.update { current ->
            current.copy(
                selectedSeason = season
            )
        }

        // The new selection appears at once, while the season's episodes arrive later from its
        // observer.
        viewModelScope.launch(block = SeasonSelectionCollector(this@EpisodeViewModel, season, previousSeason))
    }

    /** Handles an action of the show details screen; an episode's download starts or stops as a movie's. */
    fun processEvent(event: ShowDetailAction) {
        when (event) {
            is SelectSeason -> selectSeason(event.season)
            is FetchOrRefreshShowDetailsPage -> loadEpisode()
            is AddDownload -> viewModelScope.launch { downloads.startDownload(event.show, event.episode) }
            is PauseDownload -> downloads.removeDownload(event.asset.id)
            // The user answered the download-over-mobile-data dialog, which closes it.
            is UpdateDownloadOnMobileData -> uiState.update { it.copy(isDownloadOverMobileDataDialogVisible = false) }
        }
    }
}
