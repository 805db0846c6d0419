/*
 * Turns a CalendarView day pick into a java.time LocalDate and hands it to the stored
 * onDateSelected function, so callers get a one-based month instead of the view's raw values.
 */
package app.cyneren.ui;

import android.widget.CalendarView;

import java.time.LocalDate;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CalendarDateChangeListener implements CalendarView.OnDateChangeListener {
    public final Function1 onDateSelected;

    public CalendarDateChangeListener(Function1 onDateSelected) {
        this.onDateSelected = onDateSelected;
    }

    @Override
    public final void onSelectedDayChange(CalendarView calendarView, int year, int month, int dayOfMonth) {
        Function1 function1 = this.onDateSelected;
        Intrinsics.checkNotNullParameter(function1, "$onDateSelected");
        Intrinsics.checkNotNullParameter(calendarView, "<anonymous parameter 0>");
        // CalendarView reports months zero-based
        LocalDate date = LocalDate.of(year, month + 1, dayOfMonth);
        // LocalDate.of throws on an impossible day instead of rolling over, so such a pick never
        // reaches the callback.
        Intrinsics.checkNotNullExpressionValue(date, "of(...)");
        function1.invoke(date);
    }
}
