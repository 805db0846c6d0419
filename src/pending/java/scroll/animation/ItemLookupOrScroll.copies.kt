// Second copy of Compose foundation's lazy-layout semantics lambdas (the index of a key, scroll to an index), kept out of the build; nothing in the app calls them.
package scroll.animation

import kotlinx.coroutines.launch

// Mode 0 finds the index of a key, any other mode scrolls to the given index.
class ItemLookupOrScroll(
    private val host: ScrollSemanticsState,
    private val mode: Int
) : (Any?) -> Any {

    /**
     * Mode 0 returns the first matching index, or -1 when the key is absent or the list is empty.
     * Other modes return true as soon as the scroll is launched, before it finishes.
     */
    override fun invoke(key: Any?): Any {
        return when (mode) {
            0 -> {
                val items = host.itemsProvider()
                val count = items.count
                var index = 0
                while (index < count) {
                    if (items.itemAt(index) == key) {
                        return index
                    }
                    index++
                }
                -1
            }
            else -> {
                // The key must be a Number here, otherwise the cast throws.
                val index = (key as Number).toInt()
                val items = host.itemsProvider()
                // The upper bound is exclusive: index 5 with a count of 5 throws
                // IllegalArgumentException.
                require(index >= 0 && index < items.count) {
                    "Can't scroll to index $index, it is out of bounds [0, ${items.count})"
                }
                host.coroutineScope.launch { host.scrollState.scrollToItem(index) }
                true
            }
        }
    }
}
