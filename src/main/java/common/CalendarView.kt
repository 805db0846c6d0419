package common

import android.widget.CalendarView
import androidx.compose.runtime.Composable
import androidx.compose.ui.viewinterop.AndroidView
import app.cyneren.ui.CalendarViewSetup
import app.otp.ui.SwitchLambda

/**
 * The platform calendar in the guide's date picker: shows [date] within [minDate]..[maxDate]
 * (epoch millis) and reports the picked day to [listener].
 */
@Composable
fun CalendarView(
    date: Long,
    minDate: Long,
    maxDate: Long,
    listener: (Long) -> Unit,
) {
    AndroidView(
        // Kind 24 builds the calendar in the app's calendar style.
        factory = { context -> SwitchLambda(24).invoke(context) as CalendarView },
        update = CalendarViewSetup(date, minDate, maxDate, listener),
    )
}
