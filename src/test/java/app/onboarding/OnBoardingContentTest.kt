package app.onboarding

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.ViewRootForTest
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
import tv.app1001.android.R

/**
 * The onboarding route's content in the app's activity: its pages one after another, and the last
 * page's "start watching" hands on to the route's skip callback.
 */
@RunWith(AppRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class OnBoardingContentTest {

    private lateinit var backend: BackendStandIn

    @Before
    fun startBackend() {
        backend = BackendStandIn.start()
        // Frames come only as the test moves the clock: the splash spinner, an endless animation, would
        // otherwise keep setup()'s idle drawing frames, running the whole start inside setup().
        org.robolectric.shadows.ShadowChoreographer.setPaused(true)
    }

    @After
    fun stopBackend() {
        backend.stop()
        System.clearProperty(BackendStandIn.URL_PROPERTY)
    }

    private fun settle(root: View, until: () -> Boolean) {
        repeat(50) {
            // Compose measures nodes added after the first frame when its view is laid out again.
            composeViews(root).forEach { it.requestLayout() }
            if (until()) return
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
    }

    private fun composeViews(view: View): List<View> =
        if (view is ViewRootForTest) listOf(view) else (view as? ViewGroup)?.children?.flatMap { composeViews(it) }?.toList().orEmpty()

    private fun nodes(view: View): List<SemanticsNode> {
        val root = view as? ViewRootForTest
            ?: return (view as? ViewGroup)?.children?.flatMap { nodes(it) }?.toList().orEmpty()
        fun collect(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { collect(it) }
        return collect(root.semanticsOwner.unmergedRootSemanticsNode)
    }

    private fun texts(view: View): List<String> =
        nodes(view).flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    /** Clicks the button whose label is [text]. */
    private fun click(view: View, text: String) {
        val all = nodes(view)
        val label = all.first { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
        generateSequence(label) { it.parent }.first { SemanticsActions.OnClick in it.config }
            .config[SemanticsActions.OnClick].action!!.invoke()
    }

    @Test
    fun thePagesFollowEachOtherAndStartWatchingLeavesOnboarding() {
        val activity = Robolectric.buildActivity(Mobile1001Activity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        var plans = 0
        var skipped = 0
        activity.setContent { OnBoardingContent({ plans++ }, { skipped++ }) }
        val root = activity.window.decorView
        val title = { page: Int -> activity.getString(page) }

        settle(root) { title(R.string.onboardingModalTitlePage1) in texts(root) }
        assertTrue(title(R.string.onboardingModalTitlePage1) in texts(root))
        click(root, activity.getString(R.string.continueButton))
        settle(root) { title(R.string.onboardingModalTitlePage2) in texts(root) }
        click(root, activity.getString(R.string.continueButton))
        settle(root) { activity.getString(R.string.startWatchingForFree) in texts(root) }
        // The last page offers the plans and, instead of skip, start watching.
        assertTrue(activity.getString(R.string.subscribeToWatch) in texts(root))

        click(root, activity.getString(R.string.startWatchingForFree))
        settle(root) { skipped > 0 }
        assertEquals(1, skipped)
        assertEquals(0, plans)
    }
}
