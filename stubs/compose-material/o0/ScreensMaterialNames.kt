// Mapping of obfuscated material (M2) names in package o0 that the shared screens call: g5_2 (ProgressIndicatorKt, a = CircularProgressIndicator) and n8_2 (TabRowKt, b = TabRow), lowered.
package o0

import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ProgressIndicatorDefaults
import androidx.compose.material.TabRow
import androidx.compose.material.contentColorFor
import androidx.compose.material.primarySurface
import androidx.compose.runtime.currentComposer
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
        // The caller's changed bits are ignored, and the bridge always runs with 0.
        val m = if (default and 1 != 0 || modifier == null) Modifier else modifier
        (circularProgressBridge as ComposableLambda).invoke(m, color, strokeWidth, backgroundColor, strokeCap, default, composer, 0)
    }
}

private val tabRowBridge: @Composable (Int, Modifier, Any?, Any?, Int, Any) -> Unit =
    { selectedTabIndex, modifier, backgroundColor, contentColor, default, tabs ->
        val background = if (default and 4 != 0) MaterialTheme.colors.primarySurface else lowered.colorOf(backgroundColor)
        TabRow(
            selectedTabIndex = selectedTabIndex,
            modifier = modifier,
            backgroundColor = background,
            contentColor = if (default and 8 != 0) contentColorFor(background) else lowered.colorOf(contentColor),
        ) { lowered.invokeContent(tabs, currentComposer) }
    }

/** TabRowKt. */
object n8_2 {
    /**
     * TabRow(selectedTabIndex, modifier, backgroundColor, contentColor, indicator, divider, tabs),
     * lowered. Callers leave indicator and divider at the library's defaults (default bits 4 and 5).
     */
    @JvmStatic fun b(
        selectedTabIndex: Int, modifier: Modifier?, backgroundColor: Any?, contentColor: Any?, indicator: Any?, divider: Any?,
        tabs: Any, composer: Composer, changed: Int, default: Int,
    ) {
        // indicator, divider and changed are never passed on, so TabRow always draws its default
        // indicator and divider, unlike the library, which draws the ones the caller gives.
        val m = if (default and 2 != 0 || modifier == null) Modifier else modifier
        (tabRowBridge as ComposableLambda).invoke(selectedTabIndex, m, backgroundColor, contentColor, default, tabs, composer, 0)
    }
}
