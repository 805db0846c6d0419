/*
 * A shared no-op callback for parameters typed () -> Unit.
 */
package app.motion

object EmptyAction : () -> Unit {
    override fun invoke() {}
}
