package app.support

import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics

/** The sign-in prompt's main action: a filled button with [text], described by [contentDescription]. */
@Composable
fun AppUtils.Companion.CloseButton(
    onButtonClicked: () -> Unit,
    text: String,
    modifier: Modifier = Modifier,
    contentDescription: String = "",
) {
    Button(onClick = onButtonClicked, modifier = modifier.semantics { this.contentDescription = contentDescription }) {
        Text(text)
    }
}

/** The sign-in prompt's second action (cancel): an outlined button with [text], described by [contentDescription]. */
@Composable
fun AppUtils.Companion.SecondaryButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    contentDescription: String = "",
) {
    OutlinedButton(onClick = onClick, modifier = modifier.semantics { this.contentDescription = contentDescription }) {
        Text(text)
    }
}
