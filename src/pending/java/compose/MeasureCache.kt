/*
 * Pairs a two-argument block with mutable progress, node and packed-size fields.
 */
package compose

internal class MeasureCache(val block: (Any?, Any?) -> Any?) {
    var progress: Float = 0f
    var node: MeasureNode? = null
    var packedSize: Long = kotlin.jvm.internal.k_2.d(0, 0, 15)
}
