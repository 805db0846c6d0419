// Mapping of painters.Painters (lowered painterResource) to androidx.compose.ui.res.painterResource.
package painters

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter

/** Painters.resource(id, composer, $changed): painterResource(id) */
object Painters {
    fun resource(id: Int, composer: Composer, changed: Int): Painter = androidx.compose.ui.res.painterResource(id, composer, changed)
}
