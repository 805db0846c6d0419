package image

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import app1001.common.domain.model.Image
import coil.compose.AsyncImage

/**
 * An image of the guide loaded from its url with Coil, cropped to fill; [placeholder] shows while
 * it loads and [failure] when it can't be loaded. Nothing is drawn without an image.
 */
@Composable
fun RemoteImage(
    image: Image?,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    placeholder: Painter? = null,
    failure: Painter? = null,
) {
    AsyncImage(
        model = image?.url,
        contentDescription = contentDescription,
        modifier = modifier,
        placeholder = placeholder,
        error = failure,
        contentScale = ContentScale.Crop,
    )
}
