// The stability bits that the Compose compiler writes into a class as its static field $stable, read for Kotlin callers (Kotlin source can't see that generated field). Java callers read X.$stable directly.
package compose.stability

import kotlin.reflect.KClass

private val stableBits = object : ClassValue<Int>() {
    override fun computeValue(type: Class<*>): Int =
        try {
            type.getField("\$stable").getInt(null)
        } catch (e: NoSuchFieldException) {
            // Enums are stable; a class the Compose compiler didn't see counts as unstable.
            if (type.isEnum) 0 else 0b100
        }
}

/** The `$stable` field of this class, as the Compose compiler wrote it. */
val KClass<*>.`$stable`: Int
    get() = stableBits.get(java)
