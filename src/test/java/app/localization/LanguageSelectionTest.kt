package app.localization

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDelegate
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.core.os.LocaleListCompat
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
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode

/** The settings sheet of a settings menu page lists its menus; its language selector changes the app's language. */
@RunWith(AppRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class LanguageSelectionTest {

    private lateinit var backend: BackendStandIn

    private fun page(title: String, template: String) = JsonObject().apply {
        addProperty("type", "page"); addProperty("title", title); addProperty("template", template)
        addProperty("contentText", ""); add("colorsMap", JsonObject()); add("containerList", JsonArray())
    }

    private fun menuItem(title: String, page: String) = JsonObject().apply {
        addProperty("title", title); addProperty("icon", "settings"); addProperty("page", page)
        addProperty("hiddenWhenUserAuthenticated", false); addProperty("requireAuthentication", false)
    }

    @Before
    fun startBackend() {
        // The stand-in's data with a settings page in the top menu, whose own menu holds the
        // language selector and help.
        val data = JsonParser.parseString(Files.readString(Paths.get("stubs/backend/data.json"))).asJsonObject
        val entries = data.getAsJsonObject("entries")
        entries.add("page-language", page("Language", "LANGUAGE_SELECTOR"))
        entries.add("page-help", page("Help", "HELP"))
        entries.add("page-settings", page("Settings", "MORE_SETTINGS").apply {
            add("menuItems", JsonArray().apply { add(menuItem("Language", "page-language")); add(menuItem("Help", "page-help")) })
        })
        entries.getAsJsonObject("menu-top").getAsJsonArray("menuItems").add(menuItem("Settings", "page-settings"))
        val file = Files.createTempFile("settings-data", ".json")
        Files.writeString(file, data.toString())
        backend = BackendStandIn.start(0, file)
    }

    @After
    fun stopBackend() {
        backend.stop()
        System.clearProperty(BackendStandIn.URL_PROPERTY)
        AppCompatDelegate.setApplicationLocales(LocaleListCompat.getEmptyLocaleList())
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

    private fun tags(view: View): List<String> = nodes(view).mapNotNull { it.config.getOrNull(SemanticsProperties.TestTag) }

    /** Clicks the nearest clickable node holding [text] or tagged [text]. */
    private fun click(view: View, text: String) {
        var node: SemanticsNode? = nodes(view).first { n ->
            n.config.getOrNull(SemanticsProperties.TestTag) == text ||
                n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text }
        }
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
    }

    @Test
    fun theSettingsSheetOpensTheLanguageSelectorWhichChangesTheLanguage() {
        val activity = Robolectric.buildActivity(Mobile1001Activity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        val view = { activity.window.decorView }
        settle { "Settings" in texts(view()) }
        click(view(), "Settings")
        settle { "menu_item_0" in tags(view()) }
        val items = nodes(view()).filter { it.config.getOrNull(SemanticsProperties.TestTag)?.startsWith("menu_item_") == true }
        assertEquals(listOf("Language", "Help"), items.map { it.config[SemanticsProperties.Text].single().text })

        click(view(), "menu_item_0")
        settle { "العربية" in texts(view()) }
        // The app's language (the device's, English) is checked.
        assertEquals("selected", nodes(view()).single { it.config.getOrNull(SemanticsProperties.TestTag) == "menu_list_item_0" }
            .children.mapNotNull { it.config.getOrNull(SemanticsProperties.ContentDescription)?.singleOrNull() }.single())
        click(view(), "العربية")
        settle { AppCompatDelegate.getApplicationLocales().toLanguageTags() == "ar" }
        assertEquals("ar", AppCompatDelegate.getApplicationLocales().toLanguageTags())
    }
}
