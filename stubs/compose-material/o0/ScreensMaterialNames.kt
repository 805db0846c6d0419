// Mapping of obfuscated material (M2) names in package o0 that the shared screens call: g5_2 (ProgressIndicatorKt, a = CircularProgressIndicator, lowered).
package o0

import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.dp

private val circularProgressBridge: @Composable (Modifier, Any?, Float, Any?, Int, Int) -> Unit =
    { modifier, color, strokeWidth, backgroundColor, strokeCap, default ->
        CircularProgressIndicator(
            modifier = modifier,
            color = if (default and 2 != 0) MaterialTheme.colors.primary else lowered.colorOf(color),
            strokeWidth = if (default and 4 != 0) ProgressIndicatorDefaults.StrokeWidth else strokeWidth.dp,
            backgroundColor = if (default and 8 != 0) Color.Transparent else lowered.colorOf(backgroundColor),
            strokeCap = if (default and 16 != 0) StrokeCap.Square else when (strokeCap) {
                0 -> StrokeCap.Butt
                1 -> StrokeCap.Round
                else -> StrokeCap.Square
            },
        )
    }

/** ProgressIndicatorKt. */
object g5_2 {
    /**
     * Indeterminate CircularProgressIndicator(modifier, color, strokeWidth, backgroundColor,
     * strokeCap), lowered; default bits 0 to 4 follow the real parameters.
     */
    @JvmStatic fun a(
        strokeWidth: Float, strokeCap: Int, changed: Int, default: Int, color: Any?, backgroundColor: Any?,
        composer: Composer, modifier: Modifier?,
    ) {
        val m = if (default and 1 != 0 || modifier == null) Modifier else modifier
        (circularProgressBridge as ComposableLambda).invoke(m, color, strokeWidth, backgroundColor, strokeCap, default, composer, 0)
    }
}
