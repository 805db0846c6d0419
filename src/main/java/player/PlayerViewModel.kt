package player

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.account.repository.AccountRepository
import app.info.AppInfoProvider
import app.player.PlayerViewState
import app1001.common.domain.model.AuthState
import app1001.common.domain.model.Episode
import app1001.common.domain.model.EpisodeMedia
import app1001.common.domain.model.Media
import app1001.common.domain.model.Season
import app1001.common.domain.model.TrailerMedia
import app1001.common.domain.model.device.DeviceInfo
import app1001.common.domain.model.subscription.PackageType
import com.brightcove.player.event.Event
import com.brightcove.player.event.EventEmitter
import com.brightcove.player.event.EventEmitterImpl
import com.brightcove.player.edge.Catalog
import com.brightcove.player.edge.CatalogError
import com.brightcove.player.edge.VideoListener
import com.brightcove.player.model.Video
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.Format
import com.google.android.exoplayer2.trackselection.MappingTrackSelector
import com.google.android.exoplayer2.upstream.BandwidthMeter
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import playback.BufferedDurationChanged
import playback.PlaybackCompleted
import playback.PlaybackEvent
import playback.PlaybackStateChanged
import playback.SaveProgress
import playback.TracksAvailable
import timber.log.Timber
import usecase.ObserveSeasonUseCase
import usecase.UpdateProgressUseCase

/**
 * The player activity's view model: keeps the player's state from the video view's events, saves
 * progress and tells the activity when to close.
 */
class PlayerViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    accountRepository: AccountRepository,
    val deviceInfo: DeviceInfo,
    val userAppPreferences: AppInfoProvider,
    private val observeSeasonUseCase: ObserveSeasonUseCase,
    private val updateProgressUseCase: UpdateProgressUseCase,
    private val catalog: Catalog,
) : ViewModel() {

    companion object {
        /** Headers of every DRM licence request. */
        val drmHeaders: Map<String, String> = mapOf(
            "Content-Type" to "application/octet-stream",
            "Connection" to "keep-alive",
            "Pragma" to "no-cache",
            "Cache-Control" to "no-cache",
        )
    }

    private val _uiState = MutableStateFlow(
        PlayerUiState(
            media = savedStateHandle.get<Media>("KEY_ARG_MEDIA"),
            language = Locale.getDefault().language,
            trackingSource = savedStateHandle.get<String>("KEY_ARG_TRACKING_SOURCE") ?: "",
            drmToken = savedStateHandle.get<String>("KEY_ARG_AUTH_TOKEN") ?: "",
        ),
    )
    val uiState: StateFlow<PlayerUiState> = _uiState.asStateFlow()

    /**
     * The player's view state as the media controller and the cast hand-off read it: the theme's
     * colours, the seek bar shown (not live content) and the media (mask2 bit 128 left clear).
     */
    val state: StateFlow<PlayerViewState> =
        MutableStateFlow(PlayerViewState(null, null, null, null, false, _uiState.value.media, null, -1, 16383 and 128.inv())).asStateFlow()

    /** The video view's emitter; set by the activity before [initialize]. */
    var eventEmitter: EventEmitter = EventEmitterImpl()

    val playbackSettings = PlaybackSettings()

    val authState: StateFlow<AuthState> = accountRepository.authState
        .stateIn(viewModelScope, SharingStarted.Eagerly, AuthState.Anonymous)

    val packageType: StateFlow<PackageType> = userAppPreferences.packageTypeFlow
        .stateIn(viewModelScope, SharingStarted.Eagerly, userAppPreferences.packageType())

    private val _closePlayerEvents = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    val closePlayerEvents: SharedFlow<Unit> = _closePlayerEvents.asSharedFlow()

    private val _messages = MutableSharedFlow<String>(extraBufferCapacity = 8)
    val messages: SharedFlow<String> = _messages.asSharedFlow()

    /** Keeps the latest bandwidth estimate, in bits per second. */
    val bandwidthListener = BandwidthMeter.EventListener { _, _, bitrateEstimate ->
        _uiState.update { it.copy(bitrateEstimate = bitrateEstimate) }
    }

    private var progressJob: Job? = null

    private val _videos = MutableSharedFlow<Video>(replay = 1)

    /** The media's video from the catalogue, for the activity's video view to play. */
    val videos: SharedFlow<Video> = _videos.asSharedFlow()

    /**
     * Starts the playback clock (the watched-time figures of the activity count from here) and
     * looks the media's video up in the catalogue.
     */
    fun initialize() {
        _uiState.update { it.copy(playbackStartTime = System.currentTimeMillis()) }
        val videoId = _uiState.value.media?.asset?.id ?: return
        catalog.findVideoByID(videoId, object : VideoListener() {
            override fun onVideo(video: Video?) {
                if (video != null) _videos.tryEmit(video)
            }

            override fun onError(errors: MutableList<CatalogError>) {
                Timber.e("Video %s not found: %s", videoId, errors)
                _messages.tryEmit(errors.firstOrNull()?.message ?: "")
            }
        })
    }

    fun getSeasonEpisodesUseCase(showId: String, seasonId: String): Flow<Season> =
        observeSeasonUseCase.observeSeason(showId, seasonId).filterIsInstance<Season>()

    /** The episode plays within its season, so the next episode is known. */
    fun onSeasonLoaded(season: Season, episode: Episode) {
        _uiState.update { state ->
            val media = state.media as? EpisodeMedia ?: return@update state
            state.copy(media = media.copy(asset = episode, episodes = season.episodes))
        }
    }

    fun onPlaybackSettingsChanged(selection: PlaybackSelection) {
        selection.captionLanguage?.let {
            eventEmitter.emit("currentSubtitleLanguage", mapOf<String, Any>("currentSubtitleLanguage" to it))
        }
        selection.audioTrack?.let {
            eventEmitter.emit("selectAudioTrack", mapOf<String, Any>("track" to it))
        }
    }

    fun dispatch(event: PlaybackEvent) {
        when (event) {
            // The did-play and did-pause events carry the new state.
            is PlaybackStateChanged -> Unit
            is SaveProgress -> saveProgress(event.position, event.duration)
            is TracksAvailable -> event.trackInfo?.let { info ->
                _uiState.update { it.copy(variants = videoVariants(info)) }
            }
            is BufferedDurationChanged -> _uiState.update { it.copy(bufferedDuration = event.duration) }
            PlaybackCompleted -> {
                val state = _uiState.value
                saveProgress(state.duration, state.duration)
                _closePlayerEvents.tryEmit(Unit)
            }
        }
    }

    fun onCompleted(event: Event) {
        _uiState.update { it.copy(isPlaying = false) }
        dispatch(PlaybackCompleted)
    }

    fun onProgress(event: Event) {
        val position = event.getLongProperty("playheadPositionLong")
        val duration = event.getLongProperty("durationLong")
        _uiState.update { it.copy(position = position, duration = if (duration > 0L) duration else it.duration) }
    }

    fun onMediaControlsShown(event: Event) = _uiState.update { it.copy(areControlsVisible = true) }

    fun onMediaControlsHidden(event: Event) = _uiState.update { it.copy(areControlsVisible = false) }

    @Suppress("UNCHECKED_CAST")
    fun onCaptionsLanguages(event: Event) {
        val languages = (event.properties["languages"] as? List<Any?>).orEmpty().filterIsInstance<String>()
        _uiState.update { it.copy(captionLanguages = languages) }
    }

    fun onAudioTracks(event: Event) {
        val tracks = (event.properties["tracks"] as? List<Any?>).orEmpty()
            .filterIsInstance<String>()
            .filter { it != "null" }
        _uiState.update { it.copy(audioTracks = tracks) }
    }

    fun onReadyToPlay(event: Event) = _uiState.update { it.copy(isBuffering = false) }

    fun onBufferingStarted(event: Event) = _uiState.update { it.copy(isBuffering = true) }

    fun onBufferingCompleted(event: Event) = _uiState.update { it.copy(isBuffering = false) }

    fun onDidPlay(event: Event) = _uiState.update { it.copy(isPlaying = true) }

    fun onDidResumeContent(event: Event) = _uiState.update { it.copy(isPlaying = true, isAdPlaying = false) }

    fun onDidPause(event: Event) = _uiState.update { it.copy(isPlaying = false) }

    fun onPause(event: Event) = _uiState.update { it.copy(isPlaying = false) }

    fun onSeekbarDraggingStart(event: Event) = _uiState.update { it.copy(isSeeking = true) }

    fun onSeekbarDraggingStop(event: Event) = _uiState.update { it.copy(isSeeking = false) }

    /** A video with a key system on any source needs a licence. */
    fun onSetVideo(event: Event) {
        val video = event.properties["video"] as? Video ?: return
        val isDrmProtected = video.sourceCollections.values
            .flatMap { it.sources }
            .any { source -> source.properties["key_systems"] != null }
        _uiState.update { it.copy(isDrmProtected = isDrmProtected, duration = video.durationLong) }
    }

    fun onError(event: Event) {
        val error = event.properties["error"] as? Throwable
        Timber.e(error, "Player error")
        _messages.tryEmit(error?.message ?: event.getStringProperty("errorMessage") ?: "")
    }

    fun onAdStarted(event: Event) = _uiState.update { it.copy(isAdPlaying = true) }

    fun onAdProgress(event: Event) = _uiState.update { it.copy(isAdPlaying = true) }

    fun onAdCompleted(event: Event) = _uiState.update { it.copy(isAdPlaying = false) }

    fun onAdBreakCompleted(event: Event) = _uiState.update { it.copy(isAdPlaying = false) }

    fun onAdPaused(event: Event) = _uiState.update { it.copy(isPlaying = false) }

    fun onAdResumed(event: Event) = _uiState.update { it.copy(isPlaying = true) }

    fun selectVariant(index: Int) = _uiState.update { it.copy(selectedVariantIndex = index) }

    /** Trailers keep no progress; only the latest save runs. */
    private fun saveProgress(position: Long, duration: Long) {
        val media = _uiState.value.media ?: return
        if (media is TrailerMedia || duration <= 0L) return
        progressJob?.cancel()
        progressJob = viewModelScope.launch {
            runCatching { updateProgressUseCase.updateProgress(media.asset, position, duration) }
                .onFailure { Timber.e(it) }
        }
    }

    /** The video renderer's qualities from 480p up, best first, one per label. */
    private fun videoVariants(info: MappingTrackSelector.MappedTrackInfo): List<Pair<String, Format>> {
        val formats = (0 until info.rendererCount)
            .filter { info.getRendererType(it) == C.TRACK_TYPE_VIDEO }
            .flatMap { renderer ->
                val groups = info.getTrackGroups(renderer)
                (0 until groups.length).flatMap { g ->
                    val group = groups.get(g)
                    (0 until group.length).map { group.getFormat(it) }
                }
            }
        return formats
            .mapNotNull { format ->
                val label = when {
                    format.width >= 3840 && format.height >= 2160 -> "4K"
                    format.width >= 2560 && format.height >= 1440 -> "2K"
                    format.width >= 1920 && format.height >= 1080 -> "1080p"
                    format.width >= 1280 && format.height >= 720 -> "720p"
                    format.width >= 854 && format.height >= 480 -> "480p"
                    else -> null
                }
                label?.let { it to format }
            }
            .sortedByDescending { it.second.height }
            .distinctBy { it.first }
    }
}
