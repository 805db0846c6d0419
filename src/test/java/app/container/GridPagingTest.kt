package app.container

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import backend.BackendStandIn
import mobile.app.AppRunner
import mobile.app.idleTenSeconds
import mobile.app.markOnboardingSeen
import mobile.app.openMoviesTab
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.LooperMode

/** A page's grid loads its next page from the backend as it is scrolled to its end. */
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

    @Test
    fun scrollingTheGridToItsEndLoadsTheNextPage() {
        // Home's Movies tab: the page of one grid, sent with its first 20 movies; the last four are
        // its next page, which the stand-in's catalogue finds by the grid's query.
        val screen = openMoviesTab()
        val grid = { screen.nodes().first { it.config.getOrNull(SemanticsActions.ScrollToIndex) != null } }
        // Index 20 is the 20th movie's card (the grid's title is item 0).
        grid().config[SemanticsActions.ScrollToIndex].action!!.invoke(20)
        screen.settle { screen.tags().any { it.endsWith("_19") } }
        // The grid holds index 24 once the next page has come in.
        screen.settle { runCatching { grid().config[SemanticsActions.ScrollToIndex].action!!.invoke(24) }.isSuccess }
        screen.settle { screen.tags().any { it.endsWith("_23") } }
        assertTrue(screen.tags().any { it.startsWith("asset_card_") && it.endsWith("_23") })
    }

    /** A next page that fails leaves the grid with the movies it showed. */
    @Test
    fun aNextPageThatFailsKeepsTheGridsMovies() {
        val screen = openMoviesTab()
        backend.stop()
        screen.nodes().first { it.config.getOrNull(SemanticsActions.ScrollToIndex) != null }
            .config[SemanticsActions.ScrollToIndex].action!!.invoke(20)
        idleTenSeconds()
        assertTrue(screen.tags().any { it.startsWith("asset_card_") && it.endsWith("_19") })
    }
}
