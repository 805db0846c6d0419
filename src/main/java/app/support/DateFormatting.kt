package app.support

import app.common.time.DateTimeParser
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle

/**
 * The service's date (an ISO date-time, or epoch milliseconds as text) as a medium date in the
 * device's locale and zone, e.g. "31 Jan 2026"; text that is neither is returned as it is.
 */
fun String.formattedDateFromTimestamp(): String {
    val dateTime = toLongOrNull()?.let { java.time.LocalDateTime.ofInstant(Instant.ofEpochMilli(it), ZoneId.systemDefault()) }
        ?: DateTimeParser.parse(this)
        ?: return this
    return dateTime.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM))
}
