/*
 * A fourth shared no-op callback object that does nothing when invoked.
 */
package app.phone.ui

internal object EmptyAction4 : () -> Unit {
    override fun invoke() {
    }
}
