package app.player

import kotlinx.coroutines.flow.FlowCollector
import mobile.feature.player.brightcove.PlayerActivity

/**
 * Follows the cast session on the player screen (kind 0): once a session connects, the video moves
 * to the receiver from the current position.
 */
class CastSessionCollector(
    private val activity: PlayerActivity,
    private val kind: Int,
) : FlowCollector<CastSessionState> {

    private var casting = false

    override suspend fun emit(value: CastSessionState) {
        if (kind != 0) return
        val connected = value.connection == ConnectionState.CONNECTED && value.session != null
        // Only the change to connected starts a cast; later updates of the same session do not.
        if (connected && !casting) {
            casting = true
            CastVideoCoroutine(activity).invoke()
        } else if (!connected) {
            casting = false
        }
    }
}
