// Mapping of the name components.AsyncImage to Coil's coil.compose.AsyncImage (model, description, modifier; Coil's defaults for the rest).
package components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun AsyncImage(
    model: Any?,
    contentDescription: String?,
    modifier: Modifier = Modifier,
) = coil.compose.AsyncImage(model = model, contentDescription = contentDescription, modifier = modifier)
