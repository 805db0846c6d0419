/*
 * Maps a numeric kind to one error text, built only when invoked; kinds 0 to 6 are explicit, and
 * any other value, including negatives, gives the clearing-block text.
 */
package app.lambdas

internal class ErrorLogMessage(private val cause: Throwable, private val kind: Int) : () -> String {
    override fun invoke(): String = when (kind) {
        0 -> "Error processing snapshot: $cause"
        1 -> "Error serializing diagnostics: $cause"
        2 -> "Error uploading events to server: $cause"
        3 -> "Connection Error: $cause"
        4 -> "Error registering activity lifecycle callbacks: $cause"
        // Kinds 5 and 6 embed only the message, so a null message prints as null.
        5 -> "Error writing to file: ${cause.message}"
        6 -> "Error writing data to file: ${cause.message}"
        else -> "Error clearing block: $cause"
    }
}
