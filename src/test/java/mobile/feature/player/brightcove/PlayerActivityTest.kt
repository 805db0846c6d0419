package mobile.feature.player.brightcove

import android.content.Intent
import android.net.Uri
import android.view.View
import backend.BackendStandIn
import com.brightcove.player.display.ExoPlayerVideoDisplayComponent
import mobile.app.AppRunner
import mobile.app.Mobile1001Activity
import mobile.app.ScreenNodes
import mobile.app.markOnboardingSeen
import mobile.app.settle
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode

/** Play on a movie page opens the player with the movie from the catalogue. */
@RunWith(AppRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class PlayerActivityTest {

    private lateinit var backend: BackendStandIn

    @Before
    fun startBackend() {
        backend = BackendStandIn.start()
        // The catalogue account the video catalogue is asked under (the app.video.account setting).
        System.setProperty("app.video.account", "default")
        markOnboardingSeen()
    }

    @After
    fun stopBackend() {
        backend.stop()
        System.clearProperty(BackendStandIn.URL_PROPERTY)
        System.clearProperty("app.video.account")
    }

    /** The player as the movie page's play starts it: the intent the app builds. */
    private fun openPlayer(): PlayerActivity {
        val home = Robolectric.buildActivity(
            Mobile1001Activity::class.java,
            Intent(Intent.ACTION_VIEW, Uri.parse("app1001://movie/movie-1?autoPlay=false")),
        ).setup().get()
        val page = ScreenNodes(home)
        page.settle { "The Long Road" in page.texts() && "details_play" in page.tags() }
        page.click("details_play")
        var intent: Intent? = null
        settle {
            intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
                ?.takeIf { it.component?.className == PlayerActivity::class.java.name }
            intent != null
        }
        return Robolectric.buildActivity(PlayerActivity::class.java, intent).setup().get()
    }

    /** The movie plays in the player, whose state and controls show it. */
    @Test
    fun playOpensThePlayerWithTheMovie() {
        val player = openPlayer()
        val screen = ScreenNodes(player)
        settle { player.viewModel.uiState.value.isPlaying && "player_play_pause" in screen.tags() }
        assertEquals("movie-1", player.videoView.currentVideo.id)
        assertTrue(player.viewModel.uiState.value.duration > 0L)
        assertTrue("player_play_pause" in screen.tags() && "player_duration" in screen.tags())
    }
}
