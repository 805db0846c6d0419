/*
 * A shared no-argument callback that performs no work when called.
 */
package app.login2

internal object RetryAction : () -> Unit {
    override fun invoke() {}
}
