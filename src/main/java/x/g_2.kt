package x

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.asset.action.HomeScreenKt
import app1001.common.domain.model.safeMode.SafeModeActivationState
import app1001.common.domain.model.subscription.PackageType
import tv.app1001.android.R

private val promptBridge: @Composable (g_2) -> Unit = { it.Content() }

/**
 * Own code: the content of the home screen's animated subscription prompt: with the safe-mode
 * switch on, the button that shows the safe-mode dialog; otherwise, while a subscription is
 * required for a free (or unknown) package, the button that starts the subscription flow. Nothing
 * else is drawn.
 */
class g_2(
    private val subscriptionRequired: Boolean,
    private val userSubscriptionType: PackageType?,
    private val startSubscriptionFlow: () -> Any?,
    private val safeModeActivationState: SafeModeActivationState,
    private val onShowSafeModeDialog: () -> Any?,
) : (AnimatedVisibilityScope, Composer, Int) -> Unit {

    @Composable
    internal fun Content() {
        Row(verticalAlignment = Alignment.CenterVertically) {
            if (safeModeActivationState.showSafeModeSwitch) {
                HomeScreenKt.OutlinedIconTextButton(
                    stringResource(R.string.safeModeWarningTitle), R.drawable.warning_icon,
                    { onShowSafeModeDialog() }, Modifier, currentComposer, 0, 8,
                )
            } else if (subscriptionRequired && (userSubscriptionType == null || userSubscriptionType.isFree)) {
                HomeScreenKt.OutlinedIconTextButton(
                    stringResource(R.string.subscribeToWatch), R.drawable.logo_1001,
                    { startSubscriptionFlow() }, Modifier, currentComposer, 0, 8,
                )
            }
        }
    }

    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) {
        (promptBridge as ComposableLambda).invoke(this, composer, 0)
    }
}
