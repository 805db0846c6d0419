package app.programdetail.ui

import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import backend.BackendStandIn
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.ZoneOffset
import java.time.ZonedDateTime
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

    /**
     * Tapping a channel's page in the guide opens the programme on air: its page shows its title,
     * its time of day and its description.
     */
    @Test
    fun theGuideOpensTheDetailsOfTheProgrammeOnAir() {
        // The stand-in's schedule of News One (UTC hours), the programme on air now picked from it.
        val schedule = listOf(
            Triple("Morning News", 0 to 12, "The day's first news."),
            Triple("Weather", 12 to 13, "Weather for the week."),
            Triple("Evening News", 13 to 24, "The day's news in full."),
        )
        val (title, hours, description) = schedule.first { ZonedDateTime.now(ZoneOffset.UTC).hour < it.second.second }
        val activity = Robolectric.buildActivity(Mobile1001Activity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        val screen = ScreenNodes(activity)
        screen.settle { "Guide" in screen.texts() }
        screen.click("Guide")
        screen.settle { "Morning News" in screen.texts() }
        // The channel's name heads its page (below its tab of the same name).
        screen.nodes().last { node ->
            node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "News One" } &&
                node.config.getOrNull(SemanticsActions.OnClick) != null
        }.config[SemanticsActions.OnClick].action!!.invoke()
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
