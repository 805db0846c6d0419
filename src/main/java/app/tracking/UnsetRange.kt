/*
 * Holds one shared Long built from two Int.MIN_VALUE arguments.
 */
package app.tracking

object UnsetRange {
    @JvmField
    val unsetRange: Long = kotlin.jvm.internal.k_2.e(Int.MIN_VALUE, Int.MIN_VALUE)
}
