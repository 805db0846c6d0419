package t7

import app1001.common.domain.model.subscription.ActiveSubscriptionResponse

/** Reads the user's active subscriptions. */
interface n_2 {
    suspend fun fetchActiveSubscription(): Result<ActiveSubscriptionResponse>
}
