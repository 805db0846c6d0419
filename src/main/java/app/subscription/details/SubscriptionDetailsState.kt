package app.subscription.details

import app1001.common.domain.model.isp.GracePeriodStatus
import app1001.common.domain.model.subscription.IspSubscriptionState
import app1001.common.domain.model.subscription.Subscription

/**
 * What the subscription details screen shows: the user's subscription (none while it loads or when
 * there is none), its status line, and for ISP subscriptions the ISP's state and grace period.
 */
data class SubscriptionDetailsState(
    val subscription: Subscription? = null,
    val statusText: String = "",
    val gracePeriodStatus: GracePeriodStatus? = null,
    val ispInfo: IspSubscriptionState? = null,
)
