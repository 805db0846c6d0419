/*
 * A brush that paints a two-colour linear gradient diagonally across the area it fills, from
 * startColor at the top-left corner to endColor at the bottom-right corner.
 */
package billing.subscription

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.LinearGradientShader
import androidx.compose.ui.graphics.Shader
import androidx.compose.ui.graphics.ShaderBrush

class GradientBrush(val startColor: Color, val endColor: Color) : ShaderBrush() {

    /**
     * The gradient is made for the size being drawn, so on a 200 by 100 area it runs from (0, 0)
     * to (200, 100).
     */
    override fun createShader(size: Size): Shader =
        LinearGradientShader(Offset(0.0f, 0.0f), Offset(size.width, size.height), listOf(startColor, endColor), listOf(0.0f, 1.0f))
}
