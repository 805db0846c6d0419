package app.state

import app.player.PlayerEffect
import app.player.PlayerEvent
import app.player.PlayerRoute
import app.result.Outcome
import kotlinx.coroutines.flow.FlowCollector
import mobile.feature.player.brightcove.PlayerActivity

/**
 * One collector whose behaviour is picked by tag. first and second hold per-tag targets, and a
 * mismatched type fails with ClassCastException when a branch runs.
 */
class ReducerStep(val tag: Int, val first: Any, val second: Any) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (tag) {
            16 -> {
                val outcome = value as Outcome
                // Outcomes that are neither Success nor Failure are ignored.
                if (outcome is Outcome.Success) {
                    (first as (Any?) -> Unit).invoke(outcome.value)
                } else if (outcome is Outcome.Failure) {
                    (second as (Any?) -> Unit).invoke(outcome.error)
                }
            }

            18 -> {
                val effect = value as PlayerEffect
                if (effect is PlayerEffect.Navigate) {
                    (first as (PlayerRoute) -> Unit).invoke(PlayerRoute(second as PlayerActivity, effect.destination))
                } else if (effect == PlayerEffect.Close) {
                    (second as PlayerActivity).finish()
                } else if (effect is PlayerEffect.PlaybackChanged && !effect.active) {
                    val activity = second as PlayerActivity
                    activity.syncPlayerState()
                    val ima = activity.imaComponent
                    // Progress is reported only when an IMA component exists and no ad is playing.
                    // Without the component, no progress is sent.
                    if (ima != null && !ima.isPlayingAd) {
                        activity.playerViewModel.onEvent(
                            PlayerEvent.Progress(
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
