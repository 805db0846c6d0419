/*
 * A data object usable wherever a no-argument Unit function is expected; calling it does nothing.
 */
package app.player

data object NoOpFunction : (() -> Unit) {
    override fun invoke() {}
}
