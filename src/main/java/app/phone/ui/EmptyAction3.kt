/*
 * A third shared no-op callback object that does nothing when invoked.
 */
package app.phone.ui

internal object EmptyAction3 : () -> Unit {
    override fun invoke() {
    }
}
