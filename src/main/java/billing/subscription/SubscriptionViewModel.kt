/*
 * Holds the subscription screen's state and keeps one billing connection open for the view model's
 * lifetime. On creation it tracks the default subscription event and feeds each purchase update
 * from the billing connection into handleUnacknowledgedPurchases. It also copies the image resizer
 * URL into the state. Verification results come back through loadActiveSubscription, which reads
 * the user's subscription and turns its package type into a payment status on the state. The
 * connection is closed in onCleared, and the purchase collection ends with viewModelScope.
 */
package billing.subscription

import android.content.Context
import androidx.lifecycle.viewModelScope
import app.select.internal.AnalyticsHub
import app.billing.tasks.BillingClientManager
import app1001.common.domain.model.subscription.PackageType
import auth.AuthTokenManager2
import base.ViewModelBase
import config.PlayerInitializer
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.updateAndGet
import kotlinx.coroutines.launch
import app.account.usecase.ApplicationConfigurationProvider
import app.account.usecase.RemoteConfigUseCase
import subscription.SubscriptionTracker
import usecase.GetSubscriptionUseCase

class SubscriptionViewModel(
    val userAuthDataSource: AuthTokenManager2,
    internal val billingRepository: RemoteConfigUseCase,
    private val subscriptionRepository: GetSubscriptionUseCase,
    val priceRepository: ApplicationConfigurationProvider,
    val configRepository: GetSubscriptionUseCase,
    context: Context,
    playerInitializer: PlayerInitializer
) :
    ViewModelBase() {

    /**
     * The manager is built while holding BillingClientManager.LOCK, so its construction cannot
     * overlap any other code that synchronizes on that same lock.
     */
    private val billingClientManager = synchronized(BillingClientManager.LOCK) {
        BillingClientManager(context)
    }

    /**
     * This one flow backs state, _uiState and purchases-driven updates in
     * handleUnacknowledgedPurchases. The getters below return this same instance.
     */
    internal val uiState = MutableStateFlow(SubscriptionViewState.initial)

    override val state: StateFlow<SubscriptionViewState>
        get() = uiState

    /** The state as the screen's event handler changes it. */
    internal val _uiState: MutableStateFlow<SubscriptionViewState>
        get() = uiState

    /** The store's purchases, through the billing connection this view model opened. */
    internal val purchases: BillingClientManager
        get() = billingClientManager

    init {
        AnalyticsHub.eventTracker().track(SubscriptionTracker.defaults)

        // The collection runs in viewModelScope, so it stops when the view model is cleared. Each
        // emitted list is handled in order, but the verification launched for each one may overlap
        // with later lists.
        billingClientManager.purchaseEventFlow
            .onEach { purchases -> handleUnacknowledgedPurchases(purchases) }
            .launchIn(viewModelScope)

        uiState.update {
            it.copy(imageResizerServiceUrl = playerInitializer.currentConfig().imageResizerServiceUrl)
        }
    }

    /**
     * Closes the connection built in the constructor, so no more purchase updates arrive once the
     * view model is gone.
     */
    override fun onCleared() {
        billingClientManager.closeConnection()
    }

    /**
     * Only the first subscription in the response is read. A missing subscription or package code
     * falls back to package code 0 before PackageType.valueFor. Every branch sets isLoading to
     * false.
     */
    fun loadActiveSubscription(onActive: (() -> Unit)?) {
        viewModelScope.launch {
            subscriptionRepository.load()
                .onSuccess { response ->
                    val subscription = response.subscriptions.firstOrNull()
                    PackageType.valueFor(subscription?.packageCode ?: 0).let { plan ->
                        if (!plan.isFree()) {
                            // onActive runs before the success status is written to the state.
                            onActive?.invoke()
                            // paymentMethod is the text form of every subscription's payment
                            // method name, so two subscriptions would give something like "[CARD,
                            // null]".
                            uiState.updateAndGet { currentState ->
                                currentState.copy(
                                    isLoading = false,
                                    showSubscriptionPaymentStatus =
                                    when {
                                        // Entertainment is checked before Ultimate, and any other
                                        // paid plan gets the generic PaymentSuccess.
                                        plan.isEntertainment() -> PaymentEntertainmentSuccess.instance
                                        plan.isUltimate() -> PaymentUltimateSuccess
                                        else -> PaymentSuccess
                                    },
                                    isError = true,
                                    paymentMethod = response.subscriptions.map { it.paymentMethod?.name }
                                        .toString()
                                )
                            }

                            // Analytics records the first subscription's payment method and the
                            // package from PackageType.fromProductId. That package reads the same
                            // package code with the same fallback of 0.
                            AnalyticsHub.eventTracker()
                                .track {
                                    put("action", "Reg Success")
                                    put("payment_type", subscription?.paymentMethod?.name)
                                    put(
                                        "svod_package",
                                        PackageType.fromProductId(subscription?.packageCode ?: 0)
                                    )
                                }
                        } else {
                            uiState.updateAndGet { currentState ->
                                currentState.copy(
                                    isLoading = false,
                                    showSubscriptionPaymentStatus = PaymentFailed(SERVER_FAILED_CODE),
                                    isError = true
                                )
                            }
                        }
                    }
                }
                .onFailure {
                    // A failed load sets the same failed status as a free plan, so the state does
                    // not tell the two cases apart.
                    uiState.updateAndGet { currentState ->
                        currentState.copy(
                            isLoading = false,
                            showSubscriptionPaymentStatus = PaymentFailed(SERVER_FAILED_CODE),
                            isError = true
                        )
                    }
                }
        }
    }
}
