package pages

import android.content.Intent
import app1001.common.domain.model.Directionality
import backend.BackendStandIn
import mobile.app.AppRunner
import mobile.app.Mobile1001Activity
import mobile.app.ScreenNodes
import mobile.app.dialogNodes
import mobile.app.markOnboardingSeen
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.LooperMode

/**
 * The profile's language list: choosing Arabic saves it as the content language, so the
 * configuration's texts load in Arabic, right away and on the next start.
 */
@RunWith(AppRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class LanguageTest {

    private lateinit var backend: BackendStandIn

    @Before
    fun startBackend() {
        backend = BackendStandIn.start()
        markOnboardingSeen()
    }

    @After
    fun stopBackend() {
        backend.stop()
        System.clearProperty(BackendStandIn.URL_PROPERTY)
    }

    @Test
    fun choosingArabicLoadsTheArabicTextsNowAndOnTheNextStart() {
        val activity = Robolectric.buildActivity(Mobile1001Activity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        val screen = ScreenNodes(activity)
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

        val next = Robolectric.buildActivity(Mobile1001Activity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        ScreenNodes(next).settle { next.viewModel.appConfigState.value.localization.strings.isNotEmpty() }
        assertEquals("بحث", next.viewModel.appConfigState.value.localization.strings["search"])
    }
}
