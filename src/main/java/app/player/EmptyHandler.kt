/*
 * A singleton `() -> Unit` that does nothing, usable as a no-op callback.
 */
package app.player

object EmptyHandler : () -> Unit {
    override fun invoke() {}
}
