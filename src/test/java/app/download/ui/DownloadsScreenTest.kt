package app.download.ui

import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.bootstrap.FeatureModule
import app1001.common.data.local.LocalDatabase
import app1001.common.domain.model.Movie
import data.AccountRepositoryImpl
import data.DownloadUseCases
import kotlinx.coroutines.runBlocking
import mobile.app.AppRunner
import mobile.app.Mobile1001Activity
import mobile.app.ScreenNodes
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.LooperMode
import org.junit.Rule
import mobile.app.BackendRule

/** The menu's downloads entry (signed in) opens the first commit's downloads page over the app's Room database: a started download is listed as it completes, and a swipe of its row deletes it, leaving the next row drawn. */
@RunWith(AppRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class DownloadsScreenTest {

    @get:Rule
    val backend = BackendRule()

    @Test
    fun aStartedDownloadIsListedWhenCompleteAndASwipeDeletesIt() {
        val activity = Robolectric.buildActivity(Mobile1001Activity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        val graph = (activity.generatedComponent() as FeatureModule).component
        assertTrue(mobile.app.offMain { (graph.statusHolderProvider.get() as AccountRepositoryImpl).login("962790000001", "Secret123!") }.isSuccess)
        val screen = ScreenNodes(activity)
        // Signed in, the menu offers the downloads page.
        screen.settle { "See all" in screen.texts() }
        screen.openFromMore("Downloads")
        screen.settle { "Home" !in screen.texts() }
        // The empty list shows the top bar alone.
        assertEquals(listOf("Downloads"), screen.texts())

        // The movie details' download action: the same graph database and offline engine.
        val database = graph.localDatabaseProvider.get() as LocalDatabase
        val useCases = DownloadUseCases(graph.cmsApiClient(), database.downloadDao(), engine = downloadEngine(activity))
        runBlocking {
            useCases.startDownload(Movie(id = "movie-1", title = "The Long Road", duration = 5_400_000, isRoyaLiveChannel = false, externalChannelId = ""))
            useCases.startDownload(Movie(id = "movie-3", title = "Road Home", duration = 4_800_000, isRoyaLiveChannel = false, externalChannelId = ""))
        }
        // 5400 s and 4800 s at the engine's 250 kB/s.
        screen.settle { "1.3 GB" in screen.texts() && "1.1 GB" in screen.texts() }
        assertTrue(screen.texts().toString(), screen.texts().containsAll(listOf("The Long Road", "90 min", "1.3 GB")))

        // A swipe of the first row across the screen deletes it; the row that moves up stays drawn.
        val row = screen.nodes().first { it.config.getOrNull(SemanticsProperties.TestTag) == "download_movie-1" }.boundsInWindow
        val root = activity.window.decorView
        val start = SystemClock.uptimeMillis()
        fun touch(action: Int, step: Int) = root.dispatchTouchEvent(
            MotionEvent.obtain(start, start + step * 16L, action, row.left + 10f + step * row.width / 10f, row.center.y, 0),
        )
        touch(MotionEvent.ACTION_DOWN, 0)
        for (step in 1..10) touch(MotionEvent.ACTION_MOVE, step)
        touch(MotionEvent.ACTION_UP, 10)
        screen.settle { "The Long Road" !in screen.texts() }
        assertTrue(screen.texts().toString(), screen.texts().containsAll(listOf("Downloads", "Road Home", "80 min", "1.1 GB")))
        assertTrue(screen.nodes().first { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == "Road Home" } == true }.boundsInWindow.width > 0f)
    }
}
