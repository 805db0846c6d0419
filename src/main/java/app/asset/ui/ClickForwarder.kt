/*
 * Wraps a no-argument callback as a function object that calls it.
 */
package app.asset.ui

class ClickForwarder(
    private val onClick: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        onClick()
    }
}
