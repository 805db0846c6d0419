package common

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import billing.subscription.PaymentStatus
import billing.subscription.ScreenComposable

/**
 * Own code: the payment status screen's icon (app.account.ui.ComposeContentLambda kind 5 draws it
 * above the title), in lowered form, restarted by the first commit's [ScreenComposable]: a plain
 * solid disc standing in for the missing art, green for a success, red otherwise (none for no
 * status). Default bit 1: modifier.
 */
fun SubscriptionScreen(modifier: Modifier, state: PaymentStatus?, composer: Composer, changed: Int, defaults: Int) {
    val restarted = composer.startRestartGroup(-1148372301)
    (statusIconBridge as ComposableLambda).invoke(if (defaults and 1 != 0) Modifier else modifier, state, restarted, 0)
    restarted.endRestartGroup()?.updateScope(ScreenComposable(modifier, state, changed, defaults, 0))
}

private val statusIconBridge: @Composable (Modifier, PaymentStatus?) -> Unit = { modifier, state ->
    if (state != null) {
        Box(modifier.size(64.dp).background(if (state.isSuccessful) Color(0xFF2E7D32) else Color(0xFFC62828), CircleShape))
    }
}
