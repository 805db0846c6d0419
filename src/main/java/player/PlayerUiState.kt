package player

import app1001.common.domain.model.Media
import com.google.android.exoplayer2.Format

/**
 * What the player activity shows and needs about the current media.
 *
 * variants holds the video qualities (label, format), best first. Times are in milliseconds.
 */
data class PlayerUiState(
    val media: Media? = null,
    val language: String = "",
    val trackingSource: String = "",
    val isDrmProtected: Boolean = false,
    val drmToken: String = "",
    val keyId: String = "",
    val playbackStartTime: Long = 0L,
    val variants: List<Pair<String, Format>> = emptyList(),
    val selectedVariantIndex: Int = -1,
    val captionLanguages: List<String> = emptyList(),
    val audioTracks: List<String> = emptyList(),
    val isPlaying: Boolean = false,
    val isBuffering: Boolean = false,
    val isSeeking: Boolean = false,
    val isAdPlaying: Boolean = false,
    val areControlsVisible: Boolean = false,
    val position: Long = 0L,
    val duration: Long = 0L,
    val bufferedDuration: Long = 0L,
    val bitrateEstimate: Long = 0L,
)
