package screens

/**
 * Helpers for the app's int-coded kinds (an enum kept as its 1-based code): the code of each
 * kind, and a kind's ordinal, as the switch tables over them index it.
 */
object ScreenKind {

    /** The codes 1..[count] of a kind with [count] values, in ordinal order. */
    @JvmStatic
    fun valuesFor(count: Int): IntArray = IntArray(count) { it + 1 }

    /** The ordinal of the kind with [code]: codes start at 1. */
    @JvmStatic
    fun ordinalOf(code: Int): Int = code - 1
}
