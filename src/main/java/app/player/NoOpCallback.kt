/*
 * A stateless singleton callback with no arguments whose call has no effect.
 */
package app.player

data object NoOpCallback : (() -> Unit) {
    override fun invoke() {}
}
