/*
 * While the activity is at least CREATED, it collects the cast session state. repeatOnLifecycle
 * cancels that collection when the lifecycle drops below CREATED and starts it fresh when it
 * returns.
 */
package app.player

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import mobile.feature.player.brightcove.PlayerActivity

class LifecycleCastCoroutine(private val activity: PlayerActivity) {
    suspend operator fun invoke() {
        with(activity) {
            lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
                CastStateCollector(activity = activity).invoke()
            }
        }
    }
}
