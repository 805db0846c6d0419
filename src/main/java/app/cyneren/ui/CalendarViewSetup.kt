/*
 * Configures an Android CalendarView when invoked as a function: sets its shown date and allowed
 * range, then forwards date changes to the listener.
 */
package app.cyneren.ui

import android.widget.CalendarView

internal class CalendarViewSetup(
    private val date: Long,
    private val minDate: Long,
    private val maxDate: Long,
    private val listener: (Long) -> Unit
) : (CalendarView) -> Unit {
    override fun invoke(view: CalendarView) {
        view.date = date
        view.minDate = minDate
        view.maxDate = maxDate
        view.setOnDateChangeListener(CalendarDateChangeListener(listener))
    }
}
