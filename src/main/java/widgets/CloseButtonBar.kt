package widgets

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
import app1001.common.domain.model.cms.CloseButton

/**
 * The close row of the payment status screen (app.account.ui.ComposeContentLambda kind 5) and of
 * the plans (SubscriptionCloseBar): the close action at the end, labelled with the CMS close
 * button's label when it has one, else a close icon.
 */
@Composable
fun CloseButtonBar(onClick: () -> Unit, closeButton: CloseButton, modifier: Modifier = Modifier) {
    Row(modifier = modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
        if (closeButton.label.length > 0) {
            TextButton(onClick = onClick, modifier = Modifier.testTag("subscription_close_button")) {
                Text(text = closeButton.label)
            }
        } else {
            IconButton(onClick = onClick, modifier = Modifier.testTag("subscription_close_button")) {
                Icon(imageVector = Icons.Filled.Close, contentDescription = null)
            }
        }
    }
}
