// Mapping of unit.WritingDirection to androidx.compose.ui.unit.LayoutDirection.
package unit

typealias WritingDirection = androidx.compose.ui.unit.LayoutDirection
