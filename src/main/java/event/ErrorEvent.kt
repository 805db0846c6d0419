package event

import app1001.common.feature.MainActivityEvent

/**
 * A video could not be loaded for playback; [error] says why (e.g. geo-blocked or a general
 * playback error).
 */
data class ErrorEvent(val error: Any) : MainActivityEvent
