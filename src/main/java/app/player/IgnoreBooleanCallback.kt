/*
 * Discards its argument, but the cast throws unless it is a Boolean.
 */
package app.player

data object IgnoreBooleanCallback : ((Any?) -> Unit) {
    override fun invoke(value: Any?) {
        value as Boolean
    }
}
