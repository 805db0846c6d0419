/*
 * Runs one video player screen. The screen state lives in stateHolder, built at construction from
 * the saved-state arguments (media, theme colours, tracking source, auth token) and the
 * application configuration. loadMedia records tracking parameters and launches loadVideo.
 * loadVideo fetches a playback token, then either starts a live channel or asks the Brightcove
 * catalog for the video, with brightcoveListener receiving the result. prepareVideoEvent turns a
 * found video into StateVideoLoaded, adding ad cue points and skip-intro and next-episode times.
 * Player and video-view events reach onEvent, dispatch and the on* handlers, which update
 * stateHolder or send commands to the player through the layout emitter.
 */
package app.player

import android.content.Context
import android.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.analytics.ContentLevel
import app.base.BaseViewModel
import app.cast.CastOptions
import app.cast.CastOptionsBuilder
import app.connectivity.ConnectivityInfo
import app.data.UserRepository
import app.account.usecase.ApplicationConfigurationProvider
import app.account.usecase.DeviceStateUseCase
import app.domain.PreferencesUpdater
import app.account.usecase.ProgressUpdater
import app.account.usecase.RemoteConfigUseCase
import app.account.usecase.SeasonContentObserver
import app.account.usecase.ShowContentObserver
import app.domain.VideoTokenRepository
import app.localization.Localization2 as ThemeLocalization
import app.localization.LocalizationDirection
import app.network.ConnectivityObserver
import app.playback.PlayerEffect
import app.playback.PlayerEvent
import app.playback.PlayerState
import app.playback.StateDefault
import app.playback.StateNotAvailable
import app.playback.StateOffline
import app.playback.StateVideoLoaded
import app.shared.SharedInstanceFactory
import app.subscription.PackageSource
import app.subscription.getPackageType
import app.settings.AppInfoProvider
import player.PlaybackSelection
import player.PlaybackSettings
import player.PlayerConfig
import playback.BufferedDurationChanged
import playback.PlaybackCompleted
import playback.PlaybackEvent
import playback.PlaybackStateChanged
import playback.SaveProgress
import playback.TracksAvailable
import usecase.CheckEntitlementUseCase
import usecase.GetPurchasesUseCase
import usecase.GetSubscriptionUseCase
import usecase.StreamUrlUseCase
import app.theme.AppColors
import app.theme.ColorPalette as ThemeColorPalette
import app.tracking.toTrackingParams
import app1001.common.domain.model.AuthState
import app1001.common.domain.model.Episode
import app1001.common.domain.model.EpisodeMedia
import app1001.common.domain.model.Season
import app1001.common.domain.model.Media
import app1001.common.domain.model.TrailerMedia
import app1001.common.domain.model.cms.ApplicationConfiguration
import app1001.common.domain.model.device.AppInfo
import app1001.common.domain.model.device.DeviceInfo
import app1001.common.domain.model.subscription.PackageType
import com.brightcove.player.Sdk
import com.brightcove.player.edge.Catalog
import com.brightcove.player.event.Event
import com.brightcove.player.event.EventEmitter
import com.brightcove.player.event.EventEmitterImpl
import com.brightcove.player.event.EventListener
import com.brightcove.player.model.CuePoint
import com.brightcove.player.model.DeliveryType
import com.brightcove.player.model.Video
import com.brightcove.player.network.HttpRequestConfig
import com.google.android.exoplayer2.Format
import com.google.android.exoplayer2.source.TrackGroup
import com.google.android.exoplayer2.upstream.BandwidthMeter
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Holds every collaborator the screen uses. Property initializers and the two init blocks run in
 * the order they are written, so a property may only read what is declared above it.
 */
