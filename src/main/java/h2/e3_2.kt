package h2

/**
 * Own code: a menu's item click handed on to a navigate callback of two arguments (kind 1: the
 * settings sheet's menu, kind 2: the More screen's items); the item goes first, the second
 * argument is left at null.
 */
@Suppress("UNCHECKED_CAST")
class e3_2(@JvmField val navigate: Function2<*, *, *>, @JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? {
        (navigate as (Any?, Any?) -> Any?).invoke(item, null)
        return Unit
    }
}
