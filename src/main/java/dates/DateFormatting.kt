@file:JvmName("DateFormatting")

package dates

import java.time.LocalDate
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException
import java.util.Locale

private val displayFormat: DateTimeFormatter = DateTimeFormatter.ofPattern("dd/MM/yyyy", Locale.ENGLISH)

/**
 * A backend timestamp (ISO date-time with or without offset, or a plain ISO date) as the date
 * the app shows, e.g. "2025-03-20T10:00:00Z" gives "20/03/2025". Text that parses as none of
 * them is returned unchanged.
 */
fun formatDate(date: String): String {
    val parsed = try {
        OffsetDateTime.parse(date).toLocalDate()
    } catch (e: DateTimeParseException) {
        try {
            java.time.LocalDateTime.parse(date).toLocalDate()
        } catch (e: DateTimeParseException) {
            try {
                LocalDate.parse(date.take(10))
            } catch (e: DateTimeParseException) {
                null
            }
        }
    }
    return parsed?.format(displayFormat) ?: date
}
