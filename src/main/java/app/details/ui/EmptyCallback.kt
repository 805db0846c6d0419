/*
 * A shared no-op callback for places that need a function but no behavior.
 */
package app.details.ui

object EmptyCallback : () -> Unit {
    override fun invoke() {
    }
}
