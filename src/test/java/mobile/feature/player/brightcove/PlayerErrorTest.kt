package mobile.feature.player.brightcove

import backend.BackendStandIn
import mobile.app.AppRunner
import mobile.app.clearStoredSession
import mobile.app.markOnboardingSeen
import mobile.app.settle
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.LooperMode
import playback.NpawParamManager

/** A playback error of the video view reaches the video analytics plugin through the app's error reporter. */
@RunWith(AppRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class PlayerErrorTest {

    private lateinit var backend: BackendStandIn

    @Before
    fun startBackend() {
        backend = BackendStandIn.start()
        System.setProperty("app.video.account", "default")
        markOnboardingSeen()
    }

    @After
    fun stopBackend() {
        clearStoredSession()
        backend.stop()
        System.clearProperty(BackendStandIn.URL_PROPERTY)
        System.clearProperty("app.video.account")
    }

    @Test
    fun aPlaybackErrorIsReported() {
        val player = openPlayer().get()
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
