package billing.subscription

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app1001.common.domain.model.cms.CloseButton
import widgets.CloseButtonBar

/**
 * The subscription plans screen's top row, above its header: the payment status screen's close
 * row ([CloseButtonBar]) for the CMS close button, if the configuration gives one.
 */
@Composable
fun SubscriptionCloseBar(onClick: () -> Unit, uiState: SubscriptionViewState, modifier: Modifier = Modifier) {
    CloseButtonBar(onClick, uiState.subscriptionOptions?.closeButton ?: CloseButton(""), modifier)
}
