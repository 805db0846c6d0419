package app.player

import kotlinx.coroutines.delay
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.hideControlsJob(controller: PlayerMediaController) {
  // Controls hide after 3 seconds unless the job is cancelled first.
  delay(3000)
  controller.eventEmitter.emit("hideMediaControls")
}

/** The coroutine the controller launches for [hideControlsJob]; it takes no continuation of its own. */
class HideControlsJob(
    private val controller: PlayerMediaController,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.hideControlsJob(controller)
}
