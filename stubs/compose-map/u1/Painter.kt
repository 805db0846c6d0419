// Mapping of obfuscated u1.c_2 to androidx.compose.ui.graphics.painter.Painter.
package u1

typealias c_2 = androidx.compose.ui.graphics.painter.Painter
