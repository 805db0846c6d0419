package app.contentdetail.ui

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app1001.common.domain.model.Media
import backend.BackendStandIn
import com.google.gson.JsonParser
import mobile.app.AppRunner
import mobile.app.Mobile1001Activity
import mobile.app.ScreenNodes
import mobile.app.markOnboardingSeen
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode
import java.nio.file.Files
import java.nio.file.Paths

/** The show route as a user opens it from home (EpisodeDownloadTest opens it by its link): the first commit's show page over EpisodeViewModel. */
@RunWith(AppRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class ContentDetailsScreenTest {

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

    /** The root view of the window opened last (a popup's). */
    private fun lastWindow(): View? {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }
            .get(global.getMethod("getInstance").invoke(null)) as List<*>
        return views.lastOrNull() as View?
    }

    /**
     * The home page's show card opens the show: season 1's episodes with their descriptions; picking
     * season 2 shows its episode; tapping an episode starts the player with it; the trailer tab's
     * trailer starts the player with the show's trailer.
     */
    @Test
    fun aShowCardListsASeasonsEpisodesAndAnEpisodePlays() {
        val activity = Robolectric.buildActivity(Mobile1001Activity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        val screen = ScreenNodes(activity)
        // Home's rows are the tallest scrollable list; its third row is the shows grid.
        screen.settle { "hero_banner_card" in screen.tags() }
        screen.nodes().filter { SemanticsActions.ScrollToIndex in it.config }.maxBy { it.boundsInRoot.height }
            .config[SemanticsActions.ScrollToIndex].action!!.invoke(2)
        screen.settle { "Market Days" in screen.descriptions() }
        screen.click("Market Days")
        screen.settle { "Rain empties the market." in screen.texts() }
        val texts = screen.texts()
        assertTrue("Market Days" in texts)
        assertTrue("Opening Day" in texts && "The stalls open." in texts)
        // The page scrolls as one: the list that holds the episodes spans the window.
        val episode = screen.nodes().first { it.config.getOrNull(SemanticsProperties.TestTag) == "details_episode_content" }
        val list = generateSequence(episode) { it.parent }.first { SemanticsProperties.VerticalScrollAxisRange in it.config }
        assertTrue(list.boundsInRoot.height > 0.9f * screen.nodes().first().boundsInRoot.height)

        screen.click("details_season_selector")
        // The season menu opens in a popup window of its own.
        val menu = ScreenNodes { lastWindow() }
        menu.settle { menu.texts() == listOf("1", "2") }
        menu.click("2")
        screen.settle { "New Owner" in screen.texts() }
        assertFalse("Opening Day" in screen.texts())

        // The episode's thumbnail plays it.
        fun clickable(node: SemanticsNode): SemanticsNode? =
            node.takeIf { SemanticsActions.OnClick in it.config } ?: node.children.firstNotNullOfOrNull { clickable(it) }
        clickable(screen.nodes().first { it.config.getOrNull(SemanticsProperties.TestTag) == "details_episode_content" })!!
            .config[SemanticsActions.OnClick].action!!.invoke()
        fun startedMedia(): String {
            var player: Intent? = null
            screen.settle {
                player = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
                    ?.takeIf { it.component?.className == "mobile.feature.player.brightcove.PlayerActivity" }
                player != null
            }
            return player!!.getParcelableExtra<Media>("KEY_ARG_MEDIA")!!.asset.id
        }
        assertEquals("show-1-s2e1", startedMedia())

        screen.click("details_tab_trailer")
        screen.settle { "details_show_trailer" in screen.tags() }
        screen.click("details_show_trailer")
        assertEquals("show-1-trailer", startedMedia())
    }

    /**
     * A season that has no episodes yet lists none, and the page goes on to show another season's. An
     * exception that nothing catches, which ends the app on a device, is kept here to fail the test.
     */
    @Test
    fun aSeasonWithoutEpisodesListsNone() {
        val crashes = mutableListOf<Throwable>()
        Thread.currentThread().setUncaughtExceptionHandler { _, e -> crashes += e }
        val data = JsonParser.parseString(Files.readString(Paths.get("stubs/backend/data.json"))).asJsonObject
        data.getAsJsonArray("catalogue").map { it.asJsonObject }.first { it.get("id").asString == "show-1" }
            .getAsJsonArray("seasons").add(JsonParser.parseString("""{ "id": "show-1-s3", "number": 3, "episodes": [] }"""))
        val file = Files.createTempFile("season-data", ".json")
        Files.writeString(file, data.toString())
        backend.stop()
        backend = BackendStandIn.start(0, file)
        val screen = ScreenNodes(Robolectric.buildActivity(Mobile1001Activity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("app1001://show/show-1"))).setup().get())
        screen.settle { "Opening Day" in screen.texts() }
        val menu = ScreenNodes { lastWindow() }
        screen.click("details_season_selector")
        menu.settle { menu.texts() == listOf("1", "2", "3") }
        menu.click("3")
        screen.settle { "Opening Day" !in screen.texts() }
        assertFalse("details_episode_content" in screen.tags())
        screen.click("details_season_selector")
        menu.settle { menu.texts() == listOf("1", "2", "3") }
        menu.click("1")
        screen.settle { "Opening Day" in screen.texts() }
        assertTrue("Rain" in screen.texts())
        Thread.currentThread().uncaughtExceptionHandler = null
        assertEquals(emptyList<Throwable>(), crashes)
    }
}
