/*
 * Shows a container list's empty-state message centred on the screen. ContainerMessageContent runs
 * the private composable through containerMessageBridge with the caller's composer.
 */
package app.container

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/** A container list with nothing to show: its message in the middle. */
@Composable
private fun ContainerMessage(message: String) {
    // The box fills its parent so the message centres in the whole list area, inset 24 dp.
    Box(modifier = Modifier.fillMaxSize().padding(24.dp), contentAlignment = Alignment.Center) {
        // UI tests find the empty-state text by this tag.
        Text(text = message, textAlign = TextAlign.Center, modifier = Modifier.testTag("container_message"))
    }
}

/**
 * The lambda value lets the lowered entry point call the composable with an explicit composer.
 */
private val containerMessageBridge: @Composable (String) -> Unit = { message -> ContainerMessage(message) }

/** ContainerMessage(message) called in lowered form. */
fun ContainerMessageContent(message: String, composer: Composer, changed: Int, default: Int) {
    (containerMessageBridge as ComposableLambda).invoke(message, composer, 0)
}
