package widgets

import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/** The app's card, as the downloads list's swipe row draws its row on it: Material's card of that shape and elevation. */
@Composable
fun AppCard(modifier: Modifier, shape: Shape, elevation: Dp, content: @Composable () -> Unit) =
    Card(modifier = modifier, shape = shape, elevation = elevation, content = content)
