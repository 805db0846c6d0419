/*
 * Produces a fixed message for remote config that lacks privacy settings.
 */
package app.lambdas

internal object MissingPrivacyConfigMessage : () -> String {
    override fun invoke() = "Missing privacy config in remote config"
}
