// Lowered-call overloads (explicit composer and flags) of foundation-layout helpers that first-commit Kotlin calls in lowered form, plus the obfuscated Arrangement.g.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

/** columnMeasurePolicy(verticalArrangement, horizontalAlignment), lowered. */
fun columnMeasurePolicy(verticalArrangement: Arrangement.Vertical, horizontalAlignment: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy =
    LoweredLayout.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed)

/** rowMeasurePolicy(horizontalArrangement, verticalAlignment), lowered. */
fun rowMeasurePolicy(horizontalArrangement: Arrangement.Horizontal, verticalAlignment: Alignment.Vertical, composer: Composer, changed: Int): MeasurePolicy =
    LoweredLayout.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed)

/** Arrangement.SpaceBetween under its obfuscated field name. */
val Arrangement.g: Arrangement.HorizontalOrVertical get() = Arrangement.SpaceBetween
