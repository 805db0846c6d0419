package io

import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Dp
import w0.Composer

/** The app's linear progress bar (track, then progress), whose content is SizedBoxContent and whose restart is SurfaceWrapper. */
object ProgressBar {
    @JvmStatic
    @JvmName("ProgressBar")
    fun ProgressBar(
        progress: Float, modifier: Modifier?, trackColor: Long, color: Long, height: Float, width: Dp?,
        composer: Composer, changed: Int, default: Int,
    ) {
        val composer2 = composer.startRestartGroup(-1130395452)
        SizedBoxContent(if (default and 2 != 0 || modifier == null) Modifier else modifier, progress, height, trackColor, color, width)
            .invoke(composer2, changed)
        composer2.endRestartGroup()?.updateScope(SurfaceWrapper(progress, modifier ?: Modifier, trackColor, color, height, width, changed, default))
    }

    /** Draws a line of the canvas' height from the start to the given fraction of its width. */
    @JvmStatic
    fun drawLinearIndicator(scope: DrawScope, endFraction: Float, color: Long, strokeWidth: Float) {
        val y = scope.size.height / 2
        scope.drawLine(Color(color.toULong()), Offset(0f, y), Offset(endFraction * scope.size.width, y), strokeWidth)
    }
}
