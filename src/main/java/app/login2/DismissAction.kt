/*
 * A shared no-argument callback; calling it does nothing at all.
 */
package app.login2

internal object DismissAction : () -> Unit {
    override fun invoke() {}
}
