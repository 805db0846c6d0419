// Mapping of widgets.painterFor (lowered painterResource) and widgets.SubcomposeHost (lowered SubcomposeLayout) to androidx.compose.ui.
package widgets

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.SubcomposeLayoutState

/** painterFor(id, composer, $changed): painterResource(id) */
fun painterFor(id: Int, composer: Composer, changed: Int): Painter = androidx.compose.ui.res.painterResource(id, composer, changed)

/** SubcomposeHost(state, modifier, measurePolicy, composer, $changed, $default): SubcomposeLayout(state, modifier, measurePolicy) */
fun SubcomposeHost(state: SubcomposeLayoutState, modifier: Modifier?, measurePolicy: Function2<*, *, *>, composer: Composer, changed: Int, default: Int) =
    androidx.compose.ui.layout.loweredSubcomposeLayout(state, modifier, measurePolicy, composer, default)
