// Mapping of measure.LayoutPolicy and measure.SubcomposeHostState to androidx.compose.ui.layout.
package measure

typealias LayoutPolicy = androidx.compose.ui.layout.MeasurePolicy
typealias SubcomposeHostState = androidx.compose.ui.layout.SubcomposeLayoutState
