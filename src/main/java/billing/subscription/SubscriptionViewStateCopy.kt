package billing.subscription

import app1001.common.domain.model.cms.Option
import app1001.common.domain.model.cms.SubscriptionOptions
import app1001.common.domain.model.subscription.IspSubscriptionState
import com.android.billingclient.api.Purchase

/** A copy of the plans screen state with the given fields replaced. */
fun SubscriptionViewState.copy(
    isLoading: Boolean = this.isLoading,
    subscriptionStatus: PaymentStatus? = this.subscriptionStatus,
    showSubscriptionPaymentStatus: Boolean = this.showSubscriptionPaymentStatus,
    isError: Boolean = this.isError,
    subscriptionOptions: SubscriptionOptions? = this.subscriptionOptions,
    selectedPlan: Option? = this.selectedPlan,
    tempPurchase: Purchase? = this.tempPurchase,
    baseImageUrl: String? = this.baseImageUrl,
    ispSubscriptionState: IspSubscriptionState = this.ispSubscriptionState,
    paymentMethod: String = this.paymentMethod,
): SubscriptionViewState = SubscriptionViewState(
    isLoading, subscriptionStatus, showSubscriptionPaymentStatus, isError, subscriptionOptions,
    selectedPlan, tempPurchase, baseImageUrl, ispSubscriptionState, paymentMethod,
)
