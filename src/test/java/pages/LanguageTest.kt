package pages

import android.content.Intent
import android.view.View
import app1001.common.domain.model.Directionality
import mobile.app.AppRunner
import mobile.app.BackendRule
import mobile.app.Mobile1001Activity
import mobile.app.ScreenNodes
import mobile.app.dialogNodes
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.LooperMode

/**
 * The profile's language list: choosing Arabic saves it as the content language, so the
 * configuration's texts load in Arabic, and makes it the app's language, so the screens' texts
 * show in Arabic, right away and on the next start.
 */
@RunWith(AppRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class LanguageTest {

    @get:Rule
    val standIn = BackendRule()

    @Test
    fun choosingArabicLoadsTheArabicTextsNowAndOnTheNextStart() {
        val controller = Robolectric.buildActivity(Mobile1001Activity::class.java, Intent(Intent.ACTION_MAIN)).setup()
        val activity = controller.get()
        val screen = ScreenNodes { controller.get().window.decorView }
        screen.settle { "Profile" in screen.texts() }
        assertEquals("Home", activity.viewModel.appConfigState.value.localization.strings["home"])
        screen.click("Profile")
        screen.settle { "Language" in screen.texts() }
        screen.click("Language")
        val dialog = dialogNodes()
        dialog.settle { "العربية" in dialog.texts() }
        dialog.click("العربية")
        val localization = { activity.viewModel.appConfigState.value.localization }
        screen.settle { localization().strings["home"] == "الرئيسية" }
        assertEquals("الرئيسية", localization().strings["home"])
        assertEquals(Directionality.RTL, localization().layoutDirection)
        // The app's language changed: the activity is made again, on its start page.
        screen.settle { controller.get() !== activity && "Profile" in screen.texts() }
        screen.click("Profile")
        screen.settle { "اللغة" in screen.texts() }
        assertTrue("اللغة" in screen.texts())
        // The screens lay out right to left, in the app's own Arabic texts.
        assertEquals(View.LAYOUT_DIRECTION_RTL, controller.get().window.decorView.layoutDirection)
        assertTrue("إدارة الاشتراك" in screen.texts())

        val next = Robolectric.buildActivity(Mobile1001Activity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        val nextScreen = ScreenNodes(next)
        nextScreen.settle { next.viewModel.appConfigState.value.localization.strings.isNotEmpty() && "Profile" in nextScreen.texts() }
        assertEquals("بحث", next.viewModel.appConfigState.value.localization.strings["search"])
        nextScreen.click("Profile")
        nextScreen.settle { "اللغة" in nextScreen.texts() }
        assertTrue("اللغة" in nextScreen.texts())
    }
}
