package billing.subscription

import androidx.appcompat.app.AppCompatActivity
import api.IspActivationResponse
import app.account.usecase.ApplicationConfigurationProvider
import app.billing.tasks.BillingClientManager
import app1001.common.domain.model.cms.ApplicationConfiguration
import app1001.common.domain.model.cms.Option
import app1001.common.domain.model.subscription.ActiveSubscriptionResponse
import app1001.common.domain.model.subscription.SubscriptionPaymentMethod
import com.android.billingclient.api.Purchase
import kotlinx.coroutines.flow.update
import usecase.CheckEntitlementUseCase
import usecase.GetSubscriptionUseCase

// What the plans screen's view model and event handler call on their collaborators.

/** After the service has verified a purchase: the store purchase's success events. */
val PurchaseVerifiedCallback: () -> Unit = { SubscriptionActions.ACTION_2() }

/** The payment-method text of the plans state (the active subscriptions' method names) when the ISP pays. */
object PaymentMethodType {
    val ISP: String = listOf(SubscriptionPaymentMethod.ISP.name).toString()
}

/**
 * One billing event: the purchases of a finished store purchase go to verification; a failed or
 * cancelled purchase ends the loading and shows its status.
 */
internal fun SubscriptionViewModel.handleUnacknowledgedPurchases(event: Any?) {
    when (event) {
        is InitialPurchaseSuccess -> {
            @Suppress("UNCHECKED_CAST")
            handleUnacknowledgedPurchases(event.purchases as List<Purchase>)
        }
        is PaymentStatus -> uiState.update {
            it.copy(isLoading = false, subscriptionStatus = event, showSubscriptionPaymentStatus = true)
        }
    }
}

/**
 * After the service's ISP check: loads the active subscription, running [onActive] (null: nothing)
 * when it is a paid one.
 */
internal fun SubscriptionViewModel.dispatch(onActive: (() -> Unit)?) {
    loadActiveSubscription(onActive)
}

/** Sends a stored purchase to the service again for verification. */
internal fun SubscriptionViewModel.sendPurchase(purchase: Purchase) {
    handleUnacknowledgedPurchases(listOf(purchase))
}

/** Opens the store's purchase flow for the chosen plan. */
fun BillingClientManager.updateSubscriptions(activity: AppCompatActivity, plan: Option) {
    launchBillingFlow2(activity, plan)
}

/** The application configuration, which holds the plans screen's options. */
fun ApplicationConfigurationProvider.load(): ApplicationConfiguration = invoke()

/** Sends a store purchase for the subscription service to verify and activate. */
suspend fun CheckEntitlementUseCase.verifyPurchase(
    productId: String,
    purchaseTime: String,
    token: String,
    orderId: String,
    signature: String,
): Result<ActiveSubscriptionResponse> = subscriptionRepository.verifyPurchase(productId, purchaseTime, token, orderId, signature)

/** The user's active subscriptions, as the plans screen loads them. */
suspend fun GetSubscriptionUseCase.load(): Result<ActiveSubscriptionResponse> = invoke()

/** Activates the ISP subscription of an ISP user. */
suspend fun GetSubscriptionUseCase.check(ispUserName: String, ispName: String): Result<IspActivationResponse> =
    subscriptionRepository.check(ispUserName, ispName)
