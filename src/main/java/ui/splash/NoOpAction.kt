/*
 * Action with an empty body; INSTANCE is one shared static copy visible to Java.
 */
package ui.splash

class NoOpAction : () -> Unit {
    override fun invoke() {}

    companion object {
        @JvmField
        val INSTANCE = NoOpAction()
    }
}
