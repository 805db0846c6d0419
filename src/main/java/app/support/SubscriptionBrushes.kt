package app.support

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/** The current-plan card's background: [color] at [alpha], fading to transparent downwards. */
fun fadedBrush(color: Color, alpha: Float): Brush = Brush.verticalGradient(listOf(color.copy(alpha = alpha), Color.Transparent))
