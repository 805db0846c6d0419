/*
 * Wraps a no-argument action as a function object, so invoking it, or calling invokeAction, runs
 * that action once whatever the kind.
 */
package app.subscription.ui

class ActionInvoker(
    private val action: () -> Unit,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() = invokeAction()

    // Every kind runs the same action.
    fun invokeAction() {
        when (kind) {
            0 -> action()
            1 -> action()
            2 -> action()
            3 -> action()
            4 -> action()
            5 -> action()
            6 -> action()
            else -> action()
        }
    }
}
