package app.localization

import android.content.Intent
import androidx.appcompat.app.AppCompatDelegate
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.core.os.LocaleListCompat
import backend.BackendStandIn
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.nio.file.Files
import java.nio.file.Paths
import mobile.app.AppRunner
import mobile.app.markOnboardingSeen
import mobile.app.Mobile1001Activity
import mobile.app.ScreenNodes
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.LooperMode

/** The settings sheet of a settings menu page lists its menus; its language selector changes the app's language. */
@RunWith(AppRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class LanguageSelectionTest {

    private lateinit var backend: BackendStandIn

    /**
     * Sets only type, title and template. colorsMap and containerList are empty, so the page has
     * no content rows.
     */
    private fun page(title: String, template: String) = JsonObject().apply {
        addProperty("type", "page"); addProperty("title", title); addProperty("template", template)
        add("colorsMap", JsonObject()); add("containerList", JsonArray())
    }

    /**
     * Both flags are false, so the item shows whether or not the user is signed in.
     */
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
        // Appending puts Settings after the top menu's existing items.
        entries.getAsJsonObject("menu-top").getAsJsonArray("menuItems").add(menuItem("Settings", "page-settings"))
        // The edited data goes to a new temp file, so the shared data file is not changed.
        val file = Files.createTempFile("settings-data", ".json")
        Files.writeString(file, data.toString())
        backend = BackendStandIn.start(0, file)
        // A returning user: onboarding was seen on an earlier start.
        markOnboardingSeen()
    }

    @After
    fun stopBackend() {
        backend.stop()
        System.clearProperty(BackendStandIn.URL_PROPERTY)
        AppCompatDelegate.setApplicationLocales(LocaleListCompat.getEmptyLocaleList())
    }

    @Test
    fun theSettingsSheetOpensTheLanguageSelectorWhichChangesTheLanguage() {
        val screen = ScreenNodes(Robolectric.buildActivity(Mobile1001Activity::class.java, Intent(Intent.ACTION_MAIN)).setup().get())
        screen.settle { "Settings" in screen.texts() }
        screen.click("Settings")
        screen.settle { "menu_item_0" in screen.tags() }
        // The expected order is the order of the menuItems array built in startBackend.
        assertEquals(listOf("Language", "Help"), screen.taggedTexts("menu_item_"))

        screen.click("menu_item_0")
        // The Arabic label appearing is the sign that the selector page has opened.
        screen.settle { "العربية" in screen.texts() }
        // The app's language (the device's, English) is checked.
        assertEquals("selected", screen.nodes().single { it.config.getOrNull(SemanticsProperties.TestTag) == "menu_list_item_0" }
            .children.mapNotNull { it.config.getOrNull(SemanticsProperties.ContentDescription)?.singleOrNull() }.single())
        screen.click("العربية")
        // The locale change reaches AppCompatDelegate asynchronously, so the test polls before
        // asserting.
        screen.settle { AppCompatDelegate.getApplicationLocales().toLanguageTags() == "ar" }
        assertEquals("ar", AppCompatDelegate.getApplicationLocales().toLanguageTags())
    }
}
