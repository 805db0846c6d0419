package app1001.common.domain.model.subscription

/**
 * One of the user's subscriptions. Dates are the backend's timestamp strings.
 */
data class Subscription(
    val packageCode: Int = 0,
    val startDate: String? = null,
    val endDate: String? = null,
    val priceCharged: Double? = null,
    val currencyCode: String? = null,
    val type: SubscriptionType? = null,
    val status: SubscriptionStatus? = null,
    val source: SubscriptionSource? = null,
    val paymentMethod: SubscriptionPaymentMethod? = null,
)
