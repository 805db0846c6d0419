package app.home

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.analytics.AnalyticsEvent
import app.analytics.Tracker
import app.asset.action.MainDialogEvent
import app.cms.ConfigurationRepository
import app.localization.Localization2
import app.state3.ApplicationState
import app.state3.Effect
import app.state3.OpenPlayerEffect
import app1001.common.domain.model.Media
import app1001.common.domain.model.cms.ApplicationStatus
import app1001.common.domain.model.cms.SpecialPagesEntries
import app1001.common.domain.model.consent.ConsentUserResponse
import app1001.common.domain.model.isp.ContentProviderType
import app1001.common.domain.model.isp.ISPActivationEffect
import app1001.common.domain.model.isp.ISPActivationState
import app1001.common.domain.model.safeMode.SafeModeActivationState
import app1001.common.domain.model.subscription.IspSubscriptionState
import app1001.common.domain.model.subscription.PackageType
import app1001.common.domain.model.subscription.Subscription
import app1001.common.feature.LongPairEvent
import app1001.common.feature.MainActivityEvent
import app1001.common.feature.MediaEvent
import app1001.common.feature.OpenSubscription
import event.AppInfoEvent
import events.ProfileMenuEvent
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import messages.MessageDialogState
import settings.AppSettingsState
import state.MainUiState
import timber.log.Timber
import android.support.v4.media.session.m_2
import app.account.service.AuthService
import app.account.usecase.AccountLoader
import app.account.usecase.AccountRepositoryHolder
import app.account.usecase.AccountSettingsHolder
import app.account.usecase.ApplicationConfigurationProvider
import app.account.usecase.ContentFeedHolder
import app.account.usecase.ContentRepositoryHolder
import app.account.usecase.DeviceStateUseCase
import app.account.usecase.MediaSessionHolder
import app.account.usecase.ProgressUpdater
import app.auth.AuthTokenManager2
import app.api.PlayheadApiClient
import app.bootstrap.AppComponent
import app.dependencies.PlayerDependencies
import app.player.CastSessionState
import app.network.ConfigProvider
import app.settings.AppInfoProvider
import app1001.common.domain.model.AuthState
import app1001.common.domain.model.device.DeviceInfo
import com.google.android.exoplayer2.offline.DownloadManager
import data.ContentRepository2
import download.DownloadTracker
import kotlinx.coroutines.CoroutineDispatcher
import player.PlayerConfig
import player.PlayerSettings
import rating.ContentRatingLoader
import repository.SubscriptionRepository
import settings.LocalSettings
import settings.SettingsReader
import usecase.CheckEntitlementUseCase
import usecase.ContentRatingController
import usecase.FetchCmsUseCase
import usecase.GetAdsUseCase
import usecase.GetPurchasesUseCase
import usecase.GetSubscriptionUseCase
import usecase.ObserveAccountUseCase
import usecase.ObserveSubscriptionUseCase
import usecase.RestorePurchaseUseCase
import usecase.SignOutUseCase

/**
 * The main activity's view model: holds the application state that the startup routing reads
 * and loads the configuration it comes from.
 */
