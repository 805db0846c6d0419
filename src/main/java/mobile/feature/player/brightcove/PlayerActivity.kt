/*
 * Hosts Brightcove playback for one media item and connects the video view's EventEmitter with
 * VideoPlayerViewModel, which holds the shared state. onCreate registers emitter handlers that
 * forward player, ad, DRM, resume-seek and track events into the view model, and builds the IMA ad
 * component only for free, non-trailer content. It also starts coroutines that load videos, show
 * messages, hand playback to cast and report buffer levels. Lifecycle callbacks save progress on
 * pause and rebuild or release the NPAW plugin on start and stop. On destroy they sync bookmarks,
 * may request a content rating and send heartbeat and completion tracking events.
 */
package mobile.feature.player.brightcove

import app.analytics.Tracker
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.compose.ui.platform.ComposeView
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import app1001.common.domain.model.AuthState
import app1001.common.domain.model.Episode
import app1001.common.domain.model.EpisodeMedia
import app1001.common.domain.model.Movie
import app1001.common.domain.model.TrailerMedia
import com.brightcove.ima.DefaultAdDisplayContainerFactory
import com.brightcove.ima.GoogleIMAComponent
import com.brightcove.player.appcompat.BrightcovePlayerActivity
import com.brightcove.player.dash.DashUtil
import com.brightcove.player.display.ExoPlayerVideoDisplayComponent
import com.brightcove.player.event.EventEmitter
import com.brightcove.player.network.ConnectivityMonitor
import com.brightcove.player.view.BaseVideoView
import com.google.ads.interactivemedia.v3.api.ImaSdkFactory
import com.google.ads.interactivemedia.v3.api.UiElement
import com.google.ads.interactivemedia.v3.impl.ImaSdkSettingsImpl
import content.contentTypeOf
import dagger.hilt.android.AndroidEntryPoint
import app.account.usecase.ContentRatingControllerImpl
import domain.SyncLocalBookmarksWithRemoteUseCaseImpl
import app.cast.ActivityHelper
import app.select.internal.f0_2
import je.f_2
import je.*
import zd.d
import zd.e
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import playback.BufferedDurationChanged
import playback.NpawParamManager
import playback.PlaybackStateChanged
import playback.SaveProgress
import playback.TracksAvailable
import app.playback.PlayerEvent
import app.player.LifecycleCastCoroutine
import app.player.PlayerStateCollector2
import app.player.PlayerMediaController
import app.player.PlayerUiState
import app.player.VideoPlayerViewModel
import app.player.authState
import app.player.drmHeaders
import app.player.eventEmitter
import app.player.keyId
import app.player.packageType
import app.player.userAppPreferences
import app.player.variants
import timber.log.Timber
import tracking.GenericTrackEvent
import tv.app1001.android.R
import usecase.ContentRatingController
import usecase.SyncLocalBookmarksWithRemoteUseCase
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint
class PlayerActivity : Hilt_PlayerActivity() {

    /**
     * Activity-scoped view model; every emitter handler, Compose host and lifecycle hook here
     * reads from and dispatches into this one instance.
     */
    val viewModel by viewModels<VideoPlayerViewModel>()
    /**
     * Passed to the ExoPlayer bandwidth meter in the didSetSource handler, so bandwidth callbacks
     * reach the view model's listener on the main thread.
     */
    private val mainHandler = Handler(Looper.getMainLooper())
    /**
     * Used only to create the ads rendering settings for the IMA component.
     */
    private val imaSdkFactory: ImaSdkFactory = ImaSdkFactory.getInstance()

    /**
     * Handed to PlayerMediaController when it is built in onCreate.
     */
    @Inject
    lateinit var dispatcherIO: CoroutineDispatcher

    /**
     * Cast to ContentRatingControllerImpl in onDestroy to read its watched-percentage threshold
     * and request a rating.
     */
    @Inject
    lateinit var contentRatingControllerImpl: ContentRatingController

    /**
     * Only used in onDestroy, where it is cast to its implementation to reach the bookmarks
     * repository and restart its sync job.
     */
    @Inject
    lateinit var syncLocalBookmarksWithRemoteUseCase: SyncLocalBookmarksWithRemoteUseCase

    @Inject
    lateinit var tracker: Tracker

