package app.cyneren.ui

import android.content.Intent
import backend.BackendStandIn
import java.time.LocalDate
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import mobile.app.AppRunner
import mobile.app.Mobile1001Activity
import mobile.app.ScreenNodes
import mobile.app.markOnboardingSeen
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.LooperMode

/** The programme guide as a user opens it from the top menu. */
@RunWith(AppRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class GuideScreenTest {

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

    /** The guide shows today with the channels as tabs and the first channel's programmes; a tab shows its channel's. */
    @Test
    fun theGuideListsTodaysProgrammesOfTheChosenChannel() {
        val activity = Robolectric.buildActivity(Mobile1001Activity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        val screen = ScreenNodes(activity)
        fun texts() = screen.texts()
        screen.settle { "Guide" in screen.texts() }
        screen.click("Guide")
        screen.settle { "Morning News" in texts() }
        assertTrue(texts().toString(), LocalDate.now(ZoneOffset.UTC).format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM)) in texts())
        assertTrue(texts().toString(), texts().containsAll(listOf("News One", "Sport Two", "Morning News", "Weather")))

        // The third tab, tapped first (the pager passes the second on its way), shows the third channel.
        screen.click("Film Three")
        screen.settle { "Early Film" in texts() }
        assertTrue(texts().toString(), "Early Film" in texts() && "Match Day" !in texts() && "Morning News" !in texts())

        screen.click("Sport Two")
        screen.settle { "Match Day" in texts() }
        assertTrue(texts().toString(), texts().containsAll(listOf("Match Day", "Goals Tonight")))
    }
}
