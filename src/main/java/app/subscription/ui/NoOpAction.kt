/*
 * A shared callback that does nothing, for places where a () -> Unit is required but no action is
 * wanted.
 */
package app.subscription.ui

object NoOpAction : () -> Unit {
    override fun invoke() {}
}
