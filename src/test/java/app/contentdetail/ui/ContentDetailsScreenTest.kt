package app.contentdetail.ui

import android.content.Intent
import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app1001.common.domain.model.Media
import backend.BackendStandIn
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
}
