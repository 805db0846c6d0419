// Mapping of obfuscated app.ui.screens.s3_2.b (as Java importing app.ui.screens names it): material (M2) clickable Surface in lowered form.
package app.ui.screens

import androidx.compose.foundation.BorderStroke
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

private class SurfaceArgs(
    val onClick: () -> Unit,
    val modifier: Modifier,
    val shape: Shape?,
    val contentColor: Color?,
    val color: Color?,
    val border: BorderStroke?,
    val content: Any,
)

@OptIn(ExperimentalMaterialApi::class)
private val surfaceBridge: @Composable (SurfaceArgs) -> Unit = { a ->
    val content: @Composable () -> Unit = { lowered.invokeContent(a.content, currentComposer) }
    val shape = a.shape ?: androidx.compose.ui.graphics.RectangleShape
    when {
        a.color != null && a.contentColor != null ->
            Surface(a.onClick, a.modifier, shape = shape, color = a.color, contentColor = a.contentColor, border = a.border, content = content)
        a.contentColor != null ->
            Surface(a.onClick, a.modifier, shape = shape, contentColor = a.contentColor, border = a.border, content = content)
        a.color != null ->
            Surface(a.onClick, a.modifier, shape = shape, color = a.color, border = a.border, content = content)
        else -> Surface(a.onClick, a.modifier, shape = shape, border = a.border, content = content)
    }
}

/**
 * The changed flags are ignored and the bridge gets 0 instead. The library's lowered Surface reads
 * those flags to decide whether it may skip.
 */
object s3_2 {
    /**
     * Surface(onClick, modifier, shape, contentColor, color, border, content), lowered as the home
     * screen's outlined button calls it. Default bits: 1 modifier, 3 shape, 4 content colour, 5
     * colour, 6 border (bit 2, the interaction source, is always the library's).
     */
    @JvmStatic
    fun b(
        onClick: () -> Unit, modifier: Modifier?, interactionSource: Any?, shape: Shape?, contentColor: Long,
        color: Long, border: BorderStroke?, content: Any, composer: Composer, changed: Int, default: Int,
    ) {
        (surfaceBridge as ComposableLambda).invoke(
            SurfaceArgs(
                onClick,
                if (default and 2 != 0 || modifier == null) Modifier else modifier,
                if (default and 8 != 0) null else shape,
                if (default and 16 != 0) null else lowered.colorOf(contentColor),
                if (default and 32 != 0) null else lowered.colorOf(color),
                if (default and 64 != 0) null else border,
                content,
            ),
            composer,
            0,
        )
    }
}
