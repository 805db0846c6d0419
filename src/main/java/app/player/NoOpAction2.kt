/*
 * A shared function object that takes nothing and does nothing.
 */
package app.player

data object NoOpAction2 : () -> Unit {
    override fun invoke() {}
}
