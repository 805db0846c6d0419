/*
 * A second shared no-op callback object that does nothing when invoked.
 */
package app.phone.ui

internal object EmptyAction2 : () -> Unit {
    override fun invoke() {
    }
}
