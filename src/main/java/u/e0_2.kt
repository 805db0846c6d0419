package u

/**
 * Own code: an R8-merged subscribe-click callback of the detail screens; it hands the screen's
 * value on to the graph's subscribe callback. index names the screen it was made for.
 */
class e0_2(val index: Int, val onSubscribe: (Any?) -> Unit) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        onSubscribe(value)
    }
}
