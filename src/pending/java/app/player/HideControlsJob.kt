package app.player

import kotlinx.coroutines.delay
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.hideControlsJob(controller: PlayerMediaController) {
  // Controls hide after 3 seconds unless the job is cancelled first.
  delay(3000)
  controller.eventEmitter.emit("hideMediaControls")
}
