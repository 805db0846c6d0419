/*
 * Discards its argument, but the cast throws unless it is a Number.
 */
package app.player

data object IgnoreIntCallback : ((Any?) -> Unit) {
    override fun invoke(value: Any?) {
        (value as Number).toInt()
    }
}
