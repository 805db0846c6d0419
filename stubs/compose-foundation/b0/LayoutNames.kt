// Mapping of obfuscated foundation-layout names in package b0 (Arrangement, measure policies, scopes, PaddingValues) to the real library members.
package b0

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.LoweredLayout
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.dp

typealias PaddingValues = androidx.compose.foundation.layout.PaddingValues
typealias z0_2 = androidx.compose.foundation.layout.PaddingValues
/** ColumnMeasurePolicy (internal): the public MeasurePolicy that columnMeasurePolicy returns. */
typealias a0_2 = MeasurePolicy
/** RowMeasurePolicy (internal): the public MeasurePolicy that rowMeasurePolicy returns. */
typealias g1_2 = MeasurePolicy
typealias j_2 = Arrangement.HorizontalOrVertical
typealias i_2 = Arrangement.Horizontal
typealias g_2 = Arrangement.Vertical
/** PaddingValuesImpl under its other obfuscated name. */
typealias a1_2 = PaddingValuesImpl

/** Arrangement.Horizontal.spacing, in dp. */
fun Arrangement.Horizontal.a(): Float = spacing.value

/** Arrangement. */
object n_2 {
    @JvmField val a: Arrangement.Horizontal = Arrangement.Start
    @JvmField val b: Arrangement.Horizontal = Arrangement.End
    @JvmField val c: Arrangement.Vertical = Arrangement.Top
    @JvmField val d: Arrangement.Vertical = Arrangement.Bottom
    @JvmField val e: Arrangement.HorizontalOrVertical = Arrangement.Center
    @JvmField val f: Arrangement.HorizontalOrVertical = Arrangement.SpaceEvenly
    @JvmField val g: Arrangement.HorizontalOrVertical = Arrangement.SpaceBetween
    @JvmField val h: Arrangement.HorizontalOrVertical = Arrangement.SpaceAround

    /** Arrangement.spacedBy(space). */
    @JvmStatic fun g(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)

    /** Arrangement.spacedBy(space), the space given in whole dp. */
    @JvmStatic fun g(space: Int): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)
}

/** columnMeasurePolicy (lowered). */
object z_2 {
    @JvmStatic fun a(verticalArrangement: Arrangement.Vertical, horizontalAlignment: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy =
        LoweredLayout.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed)
}

/** rowMeasurePolicy (lowered). */
object e1_2 {
    @JvmStatic fun a(horizontalArrangement: Arrangement.Horizontal, verticalAlignment: Alignment.Vertical, composer: Composer, changed: Int): MeasurePolicy =
        LoweredLayout.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed)
}

/** maybeCachedBoxMeasurePolicy. */
object r_2 {
    @JvmStatic fun e(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
        LoweredLayout.boxMeasurePolicy(alignment, propagateMinConstraints)
}

/** RowScope.weight(modifier, weight) with fill left at its default. */
object h1_2 {
    @JvmStatic fun a(scope: RowScope, modifier: Modifier, weight: Float): Modifier = with(scope) { modifier.weight(weight) }
}

/** ColumnScopeInstance.weight(modifier, weight) with fill left at its default. */
object b0_2 {
    @JvmStatic fun a(modifier: Modifier, weight: Float): Modifier = with(LoweredLayout.COLUMN_SCOPE) { modifier.weight(weight) }
}

/** RowScopeInstance: the library's RowScope, under the name and field (a) that callers use. */
class i1_2 private constructor() : RowScope by LoweredLayout.ROW_SCOPE {
    companion object {
        @JvmField val a: i1_2 = i1_2()
    }
}

/** ColumnScopeInstance: the library's ColumnScope, under the name and field (a) that callers use. */
class c0_2 private constructor() : ColumnScope by LoweredLayout.COLUMN_SCOPE {
    companion object {
        @JvmField val a: c0_2 = c0_2()
    }
}

/**
 * PaddingValuesImpl: its real constructor takes Dp and is private, so this one takes the values in
 * dp as Float and hands on to the library's PaddingValues. The companion reads the Dp-returning
 * members, whose JVM names Java can't call.
 */
class PaddingValuesImpl(start: Float, top: Float, end: Float, bottom: Float) :
    androidx.compose.foundation.layout.PaddingValues by androidx.compose.foundation.layout.PaddingValues(start.dp, top.dp, end.dp, bottom.dp) {
    companion object {
        @JvmStatic fun calculateTopPadding_D9Ej5fM(padding: androidx.compose.foundation.layout.PaddingValues): Float = padding.calculateTopPadding().value
        @JvmStatic fun calculateBottomPadding_D9Ej5fM(padding: androidx.compose.foundation.layout.PaddingValues): Float = padding.calculateBottomPadding().value
    }
}
