// Mapping of the obfuscated merged foundation class androidx.compose.foundation.a (Background, Border, BorderStroke, Clickable, Scroll, Image, Canvas) to the real members.
package androidx.compose.foundation

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp

object a {
    /** BorderStroke(width, color). */
    @JvmStatic fun a(width: Float, color: Long): BorderStroke = BorderStroke(width.dp, Color(color.toULong()))
    @JvmStatic fun a(width: Float, color: Color): BorderStroke = BorderStroke(width.dp, color)

    /** Canvas(modifier, onDraw), lowered. */
    @JvmStatic fun b(modifier: Modifier, onDraw: Any, composer: Composer, changed: Int) = LoweredFoundation.canvas(modifier, onDraw, composer, changed)

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter), lowered. */
    @JvmStatic fun c(
        painter: Painter, contentDescription: String?, modifier: Modifier?, alignment: Alignment?, contentScale: ContentScale?,
        alpha: Float, colorFilter: ColorFilter?, composer: Composer, changed: Int, default: Int,
    ) = LoweredFoundation.image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, default)

    /** background(brush) with shape and alpha at their defaults. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun d(modifier: Modifier, brush: Brush, shape: Shape?, default: Int): Modifier =
        modifier.background(brush, if (default and 2 != 0 || shape == null) RectangleShape else shape)

    /** background(color, shape). */
    @JvmStatic fun e(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)
    @JvmStatic fun e(modifier: Modifier, color: Color, shape: Shape): Modifier = modifier.background(color, shape)

    /** background(color). */
    @JvmStatic fun f(modifier: Modifier, color: Long): Modifier = modifier.background(Color(color.toULong()))
    @JvmStatic fun f(modifier: Modifier, color: Color): Modifier = modifier.background(color)

    /** border(width, color, shape). */
    @JvmStatic fun h(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier = modifier.border(width.dp, Color(color.toULong()), shape)
    @JvmStatic fun h(modifier: Modifier, width: Float, color: Color, shape: Shape): Modifier = modifier.border(width.dp, color, shape)
    @JvmStatic fun h(modifier: Modifier, width: Double, color: Long, shape: Shape): Modifier = h(modifier, width.toFloat(), color, shape)

    /** border(width, brush, shape), as BorderStroke's border(border, shape) hands it on. */
    @JvmStatic fun i(width: Float, modifier: Modifier, brush: Brush, shape: Shape): Modifier = modifier.border(width.dp, brush, shape)

    /** clickable(onClick) with enabled, onClickLabel and role at their defaults (default bits 1, 2, 4). */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun m(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: () -> Unit, default: Int): Modifier =
        modifier.clickable(enabled = if (default and 1 != 0) true else enabled, onClickLabel = if (default and 2 != 0) null else onClickLabel, onClick = onClick)

    /** rememberScrollState() (lowered, initial 0). */
    @JvmStatic fun p(composer: Composer): ScrollState = LoweredFoundation.rememberScrollState(composer)

    /** verticalScroll(state). */
    @JvmStatic fun s(modifier: Modifier, state: ScrollState): Modifier = modifier.verticalScroll(state)
}

/** verticalScroll(state) under its obfuscated extension name. */
fun Modifier.s(state: ScrollState): Modifier = verticalScroll(state)
