// Mapping of obfuscated androidx.compose.ui.draw.a (a merged class) to the draw modifiers: alpha, clip, clipToBounds, drawBehind.
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.DrawScope

object a {
    /** Modifier.alpha(alpha) */
    @JvmStatic
    fun a(modifier: Modifier, alpha: Float): Modifier = modifier.alpha(alpha)

    /** Modifier.clip(shape) */
    @JvmStatic
    fun b(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)

    /** Modifier.clipToBounds() */
    @JvmStatic
    fun c(modifier: Modifier): Modifier = modifier.clipToBounds()

    /** Modifier.drawBehind(onDraw) */
    @JvmStatic
    fun f(modifier: Modifier, onDraw: DrawScope.() -> Unit): Modifier = modifier.drawBehind(onDraw)
}
