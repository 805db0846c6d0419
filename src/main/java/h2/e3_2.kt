// Own code: h2.e3_2, the remembered item-click handlers of the settings sheet's menu (kind 1) and of the More screen (kind 2): each hands the clicked item on to the screen's navigate callback.
package h2

/**
 * An item-click handler built from a navigate callback of two parameters: the clicked item goes
 * first, the second (navigation options) is left null for both kinds.
 */
@Suppress("UNCHECKED_CAST")
class e3_2(
    @JvmField val navigate: Function2<*, *, *>,
    @JvmField val kind: Int,
) : kotlin.jvm.internal.Lambda<Any?>(1), (Any?) -> Any? {

    override fun invoke(item: Any?): Any? = when (kind) {
        1, 2 -> {
            (navigate as (Any?, Any?) -> Any?).invoke(item, null)
            Unit
        }
        else -> error("h2.e3_2 kind $kind")
    }
}
