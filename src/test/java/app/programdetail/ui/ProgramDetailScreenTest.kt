package app.programdetail.ui

import android.content.Intent
import backend.BackendStandIn
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.ZoneOffset
import java.util.Locale
import mobile.app.AppRunner
import mobile.app.Mobile1001Activity
import mobile.app.ScreenNodes
import mobile.app.markOnboardingSeen
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.LooperMode

/** A programme's details, opened from the guide. */
@RunWith(AppRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class ProgramDetailScreenTest {

    private lateinit var backend: BackendStandIn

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

    /** Tapping a programme of a channel's page in the guide opens its details: its title, its time of day and its description. */
    @Test
    fun theGuideOpensTheDetailsOfATappedProgramme() {
        // A programme of the stand-in's schedule of News One (UTC hours).
        val (title, hours, description) = Triple("Weather", 12 to 13, "Weather for the week.")
        val activity = Robolectric.buildActivity(Mobile1001Activity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        val screen = ScreenNodes(activity)
        screen.settle { "Guide" in screen.texts() }
        screen.click("Guide")
        screen.settle { title in screen.texts() }
        screen.click(title)
        screen.settle { description in screen.taggedTexts("details_description") }

        val day = LocalDate.now(ZoneOffset.UTC).atStartOfDay().toInstant(ZoneOffset.UTC).toEpochMilli()
        val format = SimpleDateFormat("H:mm", Locale.ROOT)
        assertEquals(listOf(title), screen.taggedTexts("details_title"))
        assertEquals(
            listOf(format.format(day + hours.first * 3_600_000L) + " - " + format.format(day + hours.second * 3_600_000L)),
            screen.taggedTexts("details_time"),
        )
        assertEquals(listOf(description), screen.taggedTexts("details_description"))
    }
}
