package app.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The primary action of a card or screen: the dialogs' full-width button, tagged with [testTag]. */
@Composable
fun PrimaryButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    isLoading: Boolean = false,
    testTag: String = "",
) {
    tc.FullWidthButton(text = text, onClick = onClick, modifier = modifier, automationTag = testTag, isLoading = isLoading)
}

/** The secondary action of a card or screen: the dialogs' outlined button, tagged with [testTag]. */
@Composable
fun SecondaryButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    testTag: String = "",
) {
    tc.SecondaryButton(text = text, onClick = onClick, automationTag = testTag, modifier = modifier)
}
