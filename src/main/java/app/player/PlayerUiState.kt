// Own code: the screen state of app.player.VideoPlayerViewModel, with only the members the view model, PlayerActivity and the player's controls read and copy (times in milliseconds).
package app.player

import app.cast.CastOptions
import app.localization.Localization2
import app.theme.ColorPalette
import app1001.common.domain.model.Media
import com.google.android.exoplayer2.Format

data class PlayerUiState(
    val theme: ColorPalette,
    val localization: Localization2,
    val media: Media? = null,
    /** The ISP operator the user chose, when one is known. */
    val selectedOperator: String? = null,
    val skipIntroStart: Long = Int.MIN_VALUE.toLong(),
    val skipIntroEnd: Long = Int.MIN_VALUE.toLong(),
    val nextEpisodeStart: Long = Int.MIN_VALUE.toLong(),
    val loadStartedAt: Long = 0L,
    val isFullScreen: Boolean = false,
    val isPlaying: Boolean = false,
    val isOffline: Boolean = false,
    /** Whether the user may watch the media (a catalogue error without access shows it as not available). */
    val hasAccess: Boolean = true,
    /** What the catalogue's video says of itself: live, and which external source it comes from. */
    val isLiveContent: Boolean = false,
    val isWideContent: Boolean = false,
    val isStarzPlayContent: Boolean = false,
    /** The last saved playback position of the media. */
    val progress: Long = 0L,
    /** The video qualities (label, format), best first. */
    val qualities: List<Pair<String, Format>> = emptyList(),
    val selectedQualityIndex: Int = -1,
    val subtitles: List<String> = emptyList(),
    val selectedSubtitleIndex: Int = -1,
    val audioTracks: List<Any> = emptyList(),
    val selectedAudioIndex: Int = -1,
    val isSettingsVisible: Boolean = false,
    val isTracksDialogVisible: Boolean = false,
    val isNextEpisodeRequested: Boolean = false,
    /** Set once the player has been open for half a second. */
    val initialDelayPassed: Boolean = false,
    val overlay: Boolean = false,
    val castOptions: CastOptions? = null,
    /** The key id of the DRM stream (its manifest's default_KID) and the key the service gave for it. */
    val drmLicenseId: String = "",
    val drmKey: String = "",
    /** The app's language, the screen the player was opened from and the DRM licence's token. */
    val language: String = "",
    val trackingSource: String = "",
    val drmToken: String = "",
    val isDrmProtected: Boolean = false,
    /** When the player started, for the watched-time figures. */
    val playbackStartTime: Long = 0L,
    val isBuffering: Boolean = false,
    val isSeeking: Boolean = false,
    val isAdPlaying: Boolean = false,
    val areControlsVisible: Boolean = false,
    val position: Long = 0L,
    val duration: Long = 0L,
    val bufferedDuration: Long = 0L,
    /** The latest bandwidth estimate, in bits per second. */
    val bitrateEstimate: Long = 0L,
    /** The player's sound as the first commit's screen keys its volume sync on; nothing in the first commit's player changes them. */
    val volume: Int = 0,
    val isMuted: Boolean = false,
)
