// Mapping of fonts.Weight to androidx.compose.ui.text.font.FontWeight (Weight(700) is its constructor).
package fonts

typealias Weight = androidx.compose.ui.text.font.FontWeight
