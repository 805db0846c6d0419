package app.contentdetail.ui

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.core.view.children
import backend.BackendStandIn
import java.time.Duration
import mobile.app.AppRunner
import mobile.app.markOnboardingSeen
import mobile.app.Mobile1001Activity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode

/** The show route as a user opens it by its link: the show's seasons, and a season's episodes. */
@RunWith(AppRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class ShowSeasonsScreenTest {

    private lateinit var backend: BackendStandIn

    @Before
    fun startBackend() {
        backend = BackendStandIn.start()
        // A returning user: onboarding was seen on an earlier start.
        markOnboardingSeen()
    }

    @After
    fun stopBackend() {
        backend.stop()
        System.clearProperty(BackendStandIn.URL_PROPERTY)
    }

    private fun settle(until: () -> Boolean) {
        repeat(300) {
            if (until()) return
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
    }

    @OptIn(ExperimentalComposeUiApi::class)
    private fun nodes(view: View): List<SemanticsNode> {
        val root = view as? ViewRootForTest
            ?: return (view as? ViewGroup)?.children?.flatMap { nodes(it) }?.toList().orEmpty()
        // Nothing draws here, so the Compose view lays out what changed only when asked.
        root.measureAndLayoutForTest()
        fun collect(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { collect(it) }
        return collect(root.semanticsOwner.unmergedRootSemanticsNode)
    }

    private fun Mobile1001Activity.texts(): List<String> =
        nodes(window.decorView).flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    /** The show link lists its two seasons and season 1's episodes; picking season 2 lists its one episode. */
    @Test
    fun aShowLinkListsItsSeasonsAndASeasonItsEpisodes() {
        val activity = Robolectric.buildActivity(
            Mobile1001Activity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("app1001://show/show-1")),
        ).setup().get()
        settle { "Rain" in activity.texts() }
        val texts = activity.texts()
        assertTrue("Market Days" in texts)
        assertEquals(listOf("Season 1", "Season 2"), texts.filter { it.startsWith("Season ") })
        assertTrue("Opening Day" in texts && "Rain" in texts)

        nodes(activity.window.decorView).first { it.config.getOrNull(SemanticsProperties.TestTag) == "season_2" }
            .config[SemanticsActions.OnClick].action!!.invoke()
        settle { "New Owner" in activity.texts() }
        assertTrue("New Owner" in activity.texts())
        assertFalse("Opening Day" in activity.texts())
    }
}
