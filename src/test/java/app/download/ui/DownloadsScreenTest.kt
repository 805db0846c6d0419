package app.download.ui

import android.content.Intent
import androidx.activity.compose.setContent
import app.bootstrap.FeatureModule
import app1001.common.data.local.LocalDatabase
import app1001.common.domain.model.Movie
import backend.BackendStandIn
import data.DownloadUseCases
import kotlinx.coroutines.runBlocking
import mobile.app.AppRunner
import mobile.app.Mobile1001Activity
import mobile.app.ScreenNodes
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.LooperMode

/** The downloads screen over the app's Room database: a started download is listed as it completes, and its button deletes it. */
@RunWith(AppRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class DownloadsScreenTest {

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

    @Test
    fun aStartedDownloadIsListedWhenCompleteAndItsButtonDeletesIt() {
        val activity = Robolectric.buildActivity(Mobile1001Activity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        activity.setContent { DownloadsScreen {} }
        val screen = ScreenNodes(activity)
        screen.settle { "Downloads" in screen.texts() }
        // The empty list shows the top bar alone.
        assertEquals(listOf("Downloads"), screen.texts())

        // The movie details' download action: the same graph database and offline engine.
        val graph = (activity.generatedComponent() as FeatureModule).component
        val database = graph.localDatabaseProvider.get() as LocalDatabase
        val useCases = DownloadUseCases(graph.cmsApiClient(), database.downloadDao(), engine = downloadEngine(activity))
        runBlocking {
            useCases.startDownload(Movie(id = "movie-1", title = "The Long Road", duration = 5_400_000, isRoyaLiveChannel = false, externalChannelId = ""))
        }
        // 5400 s at the engine's 250 kB/s.
        screen.settle { "1.3 GB" in screen.texts() }
        assertTrue(screen.texts().toString(), screen.texts().containsAll(listOf("The Long Road", "90 min", "1.3 GB")))

        screen.click("download_button")
        screen.settle { "The Long Road" !in screen.texts() }
        assertEquals(listOf("Downloads"), screen.texts())
    }
}
