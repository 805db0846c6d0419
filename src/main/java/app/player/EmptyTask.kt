/*
 * A singleton `() -> Unit` that does nothing, usable as a no-op callback.
 */
package app.player

object EmptyTask : () -> Unit {
    override fun invoke() {}
}
