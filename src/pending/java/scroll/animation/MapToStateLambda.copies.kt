// Second copy of Compose runtime's saveable-state lambdas (canSave and the restore of a saved map), kept out of the build; nothing in the app calls them.
package scroll.animation

import state.ValueRegistry

class MapToStateLambda(
    private val predicate: ValueRegistry?,
    private val mode: Int
) : (Any?) -> Any? {

    override fun invoke(value: Any?): Any? {
        return when (mode) {
            // Without a registry, every value is treated as savable.
            0 -> predicate?.canSave(value) ?: true
            else -> {
                // Any non-zero mode requires a Map, otherwise the cast throws.
                val map = value as Map<*, *>
                ListState(predicate, map)
            }
        }
    }
}
