// Mapping of obfuscated e2.* to androidx.compose.ui.layout (Placeable, PlacementScope, MeasureScope, Measurable, MeasurePolicy, MeasureResult, SubcomposeMeasureScope, ContentScale).
package e2

import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints

typealias z0_2 = androidx.compose.ui.layout.Placeable
typealias y0_2 = androidx.compose.ui.layout.Placeable.PlacementScope
typealias n0_2 = androidx.compose.ui.layout.MeasureScope
typealias k0_2 = androidx.compose.ui.layout.Measurable
typealias l0_2 = androidx.compose.ui.layout.MeasurePolicy
typealias m0_2 = androidx.compose.ui.layout.MeasureResult
typealias i1_2 = androidx.compose.ui.layout.SubcomposeMeasureScope
typealias k_2 = androidx.compose.ui.layout.ContentScale

/** Placeable.width */
val Placeable.a_2: Int get() = width
/** Placeable.height */
val Placeable.b: Int get() = height

/** Measurable.measure(constraints), on the packed constraints */
fun Measurable.Q(constraints: Long): Placeable = measure(Constraints(constraints))

/** MeasureScope.isLookingAhead */
fun MeasureScope.o(): Boolean = isLookingAhead

/** MeasureScope.layout(width, height, alignmentLines, placementBlock) */
fun MeasureScope.x(width: Int, height: Int, alignmentLines: Map<AlignmentLine, Int>, placementBlock: Placeable.PlacementScope.() -> Unit): MeasureResult =
    layout(width, height, alignmentLines, placementBlock)
