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

/**
 * A copy that shows a payment status: [showSubscriptionPaymentStatus] becomes the state's status,
 * and the status is shown.
 */
fun SubscriptionViewState.copy(
    isLoading: Boolean = this.isLoading,
    showSubscriptionPaymentStatus: PaymentStatus,
    isError: Boolean = this.isError,
    paymentMethod: String = this.paymentMethod,
): SubscriptionViewState = copy(
    isLoading = isLoading,
    subscriptionStatus = showSubscriptionPaymentStatus,
    showSubscriptionPaymentStatus = true,
    isError = isError,
    paymentMethod = paymentMethod,
)

/** A copy with the image service's address, from which the plans screen loads its pictures. */
fun SubscriptionViewState.copy(imageResizerServiceUrl: String?): SubscriptionViewState =
    copy(baseImageUrl = imageResizerServiceUrl)
