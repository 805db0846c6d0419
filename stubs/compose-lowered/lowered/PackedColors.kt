// Helper for Java lowered-call stubs: the packed Long of a color that a call site passes either as a Color or as its packed Long.
@file:JvmName("PackedColors")

package lowered

/** colorOf(value) as its packed value (Color.value bits). */
fun packedColor(value: Any?): Long = colorOf(value).value.toLong()