class VideoPlayerViewModel(
    dispatchers: CoroutineDispatcher,
    context: Context,
    savedStateHandle: SavedStateHandle,
    val preferenceRepository: ApplicationConfigurationProvider,
    val deviceState: DeviceStateUseCase,
    val catalog: Catalog,
    val appInfo: AppInfo,
    val episodeRepository: SeasonContentObserver,
    userRepository: UserRepository,
    val mediaSession: android.support.v4.media.session.m_2,
    connectivityManager: ConnectivityObserver,
    val cueRepository: ShowContentObserver,
    val deviceInfo: DeviceInfo,
    val packageSourceHolder: PackageSource,
    val linkRepository: ProgressUpdater,
    val tokenRepository: VideoTokenRepository,
    val preferencesRepository: PreferencesUpdater,
    val authRepository: RemoteConfigUseCase
) : BaseViewModel() {

    /**
     * The constructor BindingProvider (case 11) calls, with the graph's values in its order; it
     * hands each on to the view model's own parameter that reads it.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(
        dispatchers: CoroutineDispatcher,
        context: Context,
        savedStateHandle: SavedStateHandle,
        getCmsConfigUseCase: ApplicationConfigurationProvider,
        getMediaUseCase: ProgressUpdater,
        catalog: Catalog,
        appInfo: AppInfo,
        getPlaybackUseCase: SeasonContentObserver,
        getUserStateUseCase: DeviceStateUseCase,
        appSettings: android.support.v4.media.session.m_2,
        playerConfig: PlayerConfig,
        getFavoritesUseCase: ShowContentObserver,
        deviceInfo: DeviceInfo,
        appInfoProvider: AppInfoProvider,
        getPurchasesUseCase: GetPurchasesUseCase,
        secondGetPurchasesUseCase: GetPurchasesUseCase,
        streamUrlUseCase: StreamUrlUseCase,
        getSubscriptionUseCase: GetSubscriptionUseCase,
    ) : this(
        dispatchers,
        context,
        savedStateHandle,
        getCmsConfigUseCase,
        getUserStateUseCase,
        catalog,
        appInfo,
        getPlaybackUseCase,
        getUserStateUseCase.authRepository,
        appSettings,
        ConnectivityObserver(context),
        getFavoritesUseCase,
        deviceInfo,
        appInfoProvider,
        getMediaUseCase,
        getPurchasesUseCase,
        streamUrlUseCase,
        CheckEntitlementUseCase(getSubscriptionUseCase.subscriptionRepository),
    )

    /**
     * Values shared by every instance of the view model.
     */
    companion object {
        // Added to mediaParamsMap after the asset's own tracking parameters in loadMedia, so on a
        // key clash these two entries win.
        val playerInfo: Map<String, String> = mapOf(
            "videoPlayer" to "ExampleTv BrightcovePlayer",
            "videoPlayerVersion" to Sdk.getVersionName()
        )
        val defaultHeaders = mapOf(
            "Content-Type" to "text/plain;charset=UTF-8",
            "Connection" to "keep-alive",
            "Pragma" to "no-cache",
            "Cache-Control" to "no-cache",
            "Accept" to "*/*"
        )
        // Created by the factory's initializer on the first read of its value (through the gson
        // extension below) and reused after that.
        val sharedInstance = lazy(SharedInstanceFactory.initializer)
    }

    var fetchJob: Job? = null
    /**
     * The pending delayed reload. Both Retry and ScheduleRetry cancel it first, so at most one
     * scheduled retry is waiting.
     */
    var retryHandler: Job? = null
    /**
     * The coroutine running the current loadVideo. loadMedia cancels it before starting another,
     * so the screen does not keep two loads going at once.
     */
    var mediaJob: Job? = null
    /**
     * The latest progress save. Each ProgressChanged cancels the one before it, so only the newest
     * position is written.
     */
    var progressJob: Job? = null

    /**
     * Commands go to the player through this emitter: analytics base params, REMOVE_MARKERS,
     * setCuePoints, currentSubtitleLanguage and selectAudioTrack. Whatever listens on it acts on
     * them.
     */
    var layout: EventEmitter = EventEmitterImpl()
    /**
     * Progress saves run here rather than in viewModelScope. The SupervisorJob keeps one failed
     * save from cancelling the scope or the saves that follow.
     */
    val progressScope = CoroutineScope(dispatchers + SupervisorJob())
    /**
     * Collected eagerly and reads Anonymous until the repository emits. An upstream error is
     * logged and the flow then keeps its last value.
     */
    val authStateFlow: StateFlow<AuthState> = userRepository.authState
        .catch { Timber.e(it) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, AuthState.Anonymous)
    /**
     * Theme colours as ARGB ints keyed by role name ("accent", "background", and so on). A missing
     * key falls back to the matching AppColors value in the init block.
     */
    val maps: Map<String, Int> =
        savedStateHandle.get<Map<String, Int>>("KEY_ARG_THEME") ?: emptyMap()
    /**
     * Read once at construction. The skip-intro and next-episode timings below are fixed from this
     * copy, while loadVideo reads the configuration again for the delivery rule.
     */
    val config: ApplicationConfiguration = preferenceRepository.get()
    val googleImaCustomVast: String = config.googleImaCustomVast
    val cuePointsFallback: String = config.cuePointsFallback

    // Delays and intervals from the configuration are given in seconds
    val skipIntroDelay = config.timeDelayToShowSkipIntro * 1000
    /**
     * For example, an interval of 8 seconds in the configuration becomes 8000.
     */
    val skipIntroDuration = config.skipIntroDisplayInterval * 1000
    val nextEpisodeCountdown = config.skipNextEpisodeCountdownTimer * 1000
    /**
     * Added to the credit_begin cue point in prepareVideoEvent to give nextEpisodeStart.
     */
    val nextEpisodeDelay = config.skipNextEpisodeCountDownDelay * 1000
    val backgroundScope = CoroutineScope(dispatchers + SupervisorJob())
    /**
     * Starts from the holder's current package type, so isFree can be read before the flow first
     * emits.
     */
    val packageTypeState: StateFlow<PackageType> = packageSourceHolder.packageType
        .stateIn(viewModelScope, SharingStarted.Eagerly, packageSourceHolder.getPackageType())
    /**
     * Assigned in the init block below. mutablePlayerState reads stateHolder.value during
     * construction, so that init block must stay above it.
     */
    val stateHolder: MutableStateFlow<PlayerUiState>

    /**
     * Builds the first screen state. Each colour comes from the theme map, or from the app's
     * default colour for that role when the key is absent.
     */
    init {
        val media = savedStateHandle.get<Media>("KEY_ARG_MEDIA")
        // Color.valueOf(Int) reads the value as packed ARGB, the same form toArgb() produces for
        // the defaults.
        val accent = Color.valueOf(maps["accent"] ?: AppColors.accent.toArgb())
        val background = Color.valueOf(maps["background"] ?: AppColors.colorSlate.toArgb())
        val colorOnAccent = Color.valueOf(maps["colorOnAccent"] ?: AppColors.colorWhite.toArgb())
        val colorOnBackground =
            Color.valueOf(maps["colorOnBackground"] ?: AppColors.colorOnBackground.toArgb())
        val alternativeBackground =
            Color.valueOf(maps["alternativeBackground"] ?: AppColors.colorSteel.toArgb())
        val overlay = Color.valueOf(maps["overlay"] ?: AppColors.colorForest.toArgb())
        val error = Color.valueOf(maps["error"] ?: AppColors.colorRed.toArgb())
        val dialogBackground =
            Color.valueOf(maps["dialogBackground"] ?: AppColors.colorPewter.toArgb())
        val dialogBackgroundVariant =
            Color.valueOf(maps["dialogBackgroundVariant"] ?: AppColors.colorFog.toArgb())
        val errorVariant = Color.valueOf(maps["errorVariant"] ?: AppColors.colorMint.toArgb())
        val customColor1 = Color.valueOf(maps["customColor1"] ?: AppColors.colorIron.toArgb())
        val customColor2 = Color.valueOf(maps["customColor2"] ?: AppColors.colorStone.toArgb())
        val palette = ColorPalette(
            colorOnBackground = colorOnBackground,
            background = background,
            colorOnAccent = colorOnAccent,
            alternativeBackground = alternativeBackground,
            overlay = overlay,
            accent = accent,
            error = error,
            errorVariant = errorVariant,
            dialogBackground = dialogBackground,
            dialogBackgroundVariant = dialogBackgroundVariant,
            customColor1 = customColor1,
            customColor2 = customColor2
        )
        val selectedOperator = packageSourceHolder.getSelectedOperator()
        val localization = config.localization
        // The configuration's layout direction is converted by enum name, so both enums must have
        // a constant with that name or valueOf throws.
        val playerLocalization = Localization2(
            layoutDirection = LocalizationDirection.valueOf(localization.layoutDirection.name),
            strings = localization.strings
        )
        // The language is the device locale's at construction. A missing tracking source or auth
        // token is stored as an empty string.
        stateHolder = MutableStateFlow(
            PlayerUiState(
                theme = palette,
                localization = playerLocalization,
                media = media,
                selectedOperator = selectedOperator,
                language = Locale.getDefault().language,
                trackingSource = savedStateHandle.get<String>("KEY_ARG_TRACKING_SOURCE") ?: "",
                drmToken = savedStateHandle.get<String>("KEY_ARG_AUTH_TOKEN") ?: "",
            )
        )
    }

    /**
     * The player's view state as the media controller and the cast hand-off read it: the theme's
     * colours, the seek bar shown (not live content) and the media (mask2 bit 128 left clear).
     */
    val mutablePlayerState =
        MutableStateFlow(PlayerViewState(null, null, null, null, false, stateHolder.value.media, null, -1, 16383 and 128.inv()))

    /**
     * Moves from StateDefault to StateVideoLoaded, or to StateOffline or StateNotAvailable when
     * the token request fails. videos exposes only the loaded state.
     */
    val playerState = MutableStateFlow<PlayerState>(StateDefault)
    val uiStateFlow: StateFlow<PlayerState> = playerState.asStateFlow()
    /**
     * Starts from the observer's current status, so isOffline-style checks have a value before the
     * first change arrives.
     */
    val connectivityState: StateFlow<ConnectivityInfo> = connectivityManager.status
        .stateIn(viewModelScope, SharingStarted.Eagerly, connectivityManager.currentStatus())

    // Tracking parameters of the current media, updated with the playhead position
    val mediaParamsMap = LinkedHashMap<String, String>()
    /**
     * Keeps mediaParamsMap's "position" in step with the playhead through updatePosition.
     */
    val listener = EventListener { event -> updatePosition(event) }

    /**
     * Runs the device-state update and then the subscription refresh, one after the other. Each
     * logs and swallows its own failure, so a failed device update still lets the refresh run.
     */
    init {
        viewModelScope.launch {
            updateDeviceState()
            refreshSubscription()
        }
    }

    /**
     * Declared after the flows and maps it may use, and passed to every catalog request made by
     * loadVideo.
     */
    val brightcoveListener = PlayerVideoListener(this, connectivityManager)

    /**
     * Gets a token for the video id. On success it resets the player state, then either starts the
     * live channel or requests the video from the catalog with that token. On failure, other than
     * cancellation, it logs the error and shows the offline or not-available state.
     */
    internal suspend fun loadVideo(videoId: String) {
        val result = tokenRepository.getToken(videoId)
        result.onSuccess { token ->
            playerState.update { StateDefault }
            val asset = uiState.value.media?.asset
            // A live channel skips the token effect and the catalog request. Its stream is
            // resolved from the external channel id in a separate coroutine.
            if (asset != null && asset.isRoyaLiveChannel) {
                val externalChannelId = asset.externalChannelId
                viewModelScope.launch {
                    linkRepository.updateLiveChannel(externalChannelId)
                }
            } else {
                val deliveryRuleId = preferenceRepository.get().deliveryRuleId
                // The token is handed to the screen as an effect before the catalog request goes
                // out.
                sendEffect(PlayerEffect.AuthorizationToken(token))
                val builder = HttpRequestConfig.Builder()
                // The config_id query parameter is added only when a delivery rule is configured.
                // An empty rule sends the request without it.
                if (deliveryRuleId.isNotEmpty()) {
                    builder.addQueryParameter("config_id", deliveryRuleId)
                }
                builder.setBrightcoveAuthorizationToken(token)
                val requestConfig = builder.build()
                catalog.findVideoByID(videoId, requestConfig, brightcoveListener)
            }
        }
        // Cancellation, such as mediaJob being replaced by a newer load, is not shown as an error
        // state.
        val error = result.exceptionOrNull()
        if (error != null && error !is CancellationException) {
            Timber.e(error)
            playerState.update {
                // Picks between the two error states by the screen's connectivity flag at failure
                // time.
                if (uiState.value.isOffline) StateOffline else StateNotAvailable
            }
        }
    }

    /**
     * Runs the device-state use case off the main thread. Any throwable is logged under the
     * runCatchingWithLog tag and goes no further.
     */
    private suspend fun updateDeviceState() {
        try {
            withContext(Dispatchers.IO) {
                deviceState.execute()
            }
        } catch (e: Throwable) {
            Timber.tag("runCatchingWithLog").e(e, "Error: %s", e.message)
        }
    }

    /**
     * refresh returns a Result. getOrThrow turns a failed Result into an exception, so a returned
     * failure and a thrown one are both logged by the same catch.
     */
    private suspend fun refreshSubscription() {
        try {
            withContext(Dispatchers.IO) {
                authRepository.refresh()
            }.getOrThrow()
        } catch (e: Throwable) {
            Timber.tag("runCatchingWithLog").e(e, "Error: %s", e.message)
        }
    }

    /**
     * Builds the loaded-player state from a found video. It sends the analytics base params for a
     * logged-in user, works out the ad cue points and pushes them to the player, and stores the
     * skip-intro and next-episode positions read from code cue points.
     */
    internal fun prepareVideoEvent(video: Video): StateVideoLoaded {
        if (authStateFlow.value.isLoggedIn) {
            val loggedIn = authStateFlow.value as AuthState.LoggedIn
            val baseParams = mapOf(
                "user" to loggedIn.user.userId,
                "application" to appInfo.applicationId
            )
            layout.emit("addAnalyticsBaseParams", mapOf("baseParams" to baseParams))
        }
        val properties = video.properties
        val sourceCollections = video.sourceCollections.values.toSet()
        // True when every delivery type is HLS. A video with no source collections also counts as
        // HLS-only, because all on an empty set is true.
        val isHlsOnly = video.sourceCollections.keys.all { it == DeliveryType.HLS }
        val hasNoAdCuePoints =
            video.cuePoints.none { it.cuePointType == CuePoint.CuePointType.AD }
        // Without ad cue points: a pre-roll for HLS, otherwise the configured percentages
        val cuePoints: List<CuePoint> = if (hasNoAdCuePoints) {
            if (isHlsOnly) {
                listOf(
                    CuePoint(
                        CuePoint.PositionType.BEFORE,
                        CuePoint.CuePointType.AD,
                        HashMap<String, Any>()
                    )
                ) + video.cuePoints
            } else {
                // Each comma-separated percentage becomes an ad cue point at that fraction of the
                // duration. For example, "25,50,x" with a duration of 600000 gives points at
                // 150000 and 300000; "x" is dropped because it does not parse.
                val fallbackCuePoints = cuePointsFallback.split(",")
                    .mapNotNull { it.toDoubleOrNull() }
                    .map { it / 100.0 }
                    .map { fraction ->
                        CuePoint(
                            (video.durationLong * fraction).toLong(),
                            CuePoint.CuePointType.AD,
                            HashMap<String, Any>()
                        )
                    }
                    .toMutableList()
                // The generated ad points come first, followed by the video's own cue points.
                fallbackCuePoints.addAll(video.cuePoints)
                fallbackCuePoints
            }
        } else {
            video.cuePoints
        }
        // Old markers are cleared before the new cue points are set, so a reloaded video does not
        // keep the previous video's markers.
        layout.emit("REMOVE_MARKERS", HashMap<String, Any>())
        // With a paid package the filter keeps nothing, so the player is sent an empty cue-point
        // list. A free package sends every ad cue point.
        val isPaid = !packageTypeState.value.isFree
        val cuePointProperties = HashMap<String, Any>()
        cuePointProperties["cue_points"] =
            cuePoints.filter { it.cuePointType == CuePoint.CuePointType.AD && !isPaid }
        layout.emit("setCuePoints", cuePointProperties)
        // The rebuilt video carries all the computed cue points, even when none were sent to the
        // player.
        val updatedVideo = Video(properties, sourceCollections, cuePoints)
        // Only the video's own code cue points are searched; the generated points are all of type
        // AD.
        val codeCuePoints = video.cuePoints.filter { it.cuePointType == CuePoint.CuePointType.CODE }
        // Int.MIN_VALUE as a Long marks a cue point that is absent.
        val themeSongBegin = codeCuePoints
            .firstOrNull { it.properties["name"] == "theme_song_begin" }
            ?.positionLong ?: Int.MIN_VALUE.toLong()
        val themeSongEnd = codeCuePoints
            .firstOrNull { it.properties["name"] == "theme_song_end" }
            ?.positionLong ?: Int.MIN_VALUE.toLong()
        val creditBegin = codeCuePoints
            .firstOrNull { it.properties["name"] == "credit_begin" }
            ?.positionLong ?: Int.MIN_VALUE.toLong()
        // For example, theme_song_begin at 30000, theme_song_end at 90000 and a 5000 delay give
        // skipIntroStart 35000 and skipIntroEnd 90000. Without theme_song_end, skipIntroStart
        // stays Int.MIN_VALUE.
        stateHolder.update {
            it.copy(
                skipIntroStart = if (themeSongEnd < 0L) Int.MIN_VALUE.toLong() else skipIntroDelay + themeSongBegin,
                skipIntroEnd = themeSongEnd,
                nextEpisodeStart = creditBegin + nextEpisodeDelay
            )
        }
        return StateVideoLoaded(updatedVideo)
    }

    /**
     * Returns the same stateHolder on every call, so uiState and stateHolder are one flow.
     */
    override fun createUiState(): StateFlow<PlayerUiState> {
        return stateHolder
    }

    override val uiState: StateFlow<PlayerUiState>
        get() = createUiState()

    override val state: StateFlow<PlayerViewState>
        get() = mutablePlayerState

    /**
     * Does nothing when there is no media or the media has no asset. Otherwise it stamps the load
     * start, resets the tracking parameters for this asset and restarts the load.
     */
    fun loadMedia() {
        val media = uiState.value.media ?: return
        val asset = media.asset ?: return
        stateHolder.update { it.copy(loadStartedAt = System.currentTimeMillis()) }
        Timber.tag("media").e(asset.id)
        val params = asset.toTrackingParams().toMutableMap()
        val playbackUrl = params["playbackUrl"]
        // streamUrl copies playbackUrl, or becomes empty when the asset's parameters have no
        // playbackUrl.
        params["streamUrl"] = playbackUrl ?: ""
        params["fullScreen"] = "true"
        // Cleared first so keys from the previous asset, including the last "position", do not
        // carry over.
        mediaParamsMap.clear()
        mediaParamsMap.putAll(params + playerInfo)
        // Cancels the previous load before the new one starts.
        mediaJob?.cancel()
        mediaJob = viewModelScope.launch {
            loadVideo(asset.id)
        }
    }

    fun onEvent(event: PlayerEvent) {
        when (event) {
            is PlayerEvent.ShareClicked -> {
                val asset = uiState.value.media?.asset
                val context = event.context
                // An episode is shared with the current progress copied into its watched position.
                // Any other asset is shared at player level, and no asset means nothing is shared.
                if (asset is Episode) {
                    il.f0_2.P0(
                        asset.copy(progress = uiState.value.progress),
                        context,
                        ContentLevel.EPISODE_PLAYER_LEVEL
                    )
                } else if (asset != null) {
                    il.f0_2.P0(asset, context, ContentLevel.PLAYER_LEVEL)
                }
            }

            // Drops a scheduled retry and reloads at once, so the reload is not repeated when the
            // delay ends.
            PlayerEvent.Retry -> {
                retryHandler?.cancel()
                loadMedia()
            }

            is PlayerEvent.FullScreenChanged ->
                stateHolder.update { it.copy(isFullScreen = event.isFullScreen) }

            is PlayerEvent.PlayingChanged ->
                stateHolder.update { it.copy(isPlaying = event.isPlaying) }

            is PlayerEvent.TracksChanged -> {
                // Reads the first track group of the first renderer and classifies each format by
                // resolution. A null track info leaves the qualities unchanged.
                val trackInfo = event.trackInfo
                if (trackInfo != null) {
                    val group: TrackGroup = trackInfo.getTrackGroups(0).get(0)
                    val formats = ArrayList<Format>()
                    for (index in 0 until group.length) {
                        formats.add(group.getFormat(index))
                    }
                    val qualities = formats
                        .mapIndexedNotNull { _, format ->
                            val width = format.width
                            // Both dimensions must reach a tier. For example, 1920x800 falls to
                            // "720p", and 640x360 matches no tier and is dropped.
                            if (width >= 3840 && format.height >= 2160) {
                                "4K" to format
                            } else if (width >= 2560 && format.height >= 1440) {
                                "2K" to format
                            } else if (width >= 1920 && format.height >= 1080) {
                                "1080p" to format
                            } else if (width >= 1280 && format.height >= 720) {
                                "720p" to format
                            } else if (width >= 854 && format.height >= 480) {
                                "480p" to format
                            } else {
                                null
                            }
                        }
                        .sortedByDescending { it.second.height }
                        .distinctBy { it.first }
                    // The sort is stable and distinctBy keeps the first entry per label. With two
                    // 1920x1080 formats, only the one listed first in the group stays under
                    // "1080p".
                    stateHolder.update { it.copy(qualities = qualities) }
                }
            }

            is PlayerEvent.SettingsVisibilityChanged ->
                stateHolder.update { it.copy(isSettingsVisible = event.isVisible) }

            is PlayerEvent.ShowTracks ->
                stateHolder.update { it.copy(isTracksDialogVisible = true) }

            is PlayerEvent.NextEpisodeClicked -> {
                // The request flag is set before loading, so isAutoPlayNext is already true while
                // the next episode loads.
                stateHolder.update { it.copy(isNextEpisodeRequested = true) }
                viewModelScope.launch {
                    episodeRepository.loadNextEpisode()
                }
            }

            is PlayerEvent.ProgressChanged -> {
                val position = event.position
                val duration = event.duration
                // Trailers never save progress.
                if (uiState.value.media !is TrailerMedia) {
                    progressJob?.cancel()
                    progressJob = progressScope.launch {
                        episodeRepository.saveProgress(position, duration)
                    }
                }
            }

            is PlayerEvent.ScheduleRetry -> {
                // Replaces any pending retry with one that reloads after the event's delay in
                // milliseconds.
                retryHandler?.cancel()
                retryHandler = viewModelScope.launch {
                    delay(event.delayMillis)
                    loadMedia()
                }
            }

            is PlayerEvent.TrackSelected -> {
                // The settings panel closes on every selection. Then exactly one choice is
                // applied, checked in order: subtitle first, then audio, then quality.
                stateHolder.update { it.copy(isSettingsVisible = false) }
                val subtitleIndex = event.subtitleIndex
                if (subtitleIndex != null) {
                    // -1 stands for subtitles turned off
                    val language =
                        if (subtitleIndex == -1) "N/A" else stateHolder.value.subtitles[subtitleIndex]
                    il.f0_2.c0().track { setSubtitleLanguage(language) }
                    stateHolder.update { it.copy(selectedSubtitleIndex = subtitleIndex) }
                    layout.emit(
                        "currentSubtitleLanguage",
                        mapOf("currentSubtitleLanguage" to language)
                    )
                } else {
                    val audioIndex = event.audioIndex
                    if (audioIndex != null) {
                        // The index must be valid for audioTracks. The chosen track name is sent
                        // to the player before the selected index is stored.
                        val track = stateHolder.value.audioTracks[audioIndex]
                        layout.emit("selectAudioTrack", mapOf("track" to track))
                        stateHolder.update { it.copy(selectedAudioIndex = audioIndex) }
                    } else {
                        val qualityIndex = event.qualityIndex
                        if (qualityIndex != null) {
                            stateHolder.update { it.copy(selectedQualityIndex = qualityIndex) }
                        }
                    }
                }
            }

            is PlayerEvent.CastInitialized -> stateHolder.update { state ->
                val context = event.context
                // Builds cast options from the configured Brightcove account id and policy key,
                // plus the event's application id and the app's package name, inside a single
                // state update.
                val packageName = context.packageName
                val builder = CastOptionsBuilder(context)
                builder.accountId = config.brightcoveAccountId
                builder.policyKey = config.brightcovePolicyKey
                builder.applicationId = event.applicationId
                builder.packageName = packageName
                state.copy(castOptions = CastOptions(builder))
            }

            is PlayerEvent.OverlayChanged ->
                stateHolder.update { it.copy(overlay = event.overlay) }

            else -> {}
        }
    }

    /** Moves to the media after the current one and loads it (NextMediaUpdater, with no wait). */
    private suspend fun SeasonContentObserver.loadNextEpisode() =
        NextMediaUpdater(0L, this@VideoPlayerViewModel).invoke(viewModelScope)

    /** Plays a live channel from the stream url its content url resolves to (StreamUrlLoader). */
    private suspend fun ProgressUpdater.updateLiveChannel(contentUrl: String) =
        StreamUrlLoader(this@VideoPlayerViewModel, contentUrl).load()

    /** Saves the current media's playback position (WatchProgressSaver) in the progress scope. */
    private suspend fun SeasonContentObserver.saveProgress(position: Long, duration: Long) =
        WatchProgressSaver(position, duration, this@VideoPlayerViewModel).invoke(progressScope)

    /**
     * Copies the event's playhead into the tracking parameters. A present value must be a Long for
     * the cast to succeed, and an event without it leaves "position" unchanged.
     */
    fun updatePosition(event: Event) {
        val position = event.properties["playheadPositionLong"]
        if (position != null) {
            mediaParamsMap["position"] = (position as Long).toString()
        }
    }

    // What PlayerActivity asks of its view model: the video view's events kept in the screen
    // state, the media's video from the catalogue, and when to close.

    val playbackSettings = PlaybackSettings()

    /**
     * With a buffer of one, tryEmit does not suspend. With no collector, an emitted close is not
     * kept for a later subscriber.
     */
    private val _closePlayerEvents = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    val closePlayerEvents: SharedFlow<Unit> = _closePlayerEvents.asSharedFlow()

    /**
     * Holds up to 8 error messages for a slow collector. With no collector they are not kept.
     */
    private val _messages = MutableSharedFlow<String>(extraBufferCapacity = 8)
    val messages: SharedFlow<String> = _messages.asSharedFlow()

    /** The media's video as the catalogue listener loaded it (StateVideoLoaded), for the activity's video view to play. */
    val videos: Flow<Video> = playerState.filterIsInstance<StateVideoLoaded>().map { it.video }

    /** Keeps the latest bandwidth estimate, in bits per second. */
    val bandwidthListener = BandwidthMeter.EventListener { _, _, bitrateEstimate ->
        stateHolder.update { it.copy(bitrateEstimate = bitrateEstimate) }
    }

    /**
     * Starts the playback clock (the watched-time figures of the activity count from here) and
     * loads the media (its playback token, then its video from the catalogue).
     */
    fun initialize() {
        // The start time is set before loadMedia so it comes before the load's own loadStartedAt
        // stamp.
        stateHolder.update { it.copy(playbackStartTime = System.currentTimeMillis()) }
        loadMedia()
    }

    /** The season's episodes as the season observer gives them (a Result of the episode list). */
    fun getSeasonEpisodesUseCase(showId: String, seasonId: String): Flow<Season> =
        episodeRepository.observeSeason(showId, seasonId).mapNotNull { (it as? Result<*>)?.getOrNull() as? List<*> }
            .map { Season(id = seasonId, showId = showId, episodes = it.filterIsInstance<Episode>()) }

    /** The episode plays within its season, so the next episode is known. */
    fun onSeasonLoaded(season: Season, episode: Episode) {
        // Only episode media takes the new episode and its season list. Any other media leaves the
        // state unchanged.
        stateHolder.update { state ->
            val media = state.media as? EpisodeMedia ?: return@update state
            state.copy(media = media.copy(asset = episode, episodes = season.episodes))
        }
    }

    /**
     * Each part of the selection that is present is sent to the player on its own, subtitle
     * language first and then the audio track.
     */
    fun onPlaybackSettingsChanged(selection: PlaybackSelection) {
        selection.captionLanguage?.let {
            layout.emit("currentSubtitleLanguage", mapOf<String, Any>("currentSubtitleLanguage" to it))
        }
        selection.audioTrack?.let {
            layout.emit("selectAudioTrack", mapOf<String, Any>("track" to it))
        }
    }

    /**
     * Turns playback events into screen events or state updates. Play and pause state changes are
     * ignored here because onDidPlay and onDidPause already report them.
     */
    fun dispatch(event: PlaybackEvent) {
        when (event) {
            // The did-play and did-pause events carry the new state.
            is PlaybackStateChanged -> Unit
            is SaveProgress -> onEvent(PlayerEvent.ProgressChanged(event.position, event.duration))
            is TracksAvailable -> onEvent(PlayerEvent.TracksChanged(event.trackInfo))
            is BufferedDurationChanged -> stateHolder.update { it.copy(bufferedDuration = event.duration) }
            // Saves progress at the full duration, so the media counts as watched to the end, then
            // asks the screen to close.
            PlaybackCompleted -> {
                val duration = uiState.value.duration
                onEvent(PlayerEvent.ProgressChanged(duration, duration))
                _closePlayerEvents.tryEmit(Unit)
            }
        }
    }

    /**
     * Marks playback stopped before the completion handling saves progress and emits the close
     * request.
     */
    fun onCompleted(event: Event) {
        stateHolder.update { it.copy(isPlaying = false) }
        dispatch(PlaybackCompleted)
    }

    /**
     * A duration of zero or less keeps the stored one. For example, position 12000 with duration 0
     * updates only the position.
     */
    fun onProgress(event: Event) {
        val position = event.getLongProperty("playheadPositionLong")
        val duration = event.getLongProperty("durationLong")
        stateHolder.update { it.copy(position = position, duration = if (duration > 0L) duration else it.duration) }
    }

    fun onMediaControlsShown(event: Event) = stateHolder.update { it.copy(areControlsVisible = true) }

    fun onMediaControlsHidden(event: Event) = stateHolder.update { it.copy(areControlsVisible = false) }

    @Suppress("UNCHECKED_CAST")
    fun onCaptionsLanguages(event: Event) {
        // A missing or non-list property gives an empty list, and entries that are not strings are
        // dropped.
        val languages = (event.properties["languages"] as? List<Any?>).orEmpty().filterIsInstance<String>()
        stateHolder.update { it.copy(subtitles = languages) }
    }

    /**
     * Keeps only string tracks and also drops the literal text "null".
     */
    fun onAudioTracks(event: Event) {
        val tracks = (event.properties["tracks"] as? List<Any?>).orEmpty()
            .filterIsInstance<String>()
            .filter { it != "null" }
        stateHolder.update { it.copy(audioTracks = tracks) }
    }

    fun onReadyToPlay(event: Event) = stateHolder.update { it.copy(isBuffering = false) }

    fun onBufferingStarted(event: Event) = stateHolder.update { it.copy(isBuffering = true) }

    fun onBufferingCompleted(event: Event) = stateHolder.update { it.copy(isBuffering = false) }

    fun onDidPlay(event: Event) = onEvent(PlayerEvent.PlayingChanged(true))

    fun onDidResumeContent(event: Event) = stateHolder.update { it.copy(isPlaying = true, isAdPlaying = false) }

    fun onDidPause(event: Event) = onEvent(PlayerEvent.PlayingChanged(false))

    fun onPause(event: Event) = onEvent(PlayerEvent.PlayingChanged(false))

    fun onSeekbarDraggingStart(event: Event) = stateHolder.update { it.copy(isSeeking = true) }

    fun onSeekbarDraggingStop(event: Event) = stateHolder.update { it.copy(isSeeking = false) }

    /** A video with a key system on any source needs a licence. */
    fun onSetVideo(event: Event) {
        // Returns without change when the property is missing or not a Video.
        val video = event.properties["video"] as? Video ?: return
        // Searches every source of every delivery type. For example, one DASH source with
        // key_systems marks the whole video as protected.
        val isDrmProtected = video.sourceCollections.values
            .flatMap { it.sources }
            .any { source -> source.properties["key_systems"] != null }
        stateHolder.update { it.copy(isDrmProtected = isDrmProtected, duration = video.durationLong) }
    }

    /**
     * The message is the throwable's message, then the errorMessage property, then an empty string
     * when neither is present.
     */
    fun onError(event: Event) {
        val error = event.properties["error"] as? Throwable
        Timber.e(error, "Player error")
        _messages.tryEmit(error?.message ?: event.getStringProperty("errorMessage") ?: "")
    }

    fun onAdStarted(event: Event) = stateHolder.update { it.copy(isAdPlaying = true) }

    fun onAdProgress(event: Event) = stateHolder.update { it.copy(isAdPlaying = true) }

    fun onAdCompleted(event: Event) = stateHolder.update { it.copy(isAdPlaying = false) }

    fun onAdBreakCompleted(event: Event) = stateHolder.update { it.copy(isAdPlaying = false) }

    fun onAdPaused(event: Event) = onEvent(PlayerEvent.PlayingChanged(false))

    fun onAdResumed(event: Event) = onEvent(PlayerEvent.PlayingChanged(true))
}

