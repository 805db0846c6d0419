// Mapping of obfuscated s1.a to androidx.compose.ui.graphics.layer.GraphicsLayer.
package s1

typealias a = androidx.compose.ui.graphics.layer.GraphicsLayer
