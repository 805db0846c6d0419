package co

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.billing.tasks.BillingClientManager
import com.android.billingclient.api.Purchase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import repository.SubscriptionRepository
import subscription.ActiveSubscriptionSync
import subscription.ExpiryCheckCoroutine
import subscription.ManageSubscriptionEvent
import subscription.ProcessEventReference
import subscription.RefreshEvent
import subscription.SubscriptionRefresh
import subscription.SubscriptionState
import usecase.CheckEntitlementUseCase
import usecase.GetSubscriptionUseCase
import usecase.RestorePurchaseUseCase

/**
 * The manage-subscription screen's view model (subscription.SubscriptionViewModel; the graph
 * builds it as BindingProvider case 4): it reads the user's active subscription from the service,
 * and without one listens to the store's purchases, so a purchase the service has not activated
 * yet can be sent for verification (Restore). Only the service decides whether a subscription is
 * active.
 */
class r_2(
    val getSubscriptionUseCase: GetSubscriptionUseCase,
    val checkEntitlementUseCase: CheckEntitlementUseCase,
    val restorePurchaseUseCase: RestorePurchaseUseCase,
    context: Context,
) : ViewModel() {
    /** The application context, never an activity's. */
    val context: Context = context.applicationContext ?: context

    val subscriptionRepository: SubscriptionRepository get() = getSubscriptionUseCase.subscriptionRepository

    /** The store's purchases; construction is serialized with any other code that holds BillingClientManager.LOCK. */
    val billing: BillingClientManager = synchronized(BillingClientManager.LOCK) { BillingClientManager(this.context) }

    val uiState: MutableStateFlow<SubscriptionState> = MutableStateFlow(SubscriptionState())

    /** The same state, under the name the event handlers read. */
    val state: MutableStateFlow<SubscriptionState> get() = uiState

    /** The service that verifies store purchases. */
    val service: SubscriptionRepository get() = subscriptionRepository

    private val eventChannel = Channel<ManageSubscriptionEvent>(Channel.BUFFERED)

    /** One-off events for the screen. */
    val events: Flow<ManageSubscriptionEvent> = eventChannel.receiveAsFlow()

    init {
        viewModelScope.launch(block = ActiveSubscriptionSync(this))
    }

    /** Tells the screen of an event. */
    suspend fun emit(event: ManageSubscriptionEvent) {
        eventChannel.send(event)
    }

    /** Handles an event: a refresh reads the subscription again and tells the screen; the rest go to [ProcessEventReference]. */
    fun dispatch(event: ManageSubscriptionEvent) {
        if (event == RefreshEvent) {
            uiState.update { it.copy(isLoading = true) }
            viewModelScope.launch(block = SubscriptionRefresh(this))
        } else {
            ProcessEventReference(this).invoke(event)
        }
    }

    /** The store's purchases: an unacknowledged one is kept for Restore; none at all starts an expiry check. */
    fun onPurchasesUpdated(list: Any?) {
        val purchases = (list as? List<*>).orEmpty().filterIsInstance<Purchase>()
        val pending = purchases.firstOrNull { !it.isAcknowledged }
        uiState.update { it.copy(hasPendingPurchase = pending != null, pendingPurchase = pending, purchase = pending) }
        if (purchases.isEmpty()) {
            launchInScope { checkExpiry() }
        }
    }

    fun launchInScope(block: suspend CoroutineScope.() -> Unit): Job = viewModelScope.launch(block = block)

    /** Refreshes once the latest ISP subscription has expired. */
    suspend fun checkExpiry() {
        ExpiryCheckCoroutine(this).run()
    }
}
