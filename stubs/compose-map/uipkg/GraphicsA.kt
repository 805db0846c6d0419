// Mapping of obfuscated androidx.compose.ui.graphics.a (a merged class): Color(argb) as a packed value, toArgb, BlendMode.toPorterDuffMode, and graphicsLayer with its default mask.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.ui.graphics

import android.graphics.PorterDuff

import androidx.compose.ui.Modifier

object a {
    /** Color(argb: Long), packed */
    @JvmStatic
    fun d(argb: Long): Long = Color(argb).value.toLong()

    /** Color(packed).toArgb() */
    @JvmStatic
    fun D(color: Long): Int = Color(color.toULong()).toArgb()

    /** BlendMode(value).toPorterDuffMode() */
    @JvmStatic
    fun G(blendMode: Int): PorterDuff.Mode = BlendMode(blendMode).toPorterDuffMode()

    /**
     * Modifier.graphicsLayer(scaleX, scaleY, alpha, translationX, translationY, ..., shape, clip);
     * mask bit i takes the library default for graphicsLayer's parameter i (11 shape, 12 clip).
     */
    @JvmStatic
    fun s(
        modifier: Modifier, scaleX: Float, scaleY: Float, alpha: Float, translationX: Float, translationY: Float,
        shape: Shape?, clip: Boolean, defaults: Int,
    ): Modifier = modifier.graphicsLayer(
        scaleX = if (defaults and 1 != 0) 1f else scaleX,
        scaleY = if (defaults and 2 != 0) 1f else scaleY,
        alpha = if (defaults and 4 != 0) 1f else alpha,
        translationX = if (defaults and 8 != 0) 0f else translationX,
        translationY = if (defaults and 16 != 0) 0f else translationY,
        shape = if (defaults and 2048 != 0 || shape == null) RectangleShape else shape,
        clip = if (defaults and 4096 != 0) false else clip,
    )
}
