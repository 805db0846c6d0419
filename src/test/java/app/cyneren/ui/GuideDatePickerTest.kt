/*
 * Drives the guide's calendar as a user would: it opens the guide from home, taps today's date
 * label to bring up a platform CalendarView, then calls that view's date listener with tomorrow.
 * The test then waits until the guide shows tomorrow's label and programmes, and checks that
 * today's label is gone. Labels are matched as text, so the formatter and the UTC day built here
 * must give the same strings the guide shows.
 */
package app.cyneren.ui

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.CalendarView
import androidx.core.view.children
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

/** The guide's calendar picks the day whose programmes the guide shows. */
@RunWith(AppRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class GuideDatePickerTest {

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

    /** A day picked on the calendar becomes the guide's day, with that day's programmes. */
    @Test
    fun aDayPickedOnTheCalendarIsTheGuidesDay() {
        val activity = Robolectric.buildActivity(Mobile1001Activity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        val screen = ScreenNodes(activity)
        val format = DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM)
        val today = LocalDate.now(ZoneOffset.UTC)
        val tomorrow = today.plusDays(1)
        screen.settle { "Guide" in screen.texts() }
        screen.click("Guide")
        screen.settle { "Morning News" in screen.texts() }
        screen.click(today.format(format))
        var calendar: CalendarView? = null
        // The calendar is a View, not a Compose node, so the test searches the window's view tree
        // for it until it appears.
        screen.settle { calendar = calendarIn(activity.window.decorView); calendar != null }

        pick(calendar!!, tomorrow)
        screen.settle { tomorrow.format(format) in screen.texts() && "Morning News" in screen.texts() }
        assertTrue(screen.texts().toString(), tomorrow.format(format) in screen.texts())
        assertTrue(screen.texts().toString(), screen.texts().containsAll(listOf("Morning News", "Weather")))
        assertTrue(today.format(format) !in screen.texts())
    }

    /**
     * Searches depth-first and returns the first CalendarView in child order, or null when the
     * tree holds none.
     */
    private fun calendarIn(view: View): CalendarView? =
        view as? CalendarView ?: (view as? ViewGroup)?.children?.firstNotNullOfOrNull { calendarIn(it) }

    /** What the platform calendar does when the user taps [day]: it tells its date listener (months from 0). */
    private fun pick(calendar: CalendarView, day: LocalDate) {
        val delegate = CalendarView::class.java.getDeclaredField("mDelegate").apply { isAccessible = true }.get(calendar)
        var type: Class<*>? = delegate.javaClass
        // The listener field may be declared on a superclass of the delegate, so the loop walks up
        // the class chain until a class declares it; if none does, type!! below throws.
        while (type != null && type.declaredFields.none { it.name == "mOnDateChangeListener" }) type = type.superclass
        val listener = type!!.getDeclaredField("mOnDateChangeListener").apply { isAccessible = true }.get(delegate)
            as CalendarView.OnDateChangeListener
        // monthValue runs from 1 to 12 but the listener takes 0 to 11, so a March day passes 2.
        listener.onSelectedDayChange(calendar, day.year, day.monthValue - 1, day.dayOfMonth)
    }
}
