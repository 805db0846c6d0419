package app.page.ui

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.core.view.children
import backend.BackendStandIn
import java.time.Duration
import mobile.app.AppRunner
import mobile.app.Mobile1001Activity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode

/** The CMS pages of the home screen: the top menu's pages, their rows, see-all lists and paging. */
@OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
@RunWith(AppRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class HomePagesTest {

    private lateinit var backend: BackendStandIn

    @Before
    fun startBackend() {
        backend = BackendStandIn.start()
    }

    @After
    fun stopBackend() {
        backend.stop()
        System.clearProperty(BackendStandIn.URL_PROPERTY)
    }

    /**
     * Idles the main looper until [until] holds. Each step also runs the pending measure and
     * layout, as a drawn frame would: Compose defers a remeasure that cannot resize its view to
     * the next draw, and Robolectric draws no frames.
     */
    private fun Mobile1001Activity.settle(until: () -> Boolean) {
        repeat(300) {
            roots(window.decorView).forEach { it.measureAndLayoutForTest() }
            if (until()) return
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
    }

    private fun roots(view: View): List<ViewRootForTest> =
        (view as? ViewRootForTest)?.let { listOf(it) }
            ?: (view as? ViewGroup)?.children?.flatMap { roots(it) }?.toList().orEmpty()

    private fun nodes(view: View): List<SemanticsNode> {
        val root = view as? ViewRootForTest
            ?: return (view as? ViewGroup)?.children?.flatMap { nodes(it) }?.toList().orEmpty()
        fun collect(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { collect(it) }
        return collect(root.semanticsOwner.unmergedRootSemanticsNode)
    }

    private fun Mobile1001Activity.nodes() = nodes(window.decorView)

    private fun Mobile1001Activity.texts(): List<String> =
        nodes().flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    /** Clicks the top menu's tab that shows [text]. */
    private fun Mobile1001Activity.clickTab(text: String) {
        fun SemanticsNode.shows(): Boolean =
            config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } || children.any { it.shows() }
        nodes().first { it.config.getOrNull(SemanticsProperties.Role) == Role.Tab && it.shows() }
            .config[SemanticsActions.OnClick].action!!.invoke()
    }

    /** Scrolls the page's outermost list (the rows, or a page's one grid) to [index]. */
    private fun Mobile1001Activity.scrollPageTo(index: Int) {
        nodes().first { it.config.getOrNull(SemanticsActions.ScrollToIndex) != null }
            .config[SemanticsActions.ScrollToIndex].action!!.invoke(index)
    }

    private fun Mobile1001Activity.tags(): List<String> = nodes().mapNotNull { it.config.getOrNull(SemanticsProperties.TestTag) }

    private fun startHome(): Mobile1001Activity {
        val activity = Robolectric.buildActivity(Mobile1001Activity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        activity.settle { activity.texts().count { it == "Movies" } >= 2 }
        return activity
    }

    /** Back from a card's route, the home page's rows are composed and laid out again. */
    @Test
    fun backFromACardShowsTheHomeRowsAgain() {
        val activity = startHome()
        activity.nodes().first { it.config.getOrNull(SemanticsProperties.TestTag) == "asset_card__0" }
            .config[SemanticsActions.OnClick].action!!.invoke()
        activity.settle { "Movies" !in activity.texts() }
        activity.onBackPressedDispatcher.onBackPressed()
        activity.settle { activity.texts().count { it == "Movies" } >= 2 }
        assertEquals(2, activity.texts().count { it == "Movies" })
        assertTrue(activity.nodes().filter { it.config.getOrNull(SemanticsProperties.TestTag) == "asset_card__0" }.all { it.size.width > 0 && it.size.height > 0 })
    }
}
