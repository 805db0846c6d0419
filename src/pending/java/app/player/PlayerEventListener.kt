/*
 * Turns player callbacks into view-model state changes and analytics calls. Each instance handles
 * one kind of event, fixed by eventType when it is built. processEvent switches on that value,
 * hands ad-related kinds to handleAdsEvent and playhead updates to updateSkipState. Branches share
 * the view model's playerState and uiState flows and its single fetchJob, which several branches
 * cancel or start. Bandwidth samples are written separately into mediaParams.
 */
package app.player

import app.select.internal.AnalyticsHub
import com.brightcove.player.event.Event
import com.brightcove.player.event.EventListener
import com.google.ads.interactivemedia.v3.api.AdError
import com.google.ads.interactivemedia.v3.api.AdEvent
import com.google.android.exoplayer2.source.BehindLiveWindowException
import com.google.android.exoplayer2.upstream.BandwidthMeter
import com.google.android.exoplayer2.upstream.HttpDataSource
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import network.Connected
import playback.PlaybackCompleted
import playback.PlayerState
import timber.log.Timber
import tracking.ErrorAnalyticsTracker
import java.util.Locale
import kotlin.math.ceil

// One listener instance per subscribed player event; eventType selects which event is handled
class PlayerEventListener(
    val viewModel: VideoPlayerViewModel,
    val eventType: Int
) :
    EventListener, BandwidthMeter.EventListener {
    /**
     * The branch depends only on the eventType given at construction, not on the type carried by
     * the event, so one instance must be registered per event kind.
     */
    override fun processEvent(event: Event) {
        when (eventType) {
            1 -> {
                // The position is updated before the tracker is built, so a tracker reading the
                // view model sees the new position.
                viewModel.updatePosition(event)

                AnalyticsHub.instance().track(PlaybackAnalyticsTracker(viewModel, 4))
            }

            2 -> {
                viewModel.updatePosition(event)

                // Two trackers are queued in this order for the same event.
                AnalyticsHub.instance().track(PlaybackAnalyticsTracker(viewModel, 5))
                AnalyticsHub.instance()
                    .track(PlaybackAnalyticsTracker(viewModel, 6))
            }

            3 -> {
                viewModel.updatePosition(event)

                AnalyticsHub.instance()
                    .track(PlaybackAnalyticsTracker(viewModel, 7))
            }

            4 -> {
                viewModel.updatePosition(event)

                AnalyticsHub.instance()
                    .track(PlaybackAnalyticsTracker(viewModel, 8))
            }

            // A missing or non-Exception "error" property becomes a bare Exception with a null
            // message, so the error state and the error tracker below still run.
            7 -> {
                (event.properties["error"] as? Exception ?: Exception()).also { e ->

                    if (e is AdError) {
                        // ignore IMA SDK ad error
                    } else {
                        Timber.e(e, "Error in player: ${e.message}")

                        // The new UI state comes from the live flag and connectivity as they are
                        // at the moment of the error.
                        viewModel.uiState.update {
                            val isLiveContent = viewModel.playerStateFlow.value.isLiveContent
                            val isNetworkConnected = viewModel.connectivityState.value is Connected
                            when {
                                e is HttpDataSource.HttpDataSourceException -> {
                                    // An HTTP failure on live content while online maps to
                                    // subscription-required. The same failure on VOD or while
                                    // offline maps to not-available.
                                    if (isLiveContent && isNetworkConnected) {
                                        PlayerState.StateSubscriptionRequired
                                    } else {
                                        PlayerState.StateNotAvailable
                                    }
                                }
                                // Only the cause is checked here, so a BehindLiveWindowException
                                // thrown directly falls through to the connectivity cases.
                                e.cause is BehindLiveWindowException -> PlayerState.StateBehindLiveWindow
                                // Any other error resets to the default state while online and
                                // becomes not-available while offline.
                                isNetworkConnected -> PlayerState.StateDefault
                                else -> PlayerState.StateNotAvailable
                            }
                        }
                    }
                }

                // The error tracker runs for ad errors too, even though they skip the state change
                // above.
                AnalyticsHub.instance().track(ErrorAnalyticsTracker(21, event, viewModel))
            }

            0 -> {
                AnalyticsHub.instance()
                    .track(PlaybackAnalyticsTracker(viewModel, 10))

                // Autoplay only when a next video is available
                if (viewModel.playerStateFlow.value.isAutoPlayNext && viewModel.playerStateFlow.value.media?.hasNext() == true) {
                    // The previous job is cancelled first so only one NextMediaUpdater is running.
                    // At completion it starts with a zero delay.
                    viewModel.fetchJob?.cancel()
                    viewModel.fetchJob = viewModel.ioScope.launch(block = NextMediaUpdater(0L, viewModel))
                } else {
                    // With autoplay off or no next media, completion goes through the reducer
                    // instead.
                    viewModel.dispatch(PlaybackCompleted)
                }
            }

            5 -> {
                viewModel.apply {
                    // Clearing fetchJob to null matters: updateSkipState only launches a new job
                    // while fetchJob is null.
                    fetchJob?.cancel()
                    fetchJob = null
                }
            }

            6 -> {
                viewModel.apply {
                    fetchJob?.cancel()
                    fetchJob = null
                }
                AnalyticsHub.instance()
                    .track(PlaybackAnalyticsTracker(viewModel, 9))
            }

            // handleAdsEvent switches on the same eventType, so each listed value needs its own
            // branch there.
            8, 9, 10, 12, 13, 14 -> {
                handleAdsEvent(event)
            }

            19 -> {
                AnalyticsHub.instance().track(PlaybackAnalyticsTracker(viewModel, 11))
            }

            11 -> {
                // The playhead arrives in milliseconds and is compared against the intro and
                // credits windows.
                val playheadPosition = event.getLongProperty("playheadPositionLong")

                updateSkipState(playheadPosition)
            }

            20 -> {
                AnalyticsHub.instance()
                    .track(PlaybackAnalyticsTracker(viewModel, 0))
            }

            21 -> {
                AnalyticsHub.instance()
                    .track(PlaybackAnalyticsTracker(viewModel, 1))
            }

            15 -> {
                viewModel.playerState.update {
                    it.copy(isFullscreen = true)
                }
            }

            16 -> {
                viewModel.playerState.update {
                    it.copy(isFullscreen = false)
                }
            }

            17 -> {
                runCatching {
                    // Because of erasure, this cast checks only that the value is a List. A
                    // non-string element fails later inside map, and runCatching catches that. An
                    // empty or missing list clears the subtitle languages.
                    val languages = event.properties["languages"] as? List<String>

                    viewModel.playerState.update {
                        it.copy(
                            subtitleLanguages =
                            if (!languages.isNullOrEmpty()) languages.map { code ->
                                Locale.forLanguageTag(
                                    code
                                )
                            }
                                    .map(Locale::getDisplayLanguage)
                            else emptyList()
                        )
                    }
                }.exceptionOrNull()?.let { e ->
                    Timber.tag("BrightcoveController")
                    Timber.d(e, "Wrong type of TRACKS in SubtitleTracks event ${e.message}")
                }
            }

            18 -> {
                runCatching {
                    // Null entries and the literal string "null" are dropped before the codes
                    // become display names in the default locale.
                    val trackSnapShot =
                        (event.properties["tracks"] as? List<String>)?.filterNotNull()
                            ?.filter { it != "null" }
                    val currentTrack = event.properties["track"] as? String

                    viewModel.playerState.update {
                        it.copy(
                            audioTrackSnapshot = trackSnapShot
                                ?: emptyList(),
                            audioTrackSnapshotDisplayName = if (!trackSnapShot.isNullOrEmpty()) trackSnapShot.map { language -> Locale.forLanguageTag(language) }
                                .map(Locale::getDisplayLanguage) else emptyList(),
                            audioTrackSnapshotSelectedIndex = if (!trackSnapShot.isNullOrEmpty() && !currentTrack.isNullOrEmpty()) {
                                // When currentTrack is not in the snapshot, indexOf gives -1. When
                                // either side is empty, the index falls back to 0.
                                trackSnapShot.indexOf(
                                    currentTrack
                                )
                            } else 0
                        )
                    }
                }.exceptionOrNull()?.let { e ->
                    Timber.d(e)
                    Timber.w("BrightcoveController", "Wrong type of TRACKS in AudioTracks event", e)
                }
            }

            else -> {
                viewModel.updatePosition(event)

                AnalyticsHub.instance().track(PlaybackAnalyticsTracker(viewModel, 2))
                AnalyticsHub.instance()
                    .track(PlaybackAnalyticsTracker(viewModel, 3))
            }
        }
    }

    /**
     * Each sample overwrites both entries, keeping only the latest elapsed time and bitrate
     * estimate as decimal strings.
     */
    override fun onBandwidthSample(
        elapsedMs: Int,
        bytes: Long,
        bitrateEstimate: Long
    ) {
        viewModel.mediaParams["position"] = elapsedMs.toString()
        viewModel.mediaParams["bitrate"] = bitrateEstimate.toString()
    }

    private fun handleAdsEvent(event: Event) {
        when (eventType) {
            8 -> {
                event.getProperty("adEvent").run {
                    // The property is force-cast, so a value that is not an AdEvent throws here.
                    // Pod info supplies the ad count and the ad's position within the pod.
                    with(this as AdEvent) {
                        val totalAds = ad.adPodInfo.totalAds
                        val duration = ad.duration
                        val adPosition = ad.adPodInfo.adPosition

                        viewModel.playerState.update {
                            it.copy(
                                hasAdStarted = true,
                                isAdPlaying = true,
                                adDuration = duration,
                                adsPositionalCount = totalAds,
                                adsPositionalPosition = adPosition
                            )
                        }
                    }
                }
            }

            9 -> {
                val adPlayhead = event.getProperty("playheadPositionLong")

                viewModel.playerState.update {
                    // The playhead is cast to Number and truncated to Int.
                    it.copy(adProgressDuration = (adPlayhead as Number).toInt())
                }
            }

            // Both 10 and 12 clear both ad flags.
            10 -> {
                viewModel.playerState.update {
                    it.copy(
                        hasAdStarted = false,
                        isAdPlaying = false
                    )
                }
            }

            12 -> {
                viewModel.playerState.update {
                    it.copy(
                        hasAdStarted = false,
                        isAdPlaying = false
                    )
                }
            }

            // The ad has started but isAdPlaying is false, unlike 14, which sets both true.
            13 -> {
                viewModel.playerState.update {
                    it.copy(
                        hasAdStarted = true,
                        isAdPlaying = false
                    )
                }
            }

            14 -> {
                viewModel.playerState.update {
                    it.copy(
                        hasAdStarted = true,
                        isAdPlaying = true
                    )
                }
            }
        }
    }

    private fun updateSkipState(playheadPositionMs: Long) {
        val state = viewModel.playerStateFlow.value
        // Trailers and live content return early, so their skip flags keep whatever values they
        // last had.
        if (state.isTrailer || state.isLiveContent) return

        // The intro window is inclusive at both ends. For example, intro start 30000 plus display
        // 10000 makes the window 30000..40000.
        val introEndMs = viewModel.skipIntroDisplayMs + state.introStartTimeMs
        val isSkipIntroAvailable =
            playheadPositionMs in state.introStartTimeMs..introEndMs
        val creditsEndMs = viewModel.skipNextCountdownMs + state.creditStartTimeMs
        val isSkipNextAvailable = playheadPositionMs in state.creditStartTimeMs..creditsEndMs
        // For example, credits at 600000 with a 15000 countdown gives an end of 615000. A playhead
        // of 603200 leaves 11800 ms, which ceil turns into 12 seconds. Before the credits the
        // count is larger, and after the window it goes negative.
        val remainingMs = creditsEndMs - playheadPositionMs
        val nextCountdownSeconds = ceil(remainingMs / 1000.0).toInt()
        // Autoplay counts only when a next media item exists.
        val isAutoPlayNext = state.isAutoPlayNext && state.media?.hasNext() == true

        viewModel.apply {

            // The skip-next control shows only when the playhead is in the credits window and a
            // next item exists. The countdown seconds are written on every event.
            playerState.update {
                it.copy(
                    isSkipIntroAvailable = isSkipIntroAvailable,
                    isSkipNextAvailable = isSkipNextAvailable && isAutoPlayNext,
                    skipNextSeconds = nextCountdownSeconds
                )
            }

            // Launching checks only the autoplay setting and the credits window.
            if (state.isAutoPlayNext && isSkipNextAvailable) {
                // Requiring a null job means repeated playhead events during the credits do not
                // restart the countdown. NextMediaUpdater receives the remaining milliseconds as
                // its delay.
                if (fetchJob == null) {
                    fetchJob?.cancel()
                    fetchJob = ioScope.launch(block = NextMediaUpdater(remainingMs, viewModel))
                }
            }
        }
    }
}
