package app.layout

import androidx.compose.runtime.Composable

/** Shows the media controls' [content] while [visible]. */
@Composable
fun ControlsOverlay(visible: Boolean, content: @Composable () -> Unit) {
    if (visible) content()
}
