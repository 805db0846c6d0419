/*
 * Restarts controller updates, emits a "rewind" or "fastForward" event on the video view, then
 * records the matching analytics event; idx 0 rewinds and every other value fast-forwards.
 */
package app.player

import app.events.PlayerEvent
import app.select.internal.AnalyticsHub
import com.brightcove.player.view.BaseVideoView

/** Builds the rewind (idx=0) or fast-forward (any other idx) action. */
class SeekAction(
  private val idx: Int,
  private val vv: BaseVideoView,
  private val c: PlayerMediaController,
) : () -> Unit {
  override fun invoke() {
    c.startUpdates()
    val path = if (idx == 0) "rewind" else "fastForward"
    vv.eventEmitter.emit(path)
    val evt = if (idx == 0) PlayerEvent.rewind else PlayerEvent.fastForward
    AnalyticsHub.tracker.track(evt)
  }
}
