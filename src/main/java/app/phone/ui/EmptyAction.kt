/*
 * A shared no-op callback object, usable wherever a () -> Unit is expected.
 */
package app.phone.ui

internal object EmptyAction : () -> Unit {
    override fun invoke() {
    }
}
