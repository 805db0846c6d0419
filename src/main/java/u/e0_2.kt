package u

/**
 * Own code: an R8-merged subscribe-click callback of the detail screens; it hands the screen's
 * value on to the graph's subscribe callback (or the subscription plan page's choose-plan callback, 20). index names the screen it was made for.
 */
class e0_2(val index: Int, val onSubscribe: Function1<*, *>) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        @Suppress("UNCHECKED_CAST")
        (onSubscribe as (Any?) -> Any?)(value)
    }
}
