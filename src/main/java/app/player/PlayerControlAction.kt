/*
 * Turns a fixed integer kind into one player-screen action, run each time this no-argument
 * function is invoked. The actions are attaching the player, leaving the screen, opening the pause
 * menu, and toggling ad playback. Every branch acts through the given PlayerActivity, its view
 * model or its video view.
 */
package app.player

import app.analytics.analytics
import app.playerevent.AttachPlayer
import app.playerevent.SetMenuVisible
import app.tracking.PlayerEventLambdas
import mobile.feature.player.brightcove.PlayerActivity

internal class PlayerControlAction(
    private val activity: PlayerActivity,
    private val kind: Int,
) : Function0<Unit> {

    override fun invoke() {
        // Any kind other than 0 to 3 finishes the activity like kind 1, but without tracking the
        // back-button event.
        when (kind) {
            0 -> {
                activity.viewModel.handleEvent(AttachPlayer(activity))
            }
            1 -> {
                analytics().trackEvent("player_back_button")
                activity.finish()
            }
            2 -> {
                // Playback is paused and the controller hidden before the menu-visible event is
                // sent to the view model.
                activity.baseVideoView.pause()
                activity.baseVideoView.onControllerHide()
                analytics()
                    .track(PlayerEventLambdas.PAUSE_MENU_EVENT)
                activity.viewModel.handleEvent(SetMenuVisible(true))
            }
            3 -> {
                // Toggles the ad between paused and playing.
                val imaComponent = activity.imaComponent
                // A null IMA component counts as not playing an ad, so the else branch runs and
                // its null-safe calls do nothing.
                val isPlayingAd = imaComponent?.isPlayingAd() == true
                if (isPlayingAd) {
                    val googleIMAComponent = activity.imaComponent
                    val adPlayer = googleIMAComponent?.getVideoAdPlayer()
                    adPlayer?.pauseAd()
                } else {
                    val googleIMAComponent = activity.imaComponent
                    val adPlayer = googleIMAComponent?.getVideoAdPlayer()
                    adPlayer?.resumeAd()
                }
            }
            else -> activity.finish()
        }
    }
}
