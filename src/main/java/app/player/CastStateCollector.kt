/*
 * Suspends while collecting the cast delegate's session state, handing each value to a
 * PlayerStateCollector2 of kind zero.
 */
package app.player

import mobile.feature.player.brightcove.PlayerActivity

class CastStateCollector(private val activity: PlayerActivity) {
    suspend operator fun invoke() {
        with(activity) {
            castDelegate.sessionState.collect(PlayerStateCollector2(activity, 0))
        }
    }
}
