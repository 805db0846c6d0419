package components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The primary action as the payment status screen names it: app.ui.components.PrimaryButton. */
@Composable
fun PrimaryButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    isLoading: Boolean = false,
    testTag: String = "",
) {
    app.ui.components.PrimaryButton(text = text, onClick = onClick, modifier = modifier, isLoading = isLoading, testTag = testTag)
}
