/*
 * Produces a fixed message for remote config that lacks sampling settings.
 */
package app.lambdas

internal object MissingSamplingConfigMessage : () -> String {
    override fun invoke() = "Missing sampling config in remote config"
}
