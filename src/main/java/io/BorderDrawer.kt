package io

import r1.getSize_NH_jbRc
import o1.b

/**
 * Canvas draw callback: draws the first color at extent 1, then the second color at the given extent.
 */
class BorderDrawer(
    @JvmField val startColor: Long,
    @JvmField val endColor: Long,
    @JvmField val strokeWidth: Float
) : (r1.g_2) -> Unit {
    override fun invoke(canvas: r1.g_2) {
        // Both passes use the same size taken once from the canvas.
        val size = o1.f_2.b(canvas.getSize_NH_jbRc())
        il.f0_2.p0(canvas, 1.0f, startColor, size)
        // Drawn second, so the endColor stroke at strokeWidth sits over the width-1 startColor
        // stroke.
        il.f0_2.p0(canvas, strokeWidth, endColor, size)
    }
}
