/*
 * An error event with a code, a message and a URL is emitted on the video view, and it must then
 * show up among the analytics plugin's recorded events.
 */
package mobile.feature.player.brightcove

import mobile.app.AppRunner
import mobile.app.BackendRule
import mobile.app.settle
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.LooperMode
import playback.NpawParamManager

/** A playback error of the video view reaches the video analytics plugin through the app's error reporter. */
@RunWith(AppRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class PlayerErrorTest {

    @get:Rule
    val standIn = BackendRule("default")

    @Test
    fun aPlaybackErrorIsReported() {
        val player = openPlayer().get()
        // The manager is read from the activity's private field by reflection, and the test waits
        // for its plugin to exist so the error is not emitted before anything can record it.
        val npaw = PlayerActivity::class.java.getDeclaredField("npawParamManager").apply { isAccessible = true }
        val manager = npaw.get(player) as NpawParamManager
        settle { manager.plugin != null }
        player.videoView.eventEmitter.emit(
            "error",
            mapOf<String, Any>("errorCode" to "500", "errorMessage" to "Source failed", "url" to "https://cdn/movie-1.mpd"),
        )
        settle { "error" in manager.plugin!!.events }
        assertTrue("error" in manager.plugin!!.events)
    }
}
