package time

import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter

/** A programme's start or end time as the guide shows it: hours and minutes, local time. */
object TimeFormat {
    private val formatter: DateTimeFormatter = DateTimeFormatter.ofPattern("HH:mm")

    fun format(epochMillis: Long): String =
        formatter.format(Instant.ofEpochMilli(epochMillis).atZone(ZoneId.systemDefault()))
}
