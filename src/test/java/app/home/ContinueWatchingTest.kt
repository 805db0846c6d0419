package app.home

import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.account.usecase.ProgressUpdater
import app1001.common.domain.model.Movie
import mobile.app.AppRunner
import mobile.app.BackendRule
import mobile.app.Mobile1001Activity
import mobile.app.ScreenNodes
import mobile.app.idleTenSeconds
import mobile.app.offMain
import mobile.app.settle
import mobile.app.signInThroughGraph
import mobile.feature.player.brightcove.PlayerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode

/**
 * Home's continue-watching row (the stand-in's home page has one): none on a new device; signed in
 * after two movies were left part-way (the player's progress saving stores them), both, the one
 * watched last first, and a card plays its movie from where it was left.
 */
@RunWith(AppRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class ContinueWatchingTest {

    @get:Rule
    val backend = BackendRule("default")

    @Test
    fun homeListsTheMoviesLeftPartWayNewestFirstAndACardResumesOne() {
        val activity = Robolectric.buildActivity(Mobile1001Activity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        val screen = ScreenNodes(activity)
        screen.settle { "See all" in screen.texts() }
        idleTenSeconds()
        assertFalse("Continue watching" in screen.texts())

        val graph = signInThroughGraph()
        offMain {
            for ((id, title) in listOf("movie-1" to "The Long Road", "movie-3" to "Road Home")) {
                ProgressUpdater(graph.createRepository()).updateProgress(Movie(id = id, title = title, isRoyaLiveChannel = false, externalChannelId = ""), 600_000L, 5_400_000L)
                Thread.sleep(10)
            }
        }
        screen.settle { "Continue watching" in screen.texts() }
        // The row's cards, under its readable title: the movie watched last comes first.
        fun isTitle(node: SemanticsNode) = node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "Continue watching" }
        val rows = screen.nodes().first(::isTitle).parent!!.children
        val row = rows[rows.indexOfFirst(::isTitle) + 1]
        assertEquals(listOf("Road Home", "The Long Road"), row.children.flatMap { card -> card.children.flatMap { it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() } })

        // A card plays its movie, from where it was left.
        row.children.first().config[SemanticsActions.OnClick].action!!.invoke()
        var intent: Intent? = null
        settle {
            intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.takeIf { it.component?.className == PlayerActivity::class.java.name }
            intent != null
        }
        val player = Robolectric.buildActivity(PlayerActivity::class.java, intent).setup().get()
        settle { player.videoView.currentPositionLong >= 600_000L }
        assertEquals("movie-3", player.videoView.currentVideo.id)
        assertTrue(player.videoView.currentPositionLong >= 600_000L)
    }
}
