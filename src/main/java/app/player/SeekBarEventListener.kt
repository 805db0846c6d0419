package app.player

import com.brightcove.player.event.Event
import com.brightcove.player.event.EventListener
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * The media controller's listeners on its seek bar's events. Kind 1 (dragging) shows the time
 * under the thumb while the bar is dragged; kind 0 (markers removed) clears the seek bar's cue
 * point markers by redrawing it without them.
 */
class SeekBarEventListener(
    private val controller: PlayerMediaController,
    private val kind: Int,
) : EventListener {

    override fun processEvent(event: Event) {
        when (kind) {
            1 -> {
                val position = (event.properties["seekProgressLong"] as? Long)
                    ?: (event.properties["seekProgress"] as? Number)?.toLong() ?: return
                @Suppress("UNCHECKED_CAST")
                (controller.mediaControlState as MutableStateFlow<MediaControlViewState>).update {
                    MediaControlViewState(it.duration, MediaControllerEventListener.formatTime(position), it.durationLong, position)
                }
            }
            else -> controller.seekBar?.invalidate()
        }
    }
}
