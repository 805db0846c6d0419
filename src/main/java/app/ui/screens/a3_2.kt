package app.ui.screens

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.asset.action.HomeScreenKt
import app1001.common.domain.model.safeMode.SafeModeActivationState
import app1001.common.feature.OpenSubscription
import app1001.common.feature.UpdateDialogVisibility

/**
 * Own code: an R8-merged content lambda. Kind 2: the home scaffold's floating action button, the subscription
 * prompt, shown while the prompt flag is up on a top-level menu page; its actions go to the event
 * processor (open the subscription, show the safe-mode dialog).
 */
class a3_2(
    private val eventProcessor: (Any?) -> Any?,
    private val promptVisible: MutableState<*>,
    private val selectedIndex: State<*>,
    private val subscriptionRequired: State<*>,
    private val userSubscriptionType: MutableState<*>,
    private val safeModeActivationState: MutableState<*>,
    private val kind: Int,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        if (changed and 3 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        if (kind == 2) {
            val show = promptVisible.value == true && (selectedIndex.value as Int) != -1
            HomeScreenKt.SafeModeSubscriptionPrompt(
                show,
                subscriptionRequired.value == true,
                HomeScreenKt.userSubscriptionType(userSubscriptionType),
                { eventProcessor(OpenSubscription) },
                { eventProcessor(UpdateDialogVisibility(true, true)) },
                safeModeActivationState.value as SafeModeActivationState,
                composer,
                0,
            )
        }
    }
}
