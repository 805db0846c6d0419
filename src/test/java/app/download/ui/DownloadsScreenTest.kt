package app.download.ui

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
import app.bootstrap.FeatureModule
import app1001.common.data.local.LocalDatabase
import app1001.common.domain.model.Movie
import backend.BackendStandIn
import data.DownloadUseCases
import java.time.Duration
import kotlinx.coroutines.runBlocking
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

/** The downloads screen over the app's Room database: a started download is listed as it completes, and its button deletes it. */
@OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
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

    private fun settle(until: () -> Boolean) {
        repeat(100) {
            if (until()) return
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
    }

    private fun nodes(view: View): List<SemanticsNode> {
        // The lazy list composes its rows as it is measured: lay out before reading.
        val root = (view as? ViewRootForTest)?.also { it.measureAndLayoutForTest() }
            ?: return (view as? ViewGroup)?.children?.flatMap { nodes(it) }?.toList().orEmpty()
        fun collect(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { collect(it) }
        return collect(root.semanticsOwner.unmergedRootSemanticsNode)
    }

    private fun texts(view: View): List<String> =
        nodes(view).flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    @Test
    fun aStartedDownloadIsListedWhenCompleteAndItsButtonDeletesIt() {
        val activity = Robolectric.buildActivity(Mobile1001Activity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        activity.setContent { DownloadsScreen {} }
        val view = activity.window.decorView
        settle { "Downloads" in texts(view) }
        // The empty list shows the top bar alone.
        assertEquals(listOf("Downloads"), texts(view))

        // The movie details' download action: the same graph database and offline engine.
        val graph = (activity.generatedComponent() as FeatureModule).component
        val database = graph.localDatabaseProvider.get() as LocalDatabase
        val useCases = DownloadUseCases(graph.cmsApiClient(), database.downloadDao(), engine = downloadEngine(activity))
        runBlocking {
            useCases.startDownload(Movie(id = "movie-1", title = "The Long Road", duration = 5_400_000, isRoyaLiveChannel = false, externalChannelId = ""))
        }
        // 5400 s at the engine's 250 kB/s.
        settle { "1.3 GB" in texts(view) }
        assertTrue(texts(view).toString(), texts(view).containsAll(listOf("The Long Road", "90 min", "1.3 GB")))

        nodes(view).first { it.config.getOrNull(SemanticsProperties.TestTag) == "download_button" }
            .config[SemanticsActions.OnClick].action!!.invoke()
        settle { "The Long Road" !in texts(view) }
        assertEquals(listOf("Downloads"), texts(view))
    }
}
