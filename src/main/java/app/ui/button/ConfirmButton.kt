package app.ui.button

import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

/**
 * A form's confirm action: a filled button tagged with [testTag]. It takes clicks only while
 * [enabled]; while [loading] a progress indicator stands in for the text.
 */
@Composable
fun ConfirmButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    loading: Boolean = false,
    testTag: String = "",
) {
    Button(
        onClick = onClick,
        modifier = modifier.testTag(testTag),
        enabled = enabled,
    ) {
        if (loading) {
            CircularProgressIndicator(modifier = Modifier.testTag(testTag + "_loading"), strokeWidth = 2.dp)
        } else {
            Text(text)
        }
    }
}
