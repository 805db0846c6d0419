package w

import androidx.compose.runtime.State
import app1001.common.domain.model.subscription.PackageType
import app1001.main.feature.EventPusher

/**
 * Own code: the onboarding screen's continue callback, made with the subscribe callback, the
 * navigator and the package state. Kind 12: the onboarding's choose-plan event opens the
 * subscription screen with the user's package (read when it runs, as SubscriptionNavigationAction
 * does).
 */
class r_2(val onSubscribe: (Any?) -> Unit, val index: Int, val owner: EventPusher, val packageState: State<*>) : () -> Unit {
    override fun invoke() {
        when (index) {
            12 -> owner.navigateToSubscription(packageState.value as PackageType)
            else -> error("w.r_2 kind $index")
        }
    }
}
