package app.common.time

import java.time.Instant
import java.time.LocalDateTime
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.format.DateTimeParseException

/** Reads the service's date-time strings as local date-times. */
object DateTimeParser {
    /**
     * An ISO instant ("2026-01-31T10:00:00Z"), an offset date-time or a local date-time, in the
     * device's zone; null when the text is none of these.
     */
    @JvmStatic
    fun parse(text: String): LocalDateTime? {
        val zone = ZoneId.systemDefault()
        return try {
            LocalDateTime.ofInstant(Instant.parse(text), zone)
        } catch (_: DateTimeParseException) {
            try {
                OffsetDateTime.parse(text).atZoneSameInstant(zone).toLocalDateTime()
            } catch (_: DateTimeParseException) {
                try {
                    LocalDateTime.parse(text)
                } catch (_: DateTimeParseException) {
                    null
                }
            }
        }
    }
}
