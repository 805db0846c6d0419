/*
 * A shared callback that does nothing when invoked.
 */
package app.details.ui

object EmptyAction : () -> Unit {
    override fun invoke() {
    }
}
