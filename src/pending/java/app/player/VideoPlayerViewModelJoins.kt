// Own code: VideoPlayerViewModel's members under the names other player files read them (joins, no new state).
package app.player

import kotlinx.coroutines.CoroutineScope

/** The current media's tracking parameters (the view model's mediaParamsMap). */
val VideoPlayerViewModel.mediaParams: LinkedHashMap<String, String>
    get() = mediaParamsMap

/** The view model's background scope (its dispatcher with a SupervisorJob). */
val VideoPlayerViewModel.ioScope: CoroutineScope
    get() = backgroundScope

/** The shared Gson (the companion's lazy sharedInstance). */
val VideoPlayerViewModel.Companion.gson: com.google.gson.Gson
    get() = sharedInstance.value

/** The screen state the catalogue listener reads (the view model's stateHolder). */
val VideoPlayerViewModel.state: kotlinx.coroutines.flow.MutableStateFlow<PlayerUiState>
    get() = stateHolder

/** The player state for a video the catalogue found: the loaded video with its cue points. */
fun VideoPlayerViewModel.stateForVideo(video: com.brightcove.player.model.Video): app.playback.PlayerState =
    onVideoLoaded(video)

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
    put("subtitleLanguage", language)
}