class HomeViewModel(
    private val dispatcher: CoroutineDispatcher,
    private val preferenceStore: LocalSettings,
    private val appSettings: m_2,
    private val playerConfig: PlayerConfig,
    val fetchCmsUseCase: FetchCmsUseCase,
    private val getCmsConfigUseCase: ApplicationConfigurationProvider,
    private val secondGetCmsConfigUseCase: ApplicationConfigurationProvider,
    private val getContentUseCase: ContentRepositoryHolder,
    private val contentRatingLoader: ContentRatingLoader,
    applicationModule: ConfigProvider,
    private val downloadManager: DownloadManager,
    private val downloadTracker: DownloadTracker,
    private val getMediaUseCase: ProgressUpdater,
    private val authService: AuthService,
    private val appInfoProvider: AppInfoProvider,
    private val getSubscriptionUseCase: GetSubscriptionUseCase,
    private val tokenStore: AuthTokenManager2,
    private val thirdGetCmsConfigUseCase: ApplicationConfigurationProvider,
    private val trackEventUseCase: SignOutUseCase,
    private val checkEntitlementUseCase: CheckEntitlementUseCase,
    private val getPurchasesUseCase: GetPurchasesUseCase,
    private val observeSubscriptionUseCase: ObserveSubscriptionUseCase,
    private val secondObserveSubscriptionUseCase: ObserveSubscriptionUseCase,
    private val thirdObserveSubscriptionUseCase: ObserveSubscriptionUseCase,
    private val secondCheckEntitlementUseCase: CheckEntitlementUseCase,
    observeAccountUseCase: ObserveAccountUseCase,
    private val refreshAccountUseCase: AccountLoader,
    private val signOutUseCase: SignOutUseCase,
    private val deviceInfo: DeviceInfo,
    private val settingsReader: SettingsReader,
    private val playerSettings: PlayerSettings,
    val contentRatingController: ContentRatingController,
    private val getUserStateUseCase: DeviceStateUseCase,
    private val secondGetSubscriptionUseCase: GetSubscriptionUseCase,
    private val restorePurchaseUseCase: RestorePurchaseUseCase,
    private val getProfileUseCase: AccountRepositoryHolder,
    private val getSettingsUseCase: MediaSessionHolder,
    private val getRecommendationsUseCase: ContentFeedHolder,
    private val updateProfileUseCase: AccountSettingsHolder,
    private val getAdsUseCase: GetAdsUseCase,
) : ViewModel() {

    private val _appConfigState = MutableStateFlow(INITIAL_STATE)

    /**
     * The application state; its status stays NO_OP until the first load has finished.
     */
    val appConfigState: StateFlow<ApplicationState> = _appConfigState.asStateFlow()

    /** The sign-in state; signed out until the account says otherwise. */
    val authStateFlow: StateFlow<AuthState> =
        observeAccountUseCase().stateIn(viewModelScope, SharingStarted.Eagerly, AuthState.Anonymous)

    /** The signed-in user's details (the e-mail that the rating submission reads). */
    val state3: StateFlow<HomeUserState> = MutableStateFlow(
        HomeUserState(
            authStateFlow.map { (it as? AuthState.LoggedIn)?.user?.email.orEmpty() }
                .stateIn(viewModelScope, SharingStarted.Eagerly, ""),
        ),
    )

    /**
     * The content the rating prompt asks about: a title watched far enough whose rating the
     * backend wants; null shows no prompt.
     */
    val ratingPromptState = MutableStateFlow<String?>(null)

    init {
        // The prompt shows the content waiting to be rated at start and whenever one is stored.
        viewModelScope.launch {
            ratingPromptState.value = contentRatingController.getContentToRate(null)
            contentRatingController.contentToRate().collect { (contentId, _) -> ratingPromptState.value = contentId }
        }
    }

    /** The device's connection, as the safe-mode switch reads it. */
    val connectivityManager: PlayerDependencies = applicationModule

    /** The ISP activation dialogs and banner. */
    val ispActivationState = MutableStateFlow(ISPActivationState())

    /**
     * The package of the signed-in user's subscription (the details pages offer what it may watch);
     * Free until one is known.
     */
    val packageTypeFlow: StateFlow<PackageType> =
        appInfoProvider.packageTypeFlow.stateIn(viewModelScope, SharingStarted.Eagerly, PackageType.Free)

    /** The user's subscription; empty until one is loaded. */
    val subscriptionStateFlow = MutableStateFlow(Subscription())

    /** True once the splash screen's view model says the splash may leave: the startup routing waits for it. */
    val splashDone = MutableStateFlow(false)

    /** The safe-mode switch and its dialogs. */
    val safeModeState = MutableStateFlow(SafeModeActivationState())

    /** True while an app-wide operation shows the loading overlay. */
    val isLoading = MutableStateFlow(false)

    /** True while the exit confirmation shows. */
    val showExitDialog = MutableStateFlow(false)

    private val _effects = MutableSharedFlow<Effect>(extraBufferCapacity = 1)

    /** One-off effects the activity acts on, such as opening the player. */
    val effects: SharedFlow<Effect> = _effects.asSharedFlow()

    /** The running safe-mode switch; a new switch cancels it first. */
    var playbackJob: Job? = null

    /** The media the player was last opened with; null until one is. */
    @JvmField
    var currentMedia: Media? = null

    /** The media of the running cast session (the one last cast, [currentMedia]); null without one. */
    val castMedia: Media?
        get() = currentMedia

    /** Where the media progress reports go (the progress updater). */
    val pageRepository: ProgressUpdater
        get() = getMediaUseCase

    /** The account repository's holder, through which the grace-period alerts are stored. */
    val searchRepository: AccountRepositoryHolder
        get() = getProfileUseCase

    /** Where the user's consents are checked and given (the subscription service). */
    val consentRepository: SubscriptionRepository
        get() = checkEntitlementUseCase.subscriptionRepository

    /** The entitlement check that the consent check reads the user's package after. */
    val sessionRepository: CheckEntitlementUseCase
        get() = secondCheckEntitlementUseCase

    /** The configuration provider the LaLiga offer flag is read from. */
    val profileRepository: ApplicationConfigurationProvider
        get() = getCmsConfigUseCase

    /** The account's playheads, where a cast bookmark is sent as the player sends its own. */
    private val playheads by lazy { PlayheadApiClient(AppComponent.DEFAULT_BASE_URL) { tokenStore.getAuthToken().ifEmpty { null } } }

    /** The receiver's state as the home's cast helper mirrors it; a cast bookmark is kept for its media. */
    var castState: StateFlow<CastSessionState> = MutableStateFlow(CastSessionState.INITIAL)

    /** The cast error the home screen shows; null shows none. */
    val castErrorState = MutableStateFlow<Any?>(null)

    /** The user's ISP subscription; none until one is loaded. */
    val ispSubscriptionState = MutableStateFlow(IspSubscriptionState())

    private val subscriptionPromptState = MutableStateFlow(SubscriptionPromptState())

    /** Whether the main screen opens onboarding: on a start whose configuration loads, until onboarding is seen. */
    fun subscriptionState(): StateFlow<SubscriptionPromptState> = subscriptionPromptState

    /** The app-wide settings; the default theme mode until one is chosen. */
    val settingsState: StateFlow<AppSettingsState> = MutableStateFlow(AppSettingsState()).asStateFlow()

    /** The main screen's app-wide state: sign-in and the account, grace period, consent and prompt dialogs. */
    val uiState = MutableStateFlow(MainUiState())

    init {
        // At start and after each sign-in: the sign-in flag, the user's subscription and its
        // grace-period alert, which the main screen's dialog shows, and the user's ISP line, whose
        // plan the ISP dialog offers (a signed-out user has none).
        // The account of a session stored on an earlier start is loaded again.
        viewModelScope.launch { refreshAccountUseCase.fetchAccount() }
        viewModelScope.launch {
            authStateFlow.collect { auth ->
                uiState.update { it.copy(isLoggedIn = auth.isLoggedIn) }
                ispSubscriptionState.value = IspSubscriptionState()
                subscriptionStateFlow.value = Subscription()
                if (!auth.isLoggedIn) return@collect
                getSubscriptionUseCase().onSuccess { r -> r.subscriptions.firstOrNull()?.let { subscriptionStateFlow.value = it } }
                consentRepository.ispProfile().onSuccess { ispSubscriptionState.value = it }
                GracePeriodStatusLoader(this@HomeViewModel)()
            }
        }
    }

    /** The app-wide message dialog. */
    val messageDialogState = MutableStateFlow(MessageDialogState())

    /** Navigation events for the screens, in the order they are sent. */
    val navigationChannel = Channel<Any>(Channel.BUFFERED)

    /** The latest navigation event; null until one is sent. */
    val navigationFlow: StateFlow<Any?> =
        navigationChannel.receiveAsFlow().stateIn(viewModelScope, SharingStarted.Eagerly, null)

    private val _ispEventFlow = MutableSharedFlow<ISPActivationEffect>(extraBufferCapacity = 1)

    /** The ISP activation effects the activity acts on (opening the provider's app or page). */
    val ispEventFlow: SharedFlow<ISPActivationEffect> = _ispEventFlow.asSharedFlow()

    /**
     * The running or finished configuration load; null until the first one starts.
     */
    private var configurationJob: Job? = null

    fun onEvent(event: ClickCallback) {
        // The view model outlives recreation: a configuration already loaded or loading stays.
        if (event == ClickCallback && configurationJob == null) {
            loadConfiguration()
        }
    }

    /** An event of the activity itself (e.g. a video that could not be loaded). */
    fun onEvent(event: MainActivityEvent) {
        processEvent(event)
    }

    /**
     * Loads the application status from the configuration service and, while the application is
     * active, the configuration from the CMS, which gives the navigation menus and the starting
     * menu; a failure of either gives ERROR.
     */
    fun loadConfiguration() {
        configurationJob?.cancel()
        configurationJob = viewModelScope.launch {
            val status = try {
                fetchCmsUseCase.fetchApplicationStatus()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Timber.e(e, "loading the application status failed")
                ApplicationStatus.ERROR
            }
            val configuration = if (status == ApplicationStatus.ACTIVE) {
                // The load stores what the CMS gives; the configuration is then read from the store.
                fetchCmsUseCase.loadConfiguration()
                getCmsConfigUseCase.application.fetchConfiguration()
                    .onFailure { Timber.e(it, "loading the configuration failed") }
                    .getOrNull()
            } else {
                null
            }
            if (configuration != null) subscriptionPromptState.value = SubscriptionPromptState(!tokenStore.userOnboardingFlowSeen())
            updateAppConfigState { state ->
                when {
                    configuration != null ->
                        configuration.toApplicationState(status, state.localeCode, uiState.value.isLoggedIn)
                    status == ApplicationStatus.ACTIVE -> state.withStatus(ApplicationStatus.ERROR)
                    else -> state.withStatus(status)
                }
            }
        }
    }

    /**
     * Handles an event from the activity's screens. The startup routing sends the app info once
     * per pass.
     */
    fun processEvent(event: MainActivityEvent) {
        when (event) {
            is AppInfoEvent -> Timber.i("app %s %s (%s)", event.appInfo.name, event.appInfo.version, event.appInfo.applicationId)
            // The prompt stays while the rating is not saved.
            is RatingEvent -> launch {
                RatingSubmitter(event, this@HomeViewModel)()
                ratingPromptState.value = contentRatingController.getContentToRate(null)
            }
            // Media that asks for a consent opens the player once the user has given it.
            is MediaEvent -> launch { PackageConsentHandler(event.media, this@HomeViewModel)() }
            // The onboarding route's skip callback: onboarding was skipped or finished and does not open again.
            // The ISP dialog's answers close it (its premium action has opened the ISP's plan).
            MainDialogEvent.ConfirmIsp, MainDialogEvent.DismissIsp -> ispSubscriptionState.update { it.copy(showIspDialog = false) }
            // The home's subscription prompt: the home opens the plans on the navigation event.
            OpenSubscription -> launch { EmptyQueryEmitter(this@HomeViewModel)() }
            is ProfileMenuEvent -> launch { tokenStore.setUserOnboardingShown(); subscriptionPromptState.value = SubscriptionPromptState() }
            // A details page's provider action asks in that provider's dialog; its confirmation opens the provider's link.
            is ContentProviderItem -> ispActivationState.update {
                val osn = event.metadata.contentProviderType == ContentProviderType.OSN
                it.copy(showOsnContentDialog = osn, showTodContentDialog = !osn, externalUrl = event.metadata.externalUrl)
            }
            // The cast session ended after the receiver played on: the position it reached (seconds) is
            // stored for the movie or episode it played (the asset its media names), where the player stores
            // its own: its watched progress, and a signed-in user's playhead.
            is LongPairEvent -> launch {
                val media = (getMediaUseCase.repository as ContentRepository2).storedMedia(castState.value.playback.media.contentId) ?: return@launch
                getMediaUseCase.updateProgress(media, event.pausedAtSec * 1000L, media.duration)
                if (authStateFlow.value.isLoggedIn) runCatching { playheads.uploadPlayhead(media.id, event.playedAtSec) }
            }
            else -> Timber.d("unhandled event %s", event)
        }
    }

    /** Sends [effect] to the activity. */
    suspend fun emitEffect(effect: Effect) {
        _effects.emit(effect)
    }

    /** Tracks the analytics event that [event] builds. */
    fun report(event: AnalyticsEvent.() -> Any?) {
        Tracker.get().track(event)
    }

    /** Runs [block] in the view model's scope. */
    fun launch(block: suspend CoroutineScope.() -> Unit): Job = viewModelScope.launch(block = block)

    fun reloadConfiguration() {
        loadConfiguration()
    }

    /** Replaces the application state with [transform]'s result, which must be an ApplicationState. */
    fun updateAppConfigState(transform: (ApplicationState) -> Any?) {
        _appConfigState.update { transform(it) as ApplicationState }
    }

    /** Closes the OSN+ dialog and has the activity open OSN+. */
    fun onOsnContentConfirmed() {
        ispActivationState.update { it.copy(showOsnContentDialog = false) }
        _ispEventFlow.tryEmit(ISPActivationEffect.OnOsnActivationSuccess)
    }

    fun onOsnContentDismissed() {
        ispActivationState.update { it.copy(showOsnContentDialog = false) }
    }

    /** Closes the TOD dialog and has the activity open TOD. */
    fun onTodContentConfirmed() {
        ispActivationState.update { it.copy(showTodContentDialog = false) }
        _ispEventFlow.tryEmit(ISPActivationEffect.OnTodActivationSuccess)
    }

    fun onTodContentDismissed() {
        ispActivationState.update { it.copy(showTodContentDialog = false) }
    }

    /** Has the activity open TOD's page; the dialog stays. */
    fun onTodContentMoreInfo() {
        _ispEventFlow.tryEmit(ISPActivationEffect.OnTodActivationSuccess)
    }

    /** Clears the activation error, which hides its banner. */
    fun onActivationErrorDismissed() {
        ispActivationState.update { it.copy(isActivationError = false) }
    }

    fun onAccountDialogConfirmed() {
        uiState.update { it.copy(showAccountDialog = false) }
    }

    /** Closes the account dialog over [state], the state it was shown with. */
    fun onAccountDialogDismissed(state: MainUiState) {
        uiState.value = state.copy(showAccountDialog = false)
    }

    fun onRestrictedDialogConfirmed() {
        ispActivationState.update { it.copy(showRestrictedDialog = false) }
    }

    fun onRestrictedDialogDismissed() {
        ispActivationState.update { it.copy(showRestrictedDialog = false) }
    }

    fun onMessageDialogDismissed() {
        messageDialogState.update { it.copy(visible = false) }
    }

    /** The message's button was pressed: the dialog closes. */
    fun onMessageDialogAction(message: String) {
        Timber.d("message dialog action: %s", message)
        messageDialogState.update { it.copy(visible = false) }
    }

    fun onSafeModeWarningConfirmed() {
        safeModeState.update { it.copy(showSafeModeWarningDialog = false) }
    }

    fun onSafeModeWarningDismissed() {
        safeModeState.update { it.copy(showSafeModeWarningDialog = false) }
    }

    fun onGracePeriodRenew() {
        uiState.update { it.copy(gracePeriodStatus = null) }
    }

    fun onGracePeriodContactIsp() {
        uiState.update { it.copy(gracePeriodStatus = null) }
    }

    fun onGracePeriodRemindLater() {
        uiState.update { it.copy(gracePeriodStatus = null) }
    }

    /** Closes the alert; the alert of its status does not show again. */
    fun onGracePeriodDismissed() {
        launch { GracePeriodAlertDismisser(uiState.value.gracePeriodStatus, this@HomeViewModel)() }
    }

    /** Closes the consent dialog, gives the consent of [response] and plays the media that waited for it. */
    fun onConsentAccepted(response: ConsentUserResponse) {
        val media = uiState.value.mediaToPlay
        uiState.update { it.copy(showConsentDialog = false, mediaToPlay = null) }
        if (media == null) return
        launch {
            consentRepository.giveConsent(response.consentCode)
                .onSuccess { emitEffect(OpenPlayerEffect(media)) }
                .onFailure { Timber.d(it) }
        }
    }

    /** Closes the consent dialog; the media that waited for it does not play. */
    fun onConsentDeclined(response: ConsentUserResponse) {
        uiState.update { it.copy(showConsentDialog = false, mediaToPlay = null) }
    }

    /** The rating prompt was put off: it hides until the next start. */
    fun onRatingPromptDismissed() {
        ratingPromptState.value = null
    }

    /** The prompt was answered; it does not show again. */
    fun onPromptConfirmed() {
        uiState.update { it.copy(isPromptDismissed = true) }
    }

    fun onPromptDismissed() {
        uiState.update { it.copy(isPromptDismissed = true) }
    }

    private companion object {
        val INITIAL_STATE = ApplicationState(
            "", ApplicationStatus.NO_OP, emptyMap<String, Any>(), Localization2.DEFAULT, null,
            emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), false, false, "", "", false,
            SpecialPagesEntries(), false, 0L, false, "", "",
        )

        fun ApplicationState.withStatus(status: ApplicationStatus): ApplicationState = ApplicationState(
            localeCode, status, theme, localization, startingNavigationMenu, subNavigationRoutes,
            navigationMenus, bottomNavigationMenus, searchEnabled, recommendationsEnabled,
            minRequiredVersionAndroid, storeUrlAndroid, sideLoadDialogDismissible, specialPagesEntries,
            blockVPNConnection, vpnErrorBarDisableAfter, isCastDialogDisabled, minRequiredVersionAndroidTV,
            storeUrlAndroidTv,
        )
    }
}
