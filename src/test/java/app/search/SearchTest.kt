package app.search

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.core.view.children
import backend.BackendStandIn
import java.time.Duration
import mobile.app.AppRunner
import mobile.app.markOnboardingSeen
import mobile.app.Mobile1001Activity
import mobile.app.ScreenNodes
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode
import tv.app1001.android.R

/** Search as the app opens it (the home page's search icon): the query reaches the stand-in, its matches show as cards. */
@RunWith(AppRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class SearchTest {

    private lateinit var backend: BackendStandIn

    private var screen: View? = null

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

    private fun settle(times: Int = 100, until: () -> Boolean) {
        repeat(times) {
            // Compose measures nodes added after the first frame when its view is laid out again.
            screen?.let { composeViews(it) }.orEmpty().forEach { it.requestLayout() }
            if (until()) return
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
    }

    private fun composeViews(view: View): List<View> =
        if (view is ViewRootForTest) listOf(view) else (view as? ViewGroup)?.children?.flatMap { composeViews(it) }?.toList().orEmpty()

    private fun nodes(view: View): List<SemanticsNode> {
        val root = view as? ViewRootForTest
            ?: return (view as? ViewGroup)?.children?.flatMap { nodes(it) }?.toList().orEmpty()
        fun collect(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { collect(it) }
        return collect(root.semanticsOwner.unmergedRootSemanticsNode)
    }

    private fun cards(view: View): List<SemanticsNode> =
        nodes(view).filter { it.config.getOrNull(SemanticsProperties.TestTag)?.startsWith("asset_card_") == true }

    private fun texts(view: View): List<String> =
        nodes(view).flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    private fun type(view: View, query: String) {
        nodes(view).first { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!
            .invoke(AnnotatedString(query))
    }

    @Test
    fun aQueryShowsItsMatchesAndAResultOpensItsDetails() {
        val activity = Robolectric.buildActivity(Mobile1001Activity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        val root = activity.window.decorView
        screen = root
        // The home page's search icon opens search.
        settle { "modular_screen_search_icon_button" in ScreenNodes(activity).tags() }
        ScreenNodes(activity).click("modular_screen_search_icon_button")
        settle { nodes(root).any { SemanticsActions.SetText in it.config } }

        // "road" matches two of the stand-in's movies: "The Long Road" and "Road Home".
        type(root, "road")
        settle { cards(root).size >= 2 }
        assertEquals(2, cards(root).size)

        assertTrue(activity.getString(R.string.searchResultsTitle) in texts(root))
        // The tabs with results are titled: all results and movies (no show matches).
        assertEquals(listOf(activity.getString(R.string.viewAll), activity.getString(R.string.movies)),
            texts(root).filter { it in listOf("All", "Movies", "TV shows", "Series") })

        // A query that matches nothing, like an empty one, leaves the results blank: the
        // no-results text only shows for a tab left empty beside other results.
        for (query in listOf("zebra", "")) {
            type(root, query)
            settle(20) { false }
            assertEquals(emptyList<String>(), texts(root))
        }

        type(root, "harbour")
        settle { cards(root).size == 1 }
        cards(root).single().config[SemanticsActions.OnClick].action!!.invoke()
        settle { nodes(root).none { SemanticsActions.SetText in it.config } }
        // The result's details route replaced the search screen.
        assertTrue(nodes(root).none { SemanticsActions.SetText in it.config })
    }
}
