package app.category

import android.content.Intent
import backend.BackendStandIn
import mobile.app.AppRunner
import mobile.app.Mobile1001Activity
import mobile.app.ScreenNodes
import mobile.app.markOnboardingSeen
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.LooperMode
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull

/** A category opened from a page: its assets from the stand-in, a page at a time, and its genre filter. */
@RunWith(AppRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class CategoryScreenTest {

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

    /** Scrolls the category's grid (the last scrollable list) to its end. */
    private fun ScreenNodes.scrollGridToEnd() {
        nodes().last { it.config.getOrNull(SemanticsActions.ScrollBy) != null }.config[SemanticsActions.ScrollBy].action!!.invoke(0f, 100_000f)
    }

    /**
     * Home's Categories row opens the archive: its first page, the grid's end loads the second,
     * and History keeps only that genre's films.
     */
    @Test
    fun aCategoryCardOpensTheCategoryAPageAtATimeAndAFilterNarrowsIt() {
        val activity = Robolectric.buildActivity(Mobile1001Activity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        val screen = ScreenNodes(activity)
        screen.settle { "Featured" in screen.texts() }
        // The page's list is the first that scrolls; the Categories row is its last.
        screen.settle {
            screen.nodes().firstOrNull { it.config.getOrNull(SemanticsActions.ScrollBy) != null }
                ?.let { it.config[SemanticsActions.ScrollBy].action!!.invoke(0f, 100_000f) }
            "Categories" in screen.texts()
        }
        screen.settle { "Archive films" in screen.descriptions() }
        screen.click("Archive films")
        screen.settle { "Archive Reel 4" in screen.descriptions() && "Nature" in screen.texts() }
        assertEquals(listOf("Archive films", "All", "History", "Nature"), screen.texts())

        // The first page holds twelve: Reel 15 ends it, and the grid's end loads the rest.
        screen.settle { screen.scrollGridToEnd(); "Archive Reel 24" in screen.descriptions() }
        assertTrue("Archive Reel 24" in screen.descriptions())

        // History is the even reels' genre.
        screen.click("History")
        val historyOnly = { screen.descriptions().let { reels -> reels.isNotEmpty() && reels.all { it.removePrefix("Archive Reel ").toInt() % 2 == 0 } } }
        screen.settle(historyOnly)
        assertTrue(historyOnly())
    }
}
