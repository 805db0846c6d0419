// Second copy of Compose UI text's ShaderBrushSpan (a span that sets the paint's shader from a brush, with alpha), kept out of the build; nothing in the app uses it.
package app.text

import a2.g_2

import android.graphics.Shader
import android.text.TextPaint
import android.text.style.CharacterStyle
import android.text.style.UpdateAppearance

import kotlin.jvm.internal.f0_2

import o1.f_2

import p1.w0_2

/**
 * A character style that sets the paint's shader from a derived state.
 *
 * @param brush The brush the shader is obtained from.
 * @param alpha The alpha applied to the paint.
 */
class GradientTextStyle(
    val brush: w0_2,
    val alpha: Float
) : CharacterStyle(), UpdateAppearance {
    /**
     * State created with an unspecified [f_2] value.
     */
    val colorState = r5.a.C0(f_2(9205357640488583168L))

    /**
     * Derived state holding the current shader.
     */
    val shader = r5.a.T(g_2(this, 11))

    /**
     * Applies alpha through f0_2.d0, then the shader currently held in the derived state; a null
     * value clears the paint's shader.
     */
    override fun updateDrawState(paint: TextPaint) {
        f0_2.d0(paint, alpha)
        paint.shader = shader.value as Shader?
    }
}
