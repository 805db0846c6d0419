package mobile.app

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.core.view.children
import java.time.Duration
import kotlinx.coroutines.async
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Runs the main looper for a tenth of a second of the app's time. */
private fun step() {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    Thread.sleep(20)
}

/**
 * Runs the main looper until [until] holds: ten seconds of the app's time at least, and on until
 * half a minute has passed while work off the main thread (a backend call on a busy machine) lags.
 */
fun settle(until: () -> Boolean) {
    val start = System.nanoTime()
    var steps = 0
    while (!until() && (steps++ < 100 || System.nanoTime() - start < 30_000_000_000L)) step()
}

/** Runs the main looper over ten seconds of the app's time, for work that leaves nothing to wait for. */
fun idleTenSeconds() = repeat(100) { step() }

/**
 * Runs [block] off the main thread while the main looper runs the app's own work, which the block
 * may wait on (a sign-in while the started app loads its account), until it is done; a block run
 * on the blocked main thread, or awaited there, could hang. One not done within a minute fails.
 */
@OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
fun <T> offMain(block: suspend () -> T): T {
    val work = kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.Dispatchers.IO).async { block() }
    repeat(2) { if (!work.isCompleted) settle { work.isCompleted } }
    return work.getCompleted()
}

/** The nodes of the dialog shown last (a dialog opens in a window of its own); none while there is none. */
/** Starts the app and opens Home's Movies tab, whose page is one grid ("All movies"). */
fun openMoviesTab(): ScreenNodes {
    val activity = Robolectric.buildActivity(Mobile1001Activity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
    val screen = ScreenNodes(activity)
    screen.settle { screen.texts().count { it == "Movies" } >= 2 }
    screen.clickTab("Movies")
    screen.settle { "All movies" in screen.texts() }
    return screen
}

fun dialogNodes(): ScreenNodes = ScreenNodes { org.robolectric.shadows.ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView }

/** What a test reads and clicks on an activity's Compose screens (its unmerged semantics nodes). */
@OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
class ScreenNodes(private val window: () -> View?) {

    constructor(activity: Activity) : this({ activity.window.decorView })

    fun settle(until: () -> Boolean) = mobile.app.settle(until)

    fun nodes(): List<SemanticsNode> = window()?.let { nodes(it) }.orEmpty()

    private fun nodes(view: View): List<SemanticsNode> {
        val root = view as? ViewRootForTest
            ?: return (view as? ViewGroup)?.children?.flatMap { nodes(it) }?.toList().orEmpty()
        // Robolectric draws no frames: lay out what changed, as a frame would, so lazy lists and pagers compose their items.
        root.measureAndLayoutForTest()
        fun collect(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { collect(it) }
        return collect(root.semanticsOwner.unmergedRootSemanticsNode)
    }

    fun texts(): List<String> = nodes().flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    /** The content descriptions (an image's, a card's title). */
    fun descriptions(): List<String> = nodes().flatMap { it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }

    fun tags(): List<String> = nodes().mapNotNull { it.config.getOrNull(SemanticsProperties.TestTag) }

    /** The texts of the nodes whose test tag starts with [prefix]. */
    fun taggedTexts(prefix: String): List<String> = nodes()
        .filter { it.config.getOrNull(SemanticsProperties.TestTag)?.startsWith(prefix) == true }
        .flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    /** Clicks the nearest clickable node showing [text], tagged [text] or described as [text]. */
    fun click(text: String) {
        var node: SemanticsNode? = nodes().first { n ->
            n.config.getOrNull(SemanticsProperties.TestTag) == text ||
                n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } ||
                text in n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()
        }
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
    }

    /** Clicks the navigation tab titled [title], where a page's row may show the same title. */
    fun clickTab(title: String) {
        fun SemanticsNode.shows(text: String): Boolean =
            config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } || children.any { it.shows(text) }
        nodes().first { it.config.getOrNull(SemanticsProperties.Role) == Role.Tab && it.shows(title) }
            .config[SemanticsActions.OnClick].action!!.invoke()
    }

    /** Opens the page titled [title] from the More tab, where a signed-in user's menu lists it. */
    fun openFromMore(title: String) {
        settle { "More" in texts() }
        click("More")
        settle { title in texts() }
        click(title)
    }

    /** Types [text] into the text field tagged [tag]. */
    fun type(tag: String, text: String) {
        nodes().first { it.config.getOrNull(SemanticsProperties.TestTag) == tag }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
    }

    /** On the sign-in number step: types [number] (after the country code) and goes on to the step tagged [next]. */
    fun enterNumber(number: String, next: String) {
        settle { "phone_number_input_tf" in tags() }
        type("phone_number_input_tf", number)
        idleTenSeconds()
        click("phone_number_continue_button")
        settle { next in tags() }
    }

    /** Signs in through the sign-in pages with the stand-in's number that has a password. */
    fun signInThroughPages() {
        enterNumber("790000001", "password_input_tf")
        type("password_input_tf", "Secret123!")
        idleTenSeconds()
        click("password_continue_button")
    }
}
