/*
 * A single stateless function with no arguments that does nothing and returns Unit.
 */
package app.container

internal object UnitLambda : () -> Unit {
    override fun invoke() = Unit
}