// Joins: the view model's members under the names the player's other files read them (no new state).
/** The current media's tracking parameters, as the playback error event (CallbackLambda kind 21) reads them. */
val VideoPlayerViewModel.playbackProperties: Map<String, String>
    get() = mediaParamsMap

/** The shared Gson (the companion's lazy sharedInstance). */
val VideoPlayerViewModel.Companion.gson: com.google.gson.Gson
    get() = sharedInstance.value

/** The player state for a video the catalogue found: the loaded video with its cue points. */
fun VideoPlayerViewModel.stateForVideo(video: com.brightcove.player.model.Video): app.playback.PlayerState =
    prepareVideoEvent(video)

/** The player state under the name the stream loaders read it. */
fun VideoPlayerViewModel.viewState(): StateFlow<PlayerState> = uiStateFlow

/** Whether the player shows the content as blocked in the user's region. */
val PlayerState.isGeoBlocked: Boolean
    get() = this is app.playback.StateGeoBlocked

/** Loads the DRM stream the video's stream details name (StreamLoader). */
suspend fun VideoPlayerViewModel.loadStreamDetails(
    details: app1001.common.domain.model.StreamDetails,
    isLive: Boolean,
    video: com.brightcove.player.model.Video,
) = StreamLoader(this, details, isLive, video).load()

/** The episode with its playback progress (the watched position) replaced. */
fun app1001.common.domain.model.Episode.copy(progress: Long): app1001.common.domain.model.Episode =
    copy(watchedPosition = progress)

/** Names the subtitle language the user chose in the event the player tracks. */
fun app.analytics.AnalyticsEvent.setSubtitleLanguage(language: String) {
    // The subtitle language is stored under the subtitleLanguage key of the tracked event.
    put("subtitleLanguage", language)
}

/** The view model's writable screen state (stateHolder). */
val VideoPlayerViewModel._uiState: kotlinx.coroutines.flow.MutableStateFlow<PlayerUiState>
    get() = stateHolder

/** Whether the media comes from a partner (its stream is played from the partner's DRM source). */
val PlayerUiState.isPartnerContent: Boolean
    get() = isStarzPlayContent || isWideContent

/** Whether the next media may start: the user asked for the next episode. */
val PlayerUiState.isAutoPlayNext: Boolean
    get() = isNextEpisodeRequested
