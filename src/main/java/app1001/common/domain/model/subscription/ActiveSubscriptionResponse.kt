package app1001.common.domain.model.subscription

/**
 * The user's active subscriptions; empty when there are none.
 */
data class ActiveSubscriptionResponse(
    val subscriptions: List<Subscription> = emptyList(),
)
