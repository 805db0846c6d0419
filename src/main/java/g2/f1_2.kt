package g2

/**
 * Own code: an R8-merged subscribe callback of the navigation graph's screens; it hands the
 * screen's value on to the graph's subscribe callback. index names the screen it was made for.
 */
class f1_2(val index: Int, val onSubscribe: (Any?) -> Unit) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        onSubscribe(value)
    }
}
