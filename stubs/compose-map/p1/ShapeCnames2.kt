// Mapping of obfuscated p1.w_2 to androidx.compose.ui.graphics.Shape (the shape an outlined text field's restart lambda keeps and hands on).
package p1

typealias w_2 = androidx.compose.ui.graphics.Shape
