// Maps the Compose alignment names that the first commit writes under package "alignment" (BiasAlignment2d, HorizontalBias, VerticalBias) to androidx.compose.ui 1.7.6.
package alignment

typealias BiasAlignment2d = androidx.compose.ui.BiasAlignment
typealias HorizontalBias = androidx.compose.ui.BiasAlignment.Horizontal
typealias VerticalBias = androidx.compose.ui.BiasAlignment.Vertical
