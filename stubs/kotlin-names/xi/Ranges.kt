// Mapping of the obfuscated kotlin.ranges names of package xi (IntRange, IntProgression, the float range) to the real types and members.
package xi

typealias g_2 = kotlin.ranges.IntRange
typealias e_2 = kotlin.ranges.IntProgression

/** `xi.e_2(start, endInclusive, step)`: an IntProgression (its constructor is internal to the stdlib). */
operator fun IntProgression.Companion.invoke(start: Int, endInclusive: Int, step: Int): IntProgression =
    IntProgression.fromClosedRange(start, endInclusive, step)

/** The closed float range [start]..[endInclusive]. */
fun d_2(start: Float, endInclusive: Float): ClosedFloatingPointRange<Float> = start..endInclusive

/** The empty IntRange. */
val IntRange.Companion.d: IntRange
    get() = IntRange.EMPTY

/** The first element of the progression. */
val IntProgression.a: Int
    get() = first

/** The last element of the progression. */
val IntProgression.b: Int
    get() = last

/** The step of the progression. */
val IntProgression.c: Int
    get() = step
