/*
 * Routes each collected value by tag; under tag 18 it reads the value as a PlayerEffect and acts
 * on the PlayerActivity held in second: navigating through the callback in first, finishing the
 * activity, or, when playback turns inactive, syncing the player and reporting progress.
 */
package app.state

import app.playback.PlayerEffect
import app.playback.PlayerEvent
import app.player.PlayerRoute
import kotlinx.coroutines.flow.FlowCollector
import mobile.feature.player.brightcove.PlayerActivity

class ReducerStep(val tag: Int, val first: Any, val second: Any) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // Any tag other than 18 silently ignores the value.
        when (tag) {
            18 -> {
                // A value that is not a PlayerEffect throws ClassCastException here.
                val effect = value as PlayerEffect
                if (effect is PlayerEffect.Navigate) {
                    (first as (PlayerRoute) -> Unit).invoke(PlayerRoute(second as PlayerActivity, effect.destination))
                } else if (effect == PlayerEffect.Close) {
                    (second as PlayerActivity).finish()
                } else if (effect is PlayerEffect.PlaybackChanged && !effect.active) {
                    val activity = second as PlayerActivity
                    activity.syncPlayerState()
                    val ima = activity.imaComponent
                    // Progress is sent only when an IMA component exists and is not playing an ad;
                    // without one, nothing is reported.
                    if (ima != null && !ima.isPlayingAd) {
                        activity.playerViewModel.onEvent(
                            PlayerEvent.ProgressChanged(
                                activity.videoView.currentPositionLong,
                                activity.videoView.durationLong
                            )
                        )
                    }
                }
            }
        }
    }
}
