/*
 * Signs in through the app graph, opens a movie by deep link with autoplay off and presses play,
 * which raises a consent dialog. The dialog lives in a window of its own, so dialogNodes walks
 * that window's Compose roots, not the activity's. The test clicks the agree button and then waits
 * for an intent aimed at the player activity. It checks that the intent carries the movie and that
 * the backend's consent check for the key now reports consent.
 */
package app.home

import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app1001.common.domain.model.Media
import kotlinx.coroutines.runBlocking
import mobile.app.AppRunner
import mobile.app.Mobile1001Activity
import mobile.app.ScreenNodes
import mobile.app.signInThroughGraph
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowDialog
import org.junit.Rule
import mobile.app.BackendRule

/** A movie that asks for a consent plays once the user gives it in the consent dialog. */
@RunWith(AppRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class ConsentPlayTest {

    @get:Rule
    val backend = BackendRule()

    /** The semantics nodes of the last dialog shown (the consent dialog opens in a window of its own). */
    private fun dialogNodes(): List<SemanticsNode> {
        // Searches the view tree depth-first and stops at the first ViewRootForTest on each
        // branch. A view that is neither a Compose root nor a group yields an empty list.
        fun roots(view: View): List<ViewRootForTest> = (view as? ViewRootForTest)?.let { listOf(it) }
            ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { roots(g.getChildAt(it)) } }.orEmpty()
        fun collect(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { collect(it) }
        // Returns no nodes while no dialog exists or the latest one is hidden, so the settle
        // condition keeps polling instead of throwing.
        val dialog = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } ?: return emptyList()
        // collect flattens each root's unmerged tree with the parent before its children, so each
        // nested text node can be matched on its own.
        return roots(dialog.window!!.decorView).flatMap { collect(it.semanticsOwner.unmergedRootSemanticsNode) }
    }

    /**
     * Reads the texts of this node only, and gives an empty list when the node has no Text
     * property.
     */
    private fun SemanticsNode.texts() = config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

    @Test
    fun givingTheConsentPlaysTheMovie() {
        val graph = signInThroughGraph()

        val activity = Robolectric.buildActivity(Mobile1001Activity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("app1001://movie/movie-4?autoPlay=false"))).setup().get()
        val screen = ScreenNodes(activity)
        screen.settle { "details_play" in screen.tags() }
        screen.click("details_play")
        screen.settle { dialogNodes().any { "Share your viewing with the broadcaster" in it.texts() } }

        var agree: SemanticsNode? = dialogNodes().first { "I agree" in it.texts() }
        while (agree != null && agree.config.getOrNull(SemanticsActions.OnClick) == null) agree = agree.parent
        agree!!.config[SemanticsActions.OnClick].action!!.invoke()
        var player: Intent? = null
        screen.settle {
            // nextStartedActivity pops one intent from Robolectric's queue on each poll. An intent
            // for any other activity is consumed and dropped while the loop keeps waiting.
            player = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
                ?.takeIf { it.component?.className == "mobile.feature.player.brightcove.PlayerActivity" }
            player != null
        }
        assertEquals("movie-4", player!!.getParcelableExtra<Media>("KEY_ARG_MEDIA")!!.asset.id)
        // The stand-in keeps the consent the user gave.
        assertEquals(true, runBlocking { graph.subscriptionRepository().checkConsent("match-sharing") }.getOrThrow().userConsented)
    }
}
