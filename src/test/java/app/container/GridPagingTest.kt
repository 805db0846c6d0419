package app.container

import android.content.Intent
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
import mobile.app.AppRunner
import mobile.app.Mobile1001Activity
import mobile.app.ScreenNodes
import mobile.app.markOnboardingSeen
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.LooperMode

/** A page's grid loads its next page as it is scrolled to its end. */
@OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
@RunWith(AppRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class GridPagingTest {

    private lateinit var backend: BackendStandIn

    @Before
    fun startBackend() {
        backend = BackendStandIn.start()
        markOnboardingSeen()
    }

    @After
    fun stopBackend() {
        backend.stop()
        System.clearProperty(BackendStandIn.URL_PROPERTY)
    }

    private fun roots(view: View): List<ViewRootForTest> =
        (view as? ViewRootForTest)?.let { listOf(it) }
            ?: (view as? ViewGroup)?.children?.flatMap { roots(it) }?.toList().orEmpty()

    /** Settles as a drawn frame would: Robolectric draws none, so the pending measure and layout run here. */
    private fun Mobile1001Activity.settle(until: () -> Boolean) = mobile.app.settle {
        roots(window.decorView).forEach { it.measureAndLayoutForTest() }
        until()
    }

    @Test
    fun scrollingTheGridToItsEndLoadsTheNextPage() {
        val activity = Robolectric.buildActivity(Mobile1001Activity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        val screen = ScreenNodes(activity)
        activity.settle { screen.texts().count { it == "Movies" } >= 2 }
        // The Movies tab opens the page of one grid of 24 movies; the grid shows its first page of 20.
        fun SemanticsNode.shows(text: String): Boolean =
            config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } || children.any { it.shows(text) }
        screen.nodes().first { it.config.getOrNull(SemanticsProperties.Role) == Role.Tab && it.shows("Movies") }
            .config[SemanticsActions.OnClick].action!!.invoke()
        activity.settle { "All movies" in screen.texts() }
        val grid = { screen.nodes().first { it.config.getOrNull(SemanticsActions.ScrollToIndex) != null } }
        // Index 20 is the 20th movie's card (the grid's title is item 0).
        grid().config[SemanticsActions.ScrollToIndex].action!!.invoke(20)
        activity.settle { screen.tags().any { it.endsWith("_19") } }
        grid().config[SemanticsActions.ScrollToIndex].action!!.invoke(24)
        activity.settle { screen.tags().any { it.endsWith("_23") } }
        assertTrue(screen.tags().any { it.startsWith("asset_card_") && it.endsWith("_23") })
    }
}
