package app1001.more.ui

import android.content.Intent
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import backend.BackendStandIn
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.nio.file.Files
import java.nio.file.Paths
import mobile.app.AppRunner
import mobile.app.idleTenSeconds
import mobile.app.markOnboardingSeen
import mobile.app.Mobile1001Activity
import mobile.app.ScreenNodes
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.LooperMode

/** The more menu: with more than five menu pages the bottom bar gets a More tab listing the rest. */
@RunWith(AppRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class MoreMenuTest {

    private lateinit var backend: BackendStandIn

    @Before
    fun startBackend() {
        // The stand-in's data with four more menu pages.
        val data = JsonParser.parseString(Files.readString(Paths.get("stubs/backend/data.json"))).asJsonObject
        val entries = data.getAsJsonObject("entries")
        for ((title, template) in listOf("Settings" to "MORE_SETTINGS", "Help" to "HELP", "Contact" to "MODULAR", "Terms" to "TERMS_AND_COND")) {
            entries.add("page-$title", JsonObject().apply {
                addProperty("type", "page"); addProperty("title", title); addProperty("template", template)
                addProperty("contentText", "$title text"); add("colorsMap", JsonObject()); add("containerList", JsonArray())
            })
            entries.getAsJsonObject("menu-top").getAsJsonArray("menuItems").add(JsonObject().apply {
                addProperty("title", title); addProperty("icon", "more"); addProperty("page", "page-$title")
                addProperty("hiddenWhenUserAuthenticated", false); addProperty("requireAuthentication", false)
            })
        }
        val file = Files.createTempFile("more-data", ".json")
        Files.writeString(file, data.toString())
        backend = BackendStandIn.start(0, file)
        // A returning user: onboarding was seen on an earlier start.
        markOnboardingSeen()
    }

    @After
    fun stopBackend() {
        backend.stop()
        System.clearProperty(BackendStandIn.URL_PROPERTY)
    }

    @Test
    fun theMoreTabListsTheMenuPagesThatDoNotFitAndOpensThem() {
        val activity = Robolectric.buildActivity(Mobile1001Activity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        val screen = ScreenNodes(activity)
        // Home, Movies, Guide, Profile and More fill the bottom bar ("My plan" and "My content" need a signed-in user).
        screen.settle { "More" in screen.texts() }
        // Each item's icon (ComposeLambda kind 18) is described by its title.
        assertTrue("Movies" in screen.descriptions())
        // The pages after More are not in the bar.
        assertFalse(listOf("Settings", "Help", "Contact", "Terms").any { it in screen.texts() })
        screen.click("More")
        // The first commit's rows (LazyListItemContent): each title, beside its icon or a spacer.
        screen.settle { "Terms" in screen.texts() }
        assertTrue(listOf("Settings", "Help", "Contact", "Terms").all { it in screen.texts() })

        screen.click("Terms")
        screen.settle { "Terms text" in screen.texts() }
        assertTrue("Terms text" in screen.texts())

        // The help page (the graph's text page of the help template) shows its CMS text from the stand-in.
        activity.onBackPressedDispatcher.onBackPressed()
        screen.settle { "Help" in screen.texts() }
        screen.click("Help")
        screen.settle { "Help text" in screen.texts() }
        assertTrue("Help text" in screen.texts())
    }

    @Test
    fun theMenuBarIsAtTheBottomAndTheSubscriptionPromptFloatsAtTheEndAboveIt() {
        val controller = Robolectric.buildActivity(Mobile1001Activity::class.java, Intent(Intent.ACTION_MAIN)).setup()
        val activity = controller.get()
        val screen = ScreenNodes { controller.get().window.decorView }
        screen.settle { "More" in screen.texts() && "Subscribe to watch" in screen.texts() }
        fun bounds(text: String) = screen.nodes().first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }.boundsInRoot
        val root = activity.window.decorView
        val more = bounds("More")
        val prompt = bounds("Subscribe to watch")
        // The menu bar is the scaffold's bottom bar, the subscription prompt its floating button at the end.
        assertTrue(more.top > root.height / 2)
        assertTrue(prompt.bottom <= more.top && prompt.center.x > root.width * 0.6f)
        // Signed out, tapping the prompt opens the plans, again after coming back from them, and
        // again after home is rebuilt (a rotation), which opens no plans by itself.
        repeat(3) {
            screen.click("Subscribe to watch")
            screen.settle { "plans_continue" in screen.tags() }
            assertTrue("plans_continue" in screen.tags() && "Monthly" in screen.texts())
            controller.get().onBackPressedDispatcher.onBackPressed()
            screen.settle { "Subscribe to watch" in screen.texts() }
            if (it == 1) {
                controller.recreate()
                screen.settle { "Subscribe to watch" in screen.texts() }
                idleTenSeconds()
                assertFalse("plans_continue" in screen.tags())
            }
        }
    }
}
