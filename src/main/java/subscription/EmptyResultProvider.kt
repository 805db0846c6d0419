/*
 * A shared no-op function: calling it does nothing and returns Unit.
 */
package subscription

internal object EmptyResultProvider : Function0<Unit> {

    override fun invoke() {
    }
}
