package app.asset.action

import app.player.CastSessionState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Runs whenever the cast session changes: once the session is gone after the receiver reported
 * progress, the bookmark is updated with the position reached (seconds, as paused-at and
 * played-at).
 */
class CastBookmarkResponder(
    private val castState: CastSessionState,
    private val updateBookmark: (Any?, Any?) -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val progress = castState.playback.progress
        if (castState.session == null && progress > 0L) {
            val seconds = progress / 1000L
            updateBookmark(seconds, seconds)
        }
    }
}
