package ko

import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter

/** Own code: what app.ui.dialog.DialogComponentLambda's painter drawing (variant 13) paints: the painter [a] with alpha [b] and colour filter [c]. */
class d_2(@JvmField val a: Painter, @JvmField val b: Float, @JvmField val c: ColorFilter?)
