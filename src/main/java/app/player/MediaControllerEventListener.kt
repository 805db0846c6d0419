package app.player

import com.brightcove.player.event.Event
import com.brightcove.player.event.EventListener
import com.brightcove.player.view.BaseVideoView
import java.util.Locale
import kotlinx.coroutines.flow.update

/**
 * The media controller's listeners on the video view's events. Kind 0 (configuration changed)
 * sets the controls up again; kind 1 (controls shown) restarts the auto-hide countdown; kind 2
 * (duration, progress, ad progress, completion) updates the times shown, and a progress tick
 * also runs the controller's onProgress.
 */
class MediaControllerEventListener(
    private val kind: Int,
    private val videoView: BaseVideoView,
    private val controller: PlayerMediaController,
) : EventListener {

    constructor(controller: PlayerMediaController, videoView: BaseVideoView) : this(0, videoView, controller)

    override fun processEvent(event: Event) {
        when (kind) {
            0 -> controller.setUpControls(videoView)
            1 -> controller.startUpdates()
            else -> {
                val duration = (event.properties["durationLong"] as? Long) ?: videoView.durationLong
                // Completion shows the whole duration as played.
                val position = if (event.type == "completed") duration
                    else (event.properties["playheadPositionLong"] as? Long) ?: videoView.currentPositionLong
                @Suppress("UNCHECKED_CAST")
                (controller.mediaControlState as kotlinx.coroutines.flow.MutableStateFlow<MediaControlViewState>).update {
                    MediaControlViewState(formatTime(duration), formatTime(position), duration, position)
                }
                if (event.type == "progress") {
                    controller.onProgress?.invoke()
                }
            }
        }
    }

    companion object {
        /** 65000 ms reads "01:05", 3725000 ms "1:02:05". */
        fun formatTime(millis: Long): String {
            val totalSeconds = (millis.coerceAtLeast(0L)) / 1000L
            val hours = totalSeconds / 3600L
            val minutes = (totalSeconds % 3600L) / 60L
            val seconds = totalSeconds % 60L
            return if (hours > 0L) String.format(Locale.US, "%d:%02d:%02d", hours, minutes, seconds)
            else String.format(Locale.US, "%02d:%02d", minutes, seconds)
        }
    }
}
