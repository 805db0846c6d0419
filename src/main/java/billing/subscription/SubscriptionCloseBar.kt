package billing.subscription

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

/**
 * The subscription plans screen's top row, above its header: the close action at the end, labelled
 * with the CMS close button's label when the configuration gives one, else a close icon.
 */
@Composable
fun SubscriptionCloseBar(onClick: () -> Unit, uiState: SubscriptionViewState, modifier: Modifier = Modifier) {
    val label = uiState.subscriptionOptions?.closeButton?.label
    Row(modifier = modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
        if (label != null && label.length > 0) {
            TextButton(onClick = onClick, modifier = Modifier.testTag("subscription_close_button")) {
                Text(text = label)
            }
        } else {
            IconButton(onClick = onClick, modifier = Modifier.testTag("subscription_close_button")) {
                Icon(imageVector = Icons.Filled.Close, contentDescription = null)
            }
        }
    }
}
