package app.util

import app.common.time.DateTimeParser
import java.time.LocalDateTime
import java.time.temporal.ChronoUnit

// The date helpers the grace-period check calls (app.home.GracePeriodStatusLoader).

/** The service's date-time text as a local date-time (see [DateTimeParser.parse]); null when it is not one. */
fun parseDateTime(text: String): LocalDateTime? = DateTimeParser.parse(text)

/** Whole days from [from] to [to], negative when [to] is earlier. */
fun daysBetween(from: LocalDateTime, to: LocalDateTime): Int = ChronoUnit.DAYS.between(from, to).toInt()

/** True when [time] lies strictly after [start] and strictly before [end]. */
fun isBetween(time: LocalDateTime, start: LocalDateTime, end: LocalDateTime): Boolean =
    time.isAfter(start) && time.isBefore(end)
