// Mapping of obfuscated r1.g_2 to androidx.compose.ui.graphics.drawscope.DrawScope.
package r1

typealias g_2 = androidx.compose.ui.graphics.drawscope.DrawScope

/** DrawScope.size as its packed value (the JVM name of the size getter). */
fun g_2.getSize_NH_jbRc(): Long = size.let { (it.width.toRawBits().toLong() shl 32) or (it.height.toRawBits().toLong() and 0xFFFFFFFFL) }
