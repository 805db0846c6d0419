package app.home

import android.content.Intent
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode

/**
 * The home page scrolled down to its last row, the stand-in's empty "Coming soon" carousel: a row
 * loaded empty is collapsed without shimmering placeholders, so the page settles.
 */
@RunWith(AppRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class EmptyRowTest {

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

    @Test
    fun scrollingToAnEmptyRowLeavesThePageSettled() {
        val activity = Robolectric.buildActivity(Mobile1001Activity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        val home = ScreenNodes(activity)
        home.settle { home.texts().count { it == "Movies" } >= 2 }
        // The page's rows are the tallest scrollable list; the fifth of its rows is the empty one
        // (the second, continue watching, holds nothing on a new device).
        val rows = home.nodes().filter { SemanticsActions.ScrollToIndex in it.config }.maxBy { it.boundsInRoot.height }
        rows.config[SemanticsActions.ScrollToIndex].action!!.invoke(4)
        home.settle { "Shows" in home.texts() }
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue("Shows" in home.texts())
        // The empty row shows no title: its title shows once it has items.
        assertTrue("Coming soon" !in home.texts())
    }
}
