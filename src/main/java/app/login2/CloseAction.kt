/*
 * A shared no-argument callback whose invocation has no effect.
 */
package app.login2

internal object CloseAction : () -> Unit {
    override fun invoke() {}
}
