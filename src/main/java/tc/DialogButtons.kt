package tc

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

/**
 * The dialogs' main action: a filled button as wide as its modifier allows, tagged with
 * [automationTag] for UI tests. While [isLoading] it shows a progress indicator instead of the
 * text and takes no clicks.
 */
@Composable
fun FullWidthButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    automationTag: String = "",
    isLoading: Boolean = false,
) {
    Button(
        onClick = onClick,
        modifier = modifier.fillMaxWidth().testTag(automationTag),
        enabled = !isLoading,
    ) {
        if (isLoading) {
            CircularProgressIndicator(modifier = Modifier.testTag(automationTag + "_loading"), strokeWidth = 2.dp)
        } else {
            Text(text)
        }
    }
}

/** The dialogs' second action (cancel, not now): an outlined button tagged with [automationTag]. */
@Composable
fun SecondaryButton(
    text: String,
    onClick: () -> Unit,
    automationTag: String = "",
    modifier: Modifier = Modifier,
) {
    OutlinedButton(onClick = onClick, modifier = modifier.testTag(automationTag)) {
        Text(text)
    }
}
