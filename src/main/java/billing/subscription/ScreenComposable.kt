/*
 * Replays a SubscriptionScreen call as a Compose (Composer, Int) lambda with the captured
 * modifier, status and flags. The changed argument is unused, and or 1 makes changedBits 6 into 7.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package billing.subscription

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import common.SubscriptionScreen

class ScreenComposable(
    val modifier: Modifier,
    val state: PaymentStatus?,
    val changedBits: Int,
    val flags: Int,
    val kind: Int,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        SubscriptionScreen(modifier, state, composer, updateChangedFlags(changedBits or 1), flags)
    }
}
