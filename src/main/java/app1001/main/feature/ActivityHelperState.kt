package app1001.main.feature

import app.cast.ActivityHelper
import app.player.CastSessionState
import kotlinx.coroutines.flow.StateFlow

/** The main screen's name for the cast helper's session state (connection, session, playback). */
val ActivityHelper.deviceInfo: StateFlow<CastSessionState>
    get() = castStateFlow
