/*
 * A shared no-argument callback that does nothing when invoked.
 */
package app.login2

internal object BackAction : () -> Unit {
    override fun invoke() {}
}
