/*
 * Shows a container list that failed to load, as its message above a retry button, for callers
 * that pass the composer and masks themselves. ContainerErrorContent picks the modifier from the
 * default mask and runs the private composable through containerErrorBridge. With default = 2 the
 * empty Modifier is used even when one is passed.
 */
package app.container

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import tv.app1001.android.R

/** A container list that failed to load: the message and a retry button that calls onRetry. */
@Composable
private fun ContainerError(message: String, modifier: Modifier, onRetry: () -> Unit) {
    // Spacing the column vertically centres the message and button as one block with 16 dp between
    // them.
    Column(
        modifier = modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(text = message, textAlign = TextAlign.Center)
        // The test tag lets UI tests find the retry button without relying on its translated
        // label.
        Button(onClick = onRetry, modifier = Modifier.testTag("container_retry_button")) {
            Text(text = stringResource(R.string.retry))
        }
    }
}

/**
 * Holding the composable as a lambda value lets ContainerErrorContent invoke it with an explicit
 * composer.
 */
private val containerErrorBridge: @Composable (String, Modifier, () -> Unit) -> Unit =
    { message, modifier, onRetry -> ContainerError(message, modifier, onRetry) }

/** ContainerError(message, modifier, onRetry) called in lowered form; default bit 1 leaves the modifier empty. */
fun ContainerErrorContent(message: String, modifier: Modifier?, onRetry: () -> Unit, composer: Composer, changed: Int, default: Int) {
    (containerErrorBridge as ComposableLambda).invoke(
        message,
        if (default and 2 != 0 || modifier == null) Modifier else modifier,
        onRetry,
        composer,
        0,
    )
}
