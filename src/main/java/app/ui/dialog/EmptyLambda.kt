/*
 * No-argument function whose invoke does nothing and returns Unit.
 */
package app.ui.dialog

object EmptyLambda : () -> Unit {
    override fun invoke() {}
}
