package player

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The caption language and audio track the viewer picked; null until a pick is made.
 */
data class PlaybackSelection(
    val captionLanguage: String? = null,
    val audioTrack: String? = null,
)

/**
 * Holds the viewer's latest [PlaybackSelection]; the activity hands each change to the player.
 */
class PlaybackSettings {
    private val selection = MutableStateFlow<PlaybackSelection?>(null)

    val changes: StateFlow<PlaybackSelection?> = selection.asStateFlow()

    fun select(captionLanguage: String? = selection.value?.captionLanguage, audioTrack: String? = selection.value?.audioTrack) {
        selection.value = PlaybackSelection(captionLanguage, audioTrack)
    }
}
