package app.controls

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

/** The account and sign-in panels' button: a filled button with [text] (none: an empty label). */
@Composable
fun AppButton(
    modifier: Modifier = Modifier,
    text: String = "",
    enabled: Boolean = true,
    onClick: () -> Unit,
) {
    Button(onClick = onClick, modifier = modifier, enabled = enabled) {
        Text(text)
    }
}

/** A CMS-styled call to action: a filled button tagged with [testTag] for UI tests. */
@Composable
fun CMSButton(text: String, onClick: () -> Unit, modifier: Modifier = Modifier, testTag: String = "") {
    Button(onClick = onClick, modifier = modifier.testTag(testTag)) {
        Text(text)
    }
}

/**
 * A dialog drawn over the screen in the screen's own window: [content] in a box with [modifier].
 * Back presses reach the screen's BackHandler, which decides what closes it.
 */
@Composable
fun AppDialog(modifier: Modifier = Modifier, content: @Composable () -> Unit) {
    Box(modifier = modifier) {
        content()
    }
}
