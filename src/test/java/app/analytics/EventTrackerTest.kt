/*
 * Checks that the app's tracker records what the started app sends, read back through the
 * Amplitude client held by its single tracker backend. It starts the main activity as a returning
 * user, then waits for the home screen view event. It clicks the first asset card through its
 * Compose semantics and expects a carousel click carrying the card's content id and title. Each
 * test gets a fresh BackendStandIn, stopped afterwards with its URL property cleared.
 */
package app.analytics

import mobile.app.settle
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.core.view.children
import backend.BackendStandIn
import com.amplitude.core.RecordedEvent
import mobile.app.AppRunner
import mobile.app.markOnboardingSeen
import mobile.app.Mobile1001Activity
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.LooperMode

/** What the started app tracks reaches the Amplitude stand-in through the app's tracker. */
@RunWith(AppRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class EventTrackerTest {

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

    /**
     * Views that are not Compose roots are searched through their children, and leaves that are
     * not groups give an empty list. At a Compose root, collect walks the unmerged semantics tree
     * depth-first, parent before children, so test tags on inner nodes stay reachable.
     */
    private fun nodes(view: View): List<SemanticsNode> {
        val root = view as? ViewRootForTest
            ?: return (view as? ViewGroup)?.children?.flatMap { nodes(it) }?.toList().orEmpty()
        fun collect(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { collect(it) }
        return collect(root.semanticsOwner.unmergedRootSemanticsNode)
    }

    @Test
    fun theHomeScreenViewAndACardClickAreTrackedWithTheirProperties() {
        val activity = Robolectric.buildActivity(Mobile1001Activity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        // single() fails the test unless exactly one tracker backend is configured.
        val amplitude = ((Tracker.get() as EventTracker).trackers.single() as AmplitudeBackend).amplitude
        val home = RecordedEvent("screen.view", mapOf("screenTitle" to "Home", "screenType" to "page"))
        // Events arrive asynchronously, so the test settles first. The assertion message then
        // prints every recorded event if the expected one is missing.
        settle { home in amplitude.events }
        assertTrue(amplitude.events.toString(), home in amplitude.events)

        // The click action is invoked directly on the node tagged for the first card, so no layout
        // position or hit test is involved.
        nodes(activity.window.decorView).first { it.config.getOrNull(SemanticsProperties.TestTag) == "asset_card__0" }
            .config[SemanticsActions.OnClick].action!!.invoke()
        val click = RecordedEvent("carousel.click-item", mapOf("contentId" to "movie-1", "title" to "The Long Road"))
        settle { click in amplitude.events }
        assertTrue(amplitude.events.toString(), click in amplitude.events)
    }
}
