// Own code: the player screen's events that the first commit's PlayerControlAction hands to VideoPlayerViewModel.handleEvent.
package app.playerevent

import mobile.feature.player.brightcove.PlayerActivity

/** Hands the activity's video view to the view model. */
class AttachPlayer(val activity: PlayerActivity)

/** Shows or hides the pause menu (the track options). */
class SetMenuVisible(val visible: Boolean)
