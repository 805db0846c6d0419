/*
 * Builds an error text chosen by kind: 0 storage, 1 remote, anything else a Compose draw error
 * using only the cause's message.
 */
package app.lambdas

internal class ConfigErrorMessage(private val cause: Exception, private val kind: Int) : () -> String {
    override fun invoke(): String = when (kind) {
        0 -> "Error updating config from storage: $cause"
        1 -> "Error updating config from remote: $cause"
        else -> "Compose draw error: ${cause.message}"
    }
}
