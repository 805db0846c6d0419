package statecallbacks

import androidx.compose.runtime.State
import app1001.common.domain.model.subscription.PackageType
import app1001.main.feature.EventPusher

/**
 * The manage-subscription screen's callback, made with the user's package state; index names the
 * screen it was made for (14: manage subscription's choose a plan, which opens the subscription
 * screen for the user's package).
 */
class NavigatorStateCallback(val index: Int, val owner: EventPusher, val packageState: State<*>) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        owner.navigateToSubscription(packageState.value as PackageType)
    }
}
