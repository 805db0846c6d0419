package mobile.feature.player.brightcove

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import backend.BackendStandIn
import com.brightcove.player.display.ExoPlayerVideoDisplayComponent
import mobile.app.AppRunner
import mobile.app.ScreenNodes
import mobile.app.markOnboardingSeen
import mobile.app.settle
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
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

    /** The movie plays in the player, whose state and controls show it. */
    @Test
    fun playOpensThePlayerWithTheMovie() {
        val player = openPlayer().get()
        val screen = ScreenNodes(player)
        settle { player.viewModel.uiState.value.isPlaying && "player_play_pause" in screen.tags() }
        assertEquals("movie-1", player.videoView.currentVideo.id)
        assertTrue(player.viewModel.uiState.value.duration > 0L)
        assertTrue("player_play_pause" in screen.tags() && "player_duration" in screen.tags())
    }

    /** The semantics nodes of every window (the quality menu opens in a popup of its own). */
    private fun allTexts(): List<SemanticsNode> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val instance = global.getMethod("getInstance").invoke(null)
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }.get(instance) as List<*>
        fun collect(node: SemanticsNode): List<SemanticsNode> =
            listOf(node) + node.children.flatMap { collect(it) }
        fun roots(view: View): List<ViewRootForTest> =
            (view as? ViewRootForTest)?.let { listOf(it) }
                ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { roots(g.getChildAt(it)) } }.orEmpty()
        return views.filterIsInstance<View>().flatMap { roots(it) }.flatMap { collect(it.semanticsOwner.unmergedRootSemanticsNode) }
    }

    private fun clickText(text: String) {
        var node = allTexts().firstOrNull { n ->
            n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text }
        }
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
    }

    private fun shows(text: String) = allTexts().any { n ->
        n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text }
    }

    /** Runs the main looper's tasks one at a time until [until] holds (the menu's popup keeps asking for frames). */
    private fun runTasks(until: () -> Boolean) {
        repeat(3000) {
            if (until()) return
            shadowOf(android.os.Looper.getMainLooper()).runOneTask()
            Thread.sleep(2)
        }
    }

    /** Choosing a quality in the player's options limits the video to that quality. */
    @Test
    fun choosingAQualityLimitsTheVideoToIt() {
        val player = openPlayer().get()
        settle { player.viewModel.uiState.value.qualities.isNotEmpty() }
        player.videoView.eventEmitter.emit("showMediaControls")
        settle { shows("Auto") }
        clickText("Auto")
        runTasks { shows("720p") }
        clickText("720p")
        runTasks { player.viewModel.uiState.value.selectedQualityIndex >= 0 }
        val exoPlayer = (player.videoView.videoDisplay as ExoPlayerVideoDisplayComponent).exoPlayer
        assertEquals(720, exoPlayer.trackSelectionParameters.maxVideoHeight)
        assertEquals(1280, exoPlayer.trackSelectionParameters.maxVideoWidth)
    }
}
