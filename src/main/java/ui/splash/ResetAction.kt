/*
 * Invoking it does nothing; INSTANCE is a single shared static copy exposed to Java.
 */
package ui.splash

class ResetAction : () -> Unit {
    override fun invoke() {}

    companion object {
        @JvmField
        val INSTANCE = ResetAction()
    }
}
