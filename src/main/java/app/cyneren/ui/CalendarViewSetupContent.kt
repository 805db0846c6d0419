/*
 * Composable wrapper that passes the date, its range and the change listener unchanged to the
 * shared CalendarView composable.
 */
package app.cyneren.ui

import androidx.compose.runtime.Composable
import common.CalendarView

@Composable
internal fun CalendarViewSetupContent(
    date: Long,
    minDate: Long,
    maxDate: Long,
    listener: (Long) -> Unit
) {
    CalendarView(
        date,
        minDate,
        maxDate,
        listener
    )
}
