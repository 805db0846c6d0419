/*
 * Empty action; INSTANCE gives callers one shared static copy through @JvmField.
 */
package ui.splash

class UnitAction : () -> Unit {
    override fun invoke() {}

    companion object {
        @JvmField
        val INSTANCE = UnitAction()
    }
}
