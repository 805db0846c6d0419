package app1001.more.ui

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.core.view.children
import backend.BackendStandIn
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.nio.file.Files
import java.nio.file.Paths
import java.time.Duration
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

/** The more menu: with more than five menu pages the bottom bar gets a More tab listing the rest. */
@RunWith(AppRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class MoreMenuTest {

    private lateinit var backend: BackendStandIn

    @Before
    fun startBackend() {
        // The stand-in's data with four more menu pages (settings, help, contact, terms).
        val data = JsonParser.parseString(Files.readString(Paths.get("stubs/backend/data.json"))).asJsonObject
        val entries = data.getAsJsonObject("entries")
        val menuItems = entries.getAsJsonObject("menu-top").getAsJsonArray("menuItems")
        for ((id, title, template) in listOf(
            Triple("page-settings", "Settings", "MORE_SETTINGS"),
            Triple("page-help", "Help", "HELP"),
            Triple("page-contact", "Contact", "MODULAR"),
            Triple("page-terms", "Terms", "TERMS_AND_COND"),
        )) {
            entries.add(id, JsonObject().apply {
                addProperty("type", "page"); addProperty("title", title); addProperty("template", template)
                addProperty("contentText", "$title text"); add("colorsMap", JsonObject()); add("containerList", JsonArray())
            })
            menuItems.add(JsonObject().apply {
                addProperty("title", title); addProperty("icon", "more"); addProperty("page", id)
                addProperty("hiddenWhenUserAuthenticated", false); addProperty("requireAuthentication", false)
            })
        }
        val file = Files.createTempFile("more-data", ".json")
        Files.writeString(file, data.toString())
        backend = BackendStandIn.start(0, file)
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
        val root = view as? ViewRootForTest
            ?: return (view as? ViewGroup)?.children?.flatMap { nodes(it) }?.toList().orEmpty()
        fun collect(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { collect(it) }
        return collect(root.semanticsOwner.unmergedRootSemanticsNode)
    }

    private fun texts(view: View): List<String> =
        nodes(view).flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    /** Clicks the nearest clickable node holding [text] or tagged [text]. */
    private fun click(view: View, text: String) {
        val node = nodes(view).first { n ->
            n.config.getOrNull(SemanticsProperties.TestTag) == text ||
                n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text }
        }
        var clickable: SemanticsNode? = node
        while (clickable != null && clickable.config.getOrNull(SemanticsActions.OnClick) == null) clickable = clickable.parent
        clickable!!.config[SemanticsActions.OnClick].action!!.invoke()
    }

    @Test
    fun theMoreTabListsTheMenuPagesThatDoNotFitAndOpensThem() {
        val activity = Robolectric.buildActivity(Mobile1001Activity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        val view = { activity.window.decorView }
        settle { "More" in texts(view()) }
        click(view(), "More")
        settle { "menu_item_0" in nodes(view()).mapNotNull { it.config.getOrNull(SemanticsProperties.TestTag) } }
        val items = nodes(view()).filter { it.config.getOrNull(SemanticsProperties.TestTag)?.startsWith("menu_item_") == true }
        assertEquals(listOf("Contact", "Terms"), items.map { it.config[SemanticsProperties.Text].single().text })

        click(view(), "menu_item_1")
        settle { "Terms text" in texts(view()) }
        assertTrue("Terms text" in texts(view()))
    }
}