    /**
     * Created in onCreate from this activity; exposed as castDelegate and used to show view-model
     * messages as toasts.
     */
    private lateinit var activityHelper: ActivityHelper
    private lateinit var adDisplayContainerGroup: ViewGroup
    private lateinit var extraControlsView: ComposeView
    private lateinit var composeView: ComposeView
    private lateinit var npawParamManager: NpawParamManager
    private lateinit var mediaController: PlayerMediaController
    /**
     * Stays null when ads are skipped (trailer or non-free package); onPause treats null as no ad
     * playing.
     */
    var imaComponent: GoogleIMAComponent? = null
    /**
     * Taken from the video view in onCreate; every listener and emitted event in this activity
     * goes through it.
     */
    private lateinit var eventEmitter: EventEmitter

    /** The cast delegate of this screen. */
    val castDelegate: ActivityHelper
        get() = activityHelper

    /** The video view of this screen. */
    val videoView: BaseVideoView
        get() = baseVideoView

    /** The view model of this screen. */
    val playerViewModel: VideoPlayerViewModel
        get() = viewModel

    /** Hands the video view's playing state to the view model. */
    fun syncPlayerState() = viewModel.onEvent(PlayerEvent.PlayingChanged(baseVideoView.isPlaying))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_player)
        // Keeps the screen awake while the player is open; onDestroy clears the flag again.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        // Must be assigned before anything below touches baseVideoView, because the emitter, media
        // controller, NPAW manager and IMA component are all built from it.
        baseVideoView = findViewById(R.id.brightcove_video_view)
        activityHelper = ActivityHelper(this)

        adDisplayContainerGroup = findViewById(R.id.ad_display_container)
        extraControlsView = findViewById(R.id.extra_controls_view)
        composeView = findViewById(R.id.compose_view)
        val adsControls: ComposeView = findViewById(R.id.ads_controls)

        // A chosen variant index is applied through selectVideoVariant with the uiState current at
        // the moment of the click, not at composition time.
        extraControlsView.setContent {
            PlayerExtraControls(
                viewModel = viewModel,
                onVariantSelected = { index ->
                    selectVideoVariant(index, viewModel.uiState.value)
                },
            )
        }
        // A back press from the observed events ends the activity.
        composeView.setContent {
            ObserveViewModelEvents(
                viewModel = viewModel,
                onBackPress = ::finish,
            )
        }

        eventEmitter = baseVideoView.eventEmitter

        // Hand the emitter over to the view model and forward player events to it
        viewModel.eventEmitter = eventEmitter
        // Null settings are dropped, and the collection runs in the view model's scope, so it is
        // tied to the view model's lifetime rather than to this activity's lifecycle scope.
        viewModel.playbackSettings.changes
            .filterNotNull()
            .onEach { viewModel.onPlaybackSettingsChanged(it) }
            .launchIn(viewModel.viewModelScope)
        viewModel.initialize()
        // Handlers added with on run on every matching event. Several events (adStarted,
        // adCompleted, adBreakCompleted, pause, play, audioTracks) get further listeners later in
        // onCreate, and each registered listener runs.
        eventEmitter.on("completed") { viewModel.onCompleted(it) }
        eventEmitter.on("progress") { viewModel.onProgress(it) }
        eventEmitter.on("didShowMediaControls") { viewModel.onMediaControlsShown(it) }
        eventEmitter.on("didHideMediaControls") { viewModel.onMediaControlsHidden(it) }
        // With once, only the first captionsLanguages and audioTracks events reach these view
        // model handlers; the audioTracks listener registered further down runs on every such
        // event.
        eventEmitter.once("captionsLanguages") { viewModel.onCaptionsLanguages(it) }
        eventEmitter.once("audioTracks") { viewModel.onAudioTracks(it) }
        eventEmitter.on("readyToPlay") { viewModel.onReadyToPlay(it) }
        eventEmitter.on("bufferingStarted") { viewModel.onBufferingStarted(it) }
        eventEmitter.on("bufferingCompleted") { viewModel.onBufferingCompleted(it) }
        eventEmitter.on("didPlay") { viewModel.onDidPlay(it) }
        eventEmitter.on("didResumeContent") { viewModel.onDidResumeContent(it) }
        eventEmitter.on("didPause") { viewModel.onDidPause(it) }
        eventEmitter.on("seekbarDraggingStart") { viewModel.onSeekbarDraggingStart(it) }
        eventEmitter.on("seekbarDraggingStop") { viewModel.onSeekbarDraggingStop(it) }
        eventEmitter.on("setVideo") { viewModel.onSetVideo(it) }
        eventEmitter.on("pause") { viewModel.onPause(it) }
        eventEmitter.on("error") { viewModel.onError(it) }
        eventEmitter.on("adStarted") { viewModel.onAdStarted(it) }
        eventEmitter.on("adProgress") { viewModel.onAdProgress(it) }
        eventEmitter.on("adCompleted") { viewModel.onAdCompleted(it) }
        eventEmitter.on("adBreakCompleted") { viewModel.onAdBreakCompleted(it) }
        eventEmitter.on("adPaused") { viewModel.onAdPaused(it) }
        eventEmitter.on("adResumed") { viewModel.onAdResumed(it) }

        // A season is loaded only when the media is EpisodeMedia and its asset is an Episode; each
        // season emission goes to the view model together with the current episode.
        if (viewModel.uiState.value.media is EpisodeMedia) {
            val media = viewModel.uiState.value.media
            val episode = media?.asset as? Episode
            if (episode != null) {
                val showId = episode.showId
                val seasonId = episode.seasonId
                viewModel.getSeasonEpisodesUseCase(showId, seasonId)
                    .onEach { season -> viewModel.onSeasonLoaded(season, episode) }
                    .launchIn(viewModel.viewModelScope)
            }
        }

        eventEmitter.on("play") {
        }

        // Built once the emitter exists; setUpNpawPlugin fills its options and stores the plugin
        // in it, and releaseNpawPlugin clears it.
        npawParamManager = NpawParamManager(baseVideoView, eventEmitter)

        ConnectivityMonitor.getInstance(this)

        // Built from the view model's state and the video view; its click callbacks are set just
        // below and its onProgress further down.
        mediaController = PlayerMediaController(
            dispatcherIO,
            viewModel.state,
            baseVideoView,
        )
        baseVideoView?.setMediaController(mediaController)
        mediaController.run {
            onPlayClick = {
                baseVideoView.start()
                viewModel.dispatch(PlaybackStateChanged())
            }
            // Progress is saved with the position and duration at the moment of pausing, before
            // the playback state change is dispatched.
            onPauseClick = {
                baseVideoView.pause()
                viewModel.dispatch(
                    SaveProgress(baseVideoView.currentPositionLong, baseVideoView.durationLong),
                )
                viewModel.dispatch(PlaybackStateChanged())
            }
            onFullscreenClick = {
                baseVideoView.start()
                viewModel.dispatch(PlaybackStateChanged())
            }
        }

        eventEmitter.emit(
            "seekControllerConfiguration",
            linkedMapOf<String, Any>("seekDefaultLong" to 10000L),
        )

        updateSystemUi()

        // Ads run only for non-trailer media on a free package. A trailer, or any package whose
        // isFree() is false, skips the whole IMA block below and leaves imaComponent null.
        val doNotShowAds =
            viewModel.uiState.value.media is TrailerMedia || viewModel.packageType.value.isFree().not()
        if (doNotShowAds.not()) {
            // Extra controls are hidden from an ad start or ad break start until an ad completes,
            // errors, or its break completes.
            eventEmitter.on("adStarted") {
                extraControlsView.visibility = View.GONE
            }

            eventEmitter.on("adCompleted") {
                extraControlsView.visibility = View.VISIBLE
            }

            eventEmitter.on("didFailToPlayAd") {
                Timber.w("Failed to play ad")
            }

            eventEmitter.on("adError") {
                extraControlsView.visibility = View.VISIBLE
            }

            eventEmitter.on("adBreakCompleted") {
                extraControlsView.visibility = View.VISIBLE
            }

            eventEmitter.on("adBreakStarted") {
                extraControlsView.visibility = View.GONE
            }

            eventEmitter.on("adsRequestForVideo") {
                viewModel.dispatch(PlaybackStateChanged())
            }

            // Of IMA's ad UI elements, only the attribution is shown.
            val renderingSettings =
                imaSdkFactory.createAdsRenderingSettings().apply {
                    uiElements = linkedSetOf(UiElement.AD_ATTRIBUTION)
                }

            // Built on the same video view and emitter, so IMA's events arrive on the listeners
            // registered above.
            val builder = GoogleIMAComponent.Builder(
                baseVideoView,
                eventEmitter,
            ).setUseAdRules(true)

            imaComponent = builder.setAdDisplayContainerFactory(
                DefaultAdDisplayContainerFactory(adDisplayContainerGroup),
            )
                .setAdsRenderingSettings(renderingSettings)
                .setImaSdkSettings(ImaSdkSettingsImpl().apply {
                    // The IMA language is the uiState language read at this moment; later language
                    // changes do not reach the component.
                    language = viewModel.uiState.value.language
                }).build()
        }

        // closePlayerEvents end the activity; the collection stops when the lifecycle scope is
        // cancelled on destroy.
        lifecycleScope.launch {
            viewModel.closePlayerEvents.collect { finish() }
        }
        lifecycleScope.launch {
            // The media's video from the catalogue replaces the playlist's (the next episode's
            // takes the current one's place) and is played.
            viewModel.videos.collect { video ->
                baseVideoView.clear()
                baseVideoView.add(video)
                baseVideoView.start()
                // A session connected before the video was set takes it over, as one that connects later does.
                PlayerStateCollector2(this@PlayerActivity, 0).emit(castDelegate.castStateFlow.value)
            }
        }
        lifecycleScope.launch {
            viewModel.messages.collect { activityHelper.showToast(it) }
        }
        lifecycleScope.launch {
            // A cast session that connects takes the video over from the current position.
            LifecycleCastCoroutine(this@PlayerActivity).invoke()
        }
        // Polls every 1,000 ms for as long as the lifecycle scope is active, so the view model
        // gets a fresh buffer figure about once a second, paused or not.
        lifecycleScope.launch {
            while (isActive) {
                updateBufferedDuration()
                delay(1_000L)
            }
        }

        // Reads the current mapped tracks from ExoPlayer's track selector on every audioTracks
        // event; a missing selector sends null.
        eventEmitter.on("audioTracks") {
            val videoDisplay = baseVideoView.videoDisplay as ExoPlayerVideoDisplayComponent
            val trackSelector = videoDisplay.trackSelector
            viewModel.dispatch(TracksAvailable(trackSelector?.currentMappedTrackInfo))
        }
        eventEmitter.on("pause") {
            viewModel.dispatch(PlaybackStateChanged())
        }
        eventEmitter.on("play") {
            viewModel.dispatch(PlaybackStateChanged())
        }
        // For DRM media the Widevine callback gets headers and request data before a license is
        // fetched. The data holds the uiState token plus a kid, giving a map like token to the DRM
        // token and kid to the first default_KID.
        eventEmitter.on("didSetVideo") {
            if (viewModel.uiState.value.isDrmProtected) {
                val videoDisplay = baseVideoView.videoDisplay as ExoPlayerVideoDisplayComponent
                val widevineMediaDrmCallback = videoDisplay.widevineMediaDrmCallback
                widevineMediaDrmCallback.setOptionalHeaders(VideoPlayerViewModel.drmHeaders)
                val requestData = mutableMapOf("token" to viewModel.uiState.value.drmToken)
                val keyIds = DashUtil.getAllContentProtectionAttributesWithName("default_KID")
                // Prefer the key id from the DASH manifest, fall back to the one of the media
                if (keyIds.isNotEmpty()) {
                    requestData["kid"] = keyIds[0]
                } else {
                    requestData["kid"] = viewModel.uiState.value.keyId
                }
                // toMap gives the callback a separate read-only copy, so later changes to
                // requestData do not reach it.
                widevineMediaDrmCallback.setOptionalRequestData(requestData.toMap())
            }
            // Runs on every didSetVideo, so the plugin's options follow the new asset.
            setUpNpawPlugin()
        }
        // Runs on every duration change. When the asset has a saved position above 0, ads are
        // disabled while seeking there, and the next didSeekTo turns them back on; a position of 0
        // starts from the beginning with ads untouched.
        eventEmitter.on("videoDurationChanged") {
            val asset = viewModel.uiState.value.media?.asset
            if (asset != null) {
                val watchedPosition = asset.watchedPosition
                if (watchedPosition > 0L) {
                    baseVideoView.playbackController.setAdsDisabled(true)
                    baseVideoView.seekTo(watchedPosition)
                }
            }
        }
        eventEmitter.on("didSeekTo") {
            baseVideoView.playbackController.setAdsDisabled(false)
        }
        mediaController.run {
            // Each progress callback from the media controller saves the current position and
            // duration.
            onProgress = {
                viewModel.dispatch(
                    SaveProgress(baseVideoView.currentPositionLong, baseVideoView.durationLong),
                )
            }
        }
        // Bandwidth estimates are connected only when the display is ExoPlayer's and its meter
        // exists; the listener is called through mainHandler.
        eventEmitter.on("didSetSource") {
            val videoDisplay = baseVideoView.videoDisplay
            if (videoDisplay is ExoPlayerVideoDisplayComponent) {
                videoDisplay.bandwidthMeter?.addEventListener(mainHandler, viewModel.bandwidthListener)
            }
        }
        // First plugin setup; didSetVideo and onStart may build it again.
        setUpNpawPlugin()
    }

    /**
     * Portrait exits fullscreen and shows the action bar, and landscape enters fullscreen and
     * hides it; any other orientation value changes nothing. This callback only runs when the
     * activity handles configuration changes itself.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        val emitter = eventEmitter
        when (newConfig.orientation) {
            Configuration.ORIENTATION_PORTRAIT -> {
                emitter.emit("exitFullScreen")
                supportActionBar?.show()
            }

            Configuration.ORIENTATION_LANDSCAPE -> {
                emitter.emit("enterFullScreen")
                supportActionBar?.hide()
            }
        }
    }

    override fun onDestroy() {
        // Only for a logged-in session. The repository's earlier sync job is cancelled before a
        // new one is launched in the repository's own scope, so the sync is not tied to this
        // activity's lifetime.
        val bookmarksRepository =
            (syncLocalBookmarksWithRemoteUseCase as SyncLocalBookmarksWithRemoteUseCaseImpl).bookmarksRepository
        if (bookmarksRepository.userSession.isLoggedIn()) {
            bookmarksRepository.syncJob?.cancel(null)
            bookmarksRepository.syncJob =
                bookmarksRepository.scope.launch(bookmarksRepository.dispatcher) {
                    bookmarksRepository.syncLocalBookmarksWithRemote()
                }
        }
        val playerParams = viewModel.uiState.value
        val media = playerParams.media

        // The ratio is wall-clock time since playbackStartTime divided by the video duration; for
        // example, 1,800,000 ms on a 3,600,000 ms video gives 0.5. At or above
        // minWatchedPercentage a rating is requested; below it, only a log line is written.
        // Trailers and null media skip this.
        if (media !is TrailerMedia && media != null) {
            media.asset?.let { asset ->
                val endTime = System.currentTimeMillis()
                val startTime = playerParams.playbackStartTime
                val watchedPercentage = endTime.minus(startTime).toFloat().div(
                    baseVideoView.durationLong,
                )

                val ratingController = contentRatingControllerImpl as ContentRatingControllerImpl
                val threshold = ratingController.minWatchedPercentage

                if (watchedPercentage < threshold) {
                    Timber.tag(CONTENT_RATING_TAG).d(
                        "Content watched less than $threshold",
                    )
                } else {
                    // A standalone scope, so the request is not cancelled together with this
                    // activity.
                    CoroutineScope(Dispatchers.IO).launch {
                        ratingController.requestContentRating(asset)
                    }
                }
            }
        }
        // For non-trailer media, heartbeat stamps 15 and 40 are tracked once elapsed minutes reach
        // them. For example, 45 minutes sends both and 20 sends only 15. Minutes use integer
        // division, so 899,999 ms counts as 14. A ratio of 0.9 or more also tracks
        // playback_title_completed.
        viewModel.uiState.value
            .also { params ->
                params.media?.let {
                    if (it is TrailerMedia) return@let
                    val asset = it.asset
                    val startTime = params.playbackStartTime
                    val now = System.currentTimeMillis()
                    val watchProgress = now.minus(startTime)
                    val duration = baseVideoView.durationLong
                    val watchedPercentage = watchProgress.toFloat().div(duration)
                    val watchedMinutes = watchProgress / 60_000
                    val progress = listOf(15, 40)
                    progress.forEach { interval ->
                        if (watchedMinutes >= interval) {
                            val name = interval.toString()
                            val eventParams =
                                mapOf("heartbeat_stamp" to name)
                            f0_2.c0().track(
                                GenericTrackEvent(
                                    "playback_heartbeat",
                                    params.trackingSource,
                                    asset,
                                    eventParams,
                                ),
                            )
                        }
                    }
                    // 90 percent completion
                    if (watchedPercentage >= 0.9f) {
                        f0_2.c0().track(
                            GenericTrackEvent(
                                "playback_title_completed",
                                params.trackingSource,
                                asset,
                                emptyMap(),
                            ),
                        )
                    }
                }
            }
        // Cleared before super.onDestroy, undoing the flag set in onCreate.
        window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        Timber.tag("video_current").d(baseVideoView.currentPositionLong.toString())
        Timber.tag("video_total").d(baseVideoView.durationLong.toString())
        // Saves progress unless an ad is playing; when ads are off, imaComponent is null.
        if (imaComponent?.isPlayingAd != true) {
            viewModel.dispatch(
                SaveProgress(baseVideoView.currentPositionLong, baseVideoView.durationLong),
            )
        }
    }

    /**
     * The system bars and orientation are applied again on every resume, not only in onCreate.
     */
    override fun onResume() {
        super.onResume()
        updateSystemUi()
    }

    /**
     * After onCreate a plugin normally already exists, unless its setup failed, so this mainly
     * rebuilds the one released in onStop.
     */
    override fun onStart() {
        super.onStart()
        if (npawParamManager.plugin == null) {
            setUpNpawPlugin()
        }
    }

    override fun onStop() {
        super.onStop()
        // The plugin is released and cleared on stop; onStart or the next didSetVideo creates a
        // new one.
        releaseNpawPlugin()
    }

    /** Stops the NPAW plugin's view, takes its adapter off and clears it. */
    private fun releaseNpawPlugin() {
        npawParamManager.run {
            plugin?.c()
            plugin?.R0(true)
            plugin = null
        }
    }

    /**
     * Reports how much content ExoPlayer has buffered ahead of the current position,
     * falling back to 100 ms when the player is not available.
     */
    private fun updateBufferedDuration() {
        // For example, a buffered position of 25,000 and a current position of 20,000 report 5,000
        // ms ahead. Any failure, such as a display that is not ExoPlayer's, sends the 100 ms
        // fallback.
        runCatching {
            val bufferedPosition =
                (baseVideoView.videoDisplay as ExoPlayerVideoDisplayComponent).exoPlayer.bufferedPosition
            val bufferedAhead = bufferedPosition -
                (baseVideoView.videoDisplay as ExoPlayerVideoDisplayComponent).exoPlayer.currentPosition
            viewModel.dispatch(BufferedDurationChanged(bufferedAhead))
        }.onFailure {
            viewModel.dispatch(BufferedDurationChanged(100L))
        }
    }

    /**
     * Limits the video size to the selected variant, or removes the limit for a negative index.
     */
    private fun selectVideoVariant(index: Int, state: PlayerUiState) {
        val component = baseVideoView.videoDisplay as ExoPlayerVideoDisplayComponent
        val exoPlayer = component.exoPlayer
        val builder = component.exoPlayer.trackSelectionParameters.buildUpon()
        if (index < 0) {
            builder.clearVideoSizeConstraints()
        } else {
            val format = state.variants[index].second
            builder.setMaxVideoSize(format.width, format.height)
        }
        exoPlayer.trackSelectionParameters = builder.build()
    }

    /**
     * Fills the NPAW options from the current asset, device and user, and attaches a new
     * NPAW plugin to the video view. Failures are only logged.
     */
    private fun setUpNpawPlugin() {
        val npawManager = npawParamManager
        val asset = viewModel.uiState.value.media?.asset
        val authState = viewModel.authState.value
        // The manager's own options object is filled in place, and the new plugin is built from
        // it.
        val options = npawManager.options
        val deviceInfo = viewModel.deviceInfo
        val userAppPreferences = viewModel.userAppPreferences
        // Any failure while filling options or attaching the plugin is only logged; a failure while
        // filling options leaves the old plugin in npawManager.
        runCatching {
            // Without an asset, text values fall back to empty strings and the other values to
            // null. For the second field, an episode supplies its title and any other asset an
            // empty string.
            options.s = asset?.displayTitle ?: ""
            options.h = if (asset != null) {
                (if (asset is Episode) asset.title else "") ?: ""
            } else {
                ""
            }
            options.a = "YOUR_NPAW_ACCOUNT_CODE"
            options.i = asset?.genres?.joinToString { it.name }
            // A logged-in user supplies their userId; everyone else gets a fixed string.
            options.M = if (authState is AuthState.LoggedIn) {
                authState.user.userId
            } else {
                "kAnonymousUserSessionId"
            }
            options.x = deviceInfo.model
            options.z = deviceInfo.osVersion
            options.y = deviceInfo.osVersionNumber
            options.A = deviceInfo.type.name
            options.v = deviceInfo.brand
            options.w = deviceInfo.id
            options.N = NpawParamManager.userTypeOf(userAppPreferences, authState).name
            // The season number as text for episodes, "0" for other assets, and null when there is
            // no asset.
            options.q = if (asset != null) {
                if (asset is Episode) asset.seasonNumber.toString() else "0"
            } else {
                null
            }
            options.g = if (asset != null) {
                try {
                    val minutes = asset.duration / 1000 / 60.0
                    String.format(Locale.US, "%.2f", minutes).toDouble()
                } catch (e: Exception) {
                    0.0
                }
            } else {
                null
            }
            options.t = asset?.let { contentTypeOf(it).name }
            // The live flag and live title come only from Movie assets; any other asset gives
            // false and an empty string.
            options.k = if (asset is Movie) asset.isLive else false
            options.l = userAppPreferences.getPreferredLanguage()
            options.d = if (asset is Movie && asset.isLive) asset.displayTitle ?: "" else ""
            options.j = asset?.id

            val videoView = npawManager.baseVideoView
            val component = videoView?.videoDisplay as? ExoPlayerVideoDisplayComponent
            // Set to widevine only when the video view's display is ExoPlayer's and has a Widevine
            // callback, and to none otherwise.
            options.f = if (component?.widevineMediaDrmCallback != null) "widevine" else "none"
            // A null anywhere in this chain produces the text "null", since toString on null
            // returns it.
            options.o = asset?.premiumContentType?.packageType.toString()
            options.p = asset?.contentTier

            // Keeps only one plugin attached at a time: the old one is released before the new one
            // is created.
            releaseNpawPlugin()
            val plugin = f_2(options, applicationContext)
            val pluginActivity = plugin.o
            plugin.o = pluginActivity
            if (pluginActivity != null && plugin.n == null) {
                val pluginContext = pluginActivity.applicationContext
                plugin.n = pluginContext
                if (pluginContext != null) {
                    androidx.appcompat.app.e_2(pluginContext)
                }
            }
            // The adapter and the plugin are linked to each other before the plugin is stored.
            // Because the old plugin was already released, a failure in these steps leaves the
            // manager with no plugin.
            val adapter = zd.b_2(videoView)
            plugin.R0(false)
            plugin.h = adapter
            adapter.d = plugin
            adapter.e.add(plugin.z)
            plugin.Q0()
            plugin.Y0(zd.c_2(videoView))
            npawManager.plugin = plugin
        }.onFailure { error ->
            runCatching {
                Timber.tag("runCatchingWithLog").d(error, "Error: %s", error.message)
            }
        }
    }

    /**
     * Updates the system UI visibility for the activity.
     * This method configures the system bars (status bar and navigation bar) to be hidden and
     * sets the layout flags to allow rendering behind system windows, providing an immersive
     * full-screen experience. It also locks the activity to landscape orientation, following
     * the user's preference for which landscape side to use.
     * This is typically used to provide a fullscreen experience, such as for video playback or
     * media presentations.
     */
    private fun updateSystemUi() {
        WindowCompat.setDecorFitsSystemWindows(window, false)
        WindowCompat.getInsetsController(window, window.decorView).run {
            // A swipe brings the hidden bars back only for a short time.
            systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
            hide(WindowInsetsCompat.Type.systemBars())
        }
        window.setStatusBarColor(Color.BLACK)
        window.setNavigationBarColor(Color.BLACK)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_USER_LANDSCAPE
    }

    companion object {

        /**
         * Log tag for the content-rating decision in onDestroy.
         */
        private const val CONTENT_RATING_TAG = "ContentRatingController"

        const val defaultValue = 0
    }
}
