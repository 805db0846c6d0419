package drawing

import androidx.compose.ui.graphics.drawscope.DrawScope
import app.onboarding.painter.ForwardingDrawInfo

/** The draw block that draws a ForwardingPainter's wrapped painter with its alpha and colour filter. */
val DefaultDraw: (DrawScope, ForwardingDrawInfo) -> Unit = { scope, info ->
    with(info.painter) { scope.draw(scope.size, info.alpha, info.colorFilter) }
}
