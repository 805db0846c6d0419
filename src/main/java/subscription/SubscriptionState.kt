package subscription

import app1001.common.domain.model.subscription.PackageType
import app1001.common.domain.model.subscription.Subscription
import app1001.common.domain.model.subscription.SubscriptionType
import com.android.billingclient.api.Purchase

/** One row of the manage-subscription screen. */
sealed interface SubscriptionItem

/** The user's active subscription, of the given billing period. */
data class ActiveSubscriptionItem(val type: SubscriptionType?) : SubscriptionItem

/** No active subscription was found. */
data object SubscriptionFailure : SubscriptionItem

/** No store purchase backs a subscription. */
data object PurchaseFailure : SubscriptionItem

/**
 * The manage-subscription screen: the active subscription and its package code, the rows shown,
 * and the store purchase that a restore would send for verification.
 */
data class SubscriptionState(
    val isLoading: Boolean = true,
    val active: Subscription? = null,
    val activeCode: Int = PackageType.Free.code,
    val subscriptions: List<SubscriptionItem> = emptyList(),
    val isExpired: Boolean = false,
    val purchase: Purchase? = null,
    val hasPendingPurchase: Boolean = false,
    val pendingPurchase: Purchase? = null,
)
