// Mapping of obfuscated qn.i_2 (the player's media controller, app.player.PlayerMediaController) and the two state flows its controls collect.
package qn

import app.player.MediaControlViewState
import app.player.PlayerMediaController
import app.player.PlayerViewState
import kotlinx.coroutines.flow.StateFlow

typealias i_2 = PlayerMediaController

/** The player's view state the controller was given. */
@Suppress("UNCHECKED_CAST")
val i_2.b: StateFlow<PlayerViewState>
    get() = viewState as StateFlow<PlayerViewState>

/** The controls' times (duration and position). */
@Suppress("UNCHECKED_CAST")
val i_2.i: StateFlow<MediaControlViewState>
    get() = mediaControlState as StateFlow<MediaControlViewState>
