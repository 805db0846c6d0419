// Mapping of obfuscated r1.g_2 to androidx.compose.ui.graphics.drawscope.DrawScope.
package r1

typealias g_2 = androidx.compose.ui.graphics.drawscope.DrawScope
