/*
 * Applies each SubscriptionEvent to the view model by rewriting the UI state in _uiState, sending
 * analytics, emitting navigation effects and starting purchases. SetupPlans builds the plan screen
 * and swaps in a single-option ISP screen for eligible ISP users. OnClickContinue routes to login,
 * to the voucher screen, to an ISP check launched in viewModelScope, or to the store purchase
 * flow.
 */
package billing.subscription

import androidx.lifecycle.viewModelScope
import app.common.ui.CallbackLambda
import app.player.EffectLambda
import app1001.common.domain.model.cms.Header
import app1001.common.domain.model.cms.Option
import app1001.common.domain.model.cms.OptionType
import app1001.common.domain.model.cms.PeriodType
import app1001.common.domain.model.cms.Plans
import app1001.common.domain.model.cms.Price
import app1001.common.domain.model.cms.PriceUnit
import app1001.common.domain.model.cms.SubscriptionOptions
import app1001.common.domain.model.subscription.PackageType
import common.eventTracker
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import subscription.TrackingLambda

class SubscriptionEventHandler(
    val viewModel: SubscriptionViewModel,
) : (SubscriptionEvent) -> Unit {

    override fun invoke(event: SubscriptionEvent) {
        // update applies each copy atomically, so concurrent writers keep each other's fields;
        // some reads below go through viewModel.uiState instead.
        val mutableState = viewModel._uiState
        when (event) {
            is UpdateSelectedPlan -> {
                mutableState.update { old ->
                    old.copy(selectedPlan = event.plan)
                }
                // Voucher plans get a fixed tracking event; every other plan type is tracked
                // through CallbackLambda, which receives the event and the view model.
                if (event.plan.type == OptionType.redeemVoucher) {
                    eventTracker().track(TrackingLambda.VOUCHER_SELECTED)
                } else {
                    eventTracker().track(
                        CallbackLambda(
                            kind = 25,
                            arg1 = event,
                            arg2 = viewModel
                        )
                    )
                }
            }

            is RetryPayment -> {
                eventTracker().trackEvent("svod_retry_payment")
                // Loading is shown, and the previous result and status panel are cleared before
                // restarting, so the state carries nothing from the failed attempt.
                mutableState.update { s ->
                    s.copy(isLoading = true, subscriptionStatus = null, showSubscriptionPaymentStatus = false)
                }
                val purchase = mutableState.value.tempPurchase
                // An ISP payment with a saved tempPurchase re-sends that purchase in a coroutine.
                // Any other case restarts the store flow, which needs a selected plan, or the !!
                // throws.
                if (viewModel.uiState.value.paymentMethod == PaymentMethodType.ISP && purchase != null) {
                    viewModel.viewModelScope.launch { viewModel.sendPurchase(purchase) }
                } else {
                    val selectedPlan = viewModel.uiState.value.selectedPlan
                    viewModel.purchases.updateSubscriptions(
                        event.activity,
                        selectedPlan!!
                    )
                }
            }

            // This branch matches by equality with the shared instance rather than by type; it
            // stops loading and drops any status but keeps the selected plan.
            OnCancelSubscriptionFlow.instance -> {
                mutableState.update { s -> s.copy(isLoading = false, subscriptionStatus = null) }
            }

            is SetupPlans -> {
                // The state is stored first, so the package code and ispName read below come from
                // this event's state.
                mutableState.update { it.copy(ispSubscriptionState = event.ispSubscriptionState) }
                val data = viewModel.priceRepository.load().androidSubscriptionPlansScreenV3
                val userName = mutableState.value.ispSubscriptionState.ispName
                // Maps the ISP package to an option id; for example, PackageType.Sport gives
                // sportsPackage, and any other or null code gives subscription_isp.
                val optionId = when (mutableState.value.ispSubscriptionState.ispSubscriptionPackageCode) {
                    PackageType.Ultimate -> "ultimatePackage"
                    PackageType.Sport -> "sportsPackage"
                    PackageType.Entertainment -> "entertainmentPackage"
                    else -> "subscription_isp"
                }
                val emptyPrice =
                    PriceUnit(0.0, "$", "0.00")
                val emptyIqd =
                    PriceUnit(0.0, "IQD", "0.00")
                // Builds a single monthly subscription option with zero prices, reusing the tags
                // of the first loaded option, or null when there is none.
                val ispPlan = Option(
                    null,
                    PeriodType.monthly,
                    null,
                    Price(emptyIqd, emptyPrice, emptyPrice),
                    optionId,
                    OptionType.subscription,
                    true,
                    data.subscriptionOptions?.options?.firstOrNull()?.tags
                )

                // Keeps the loaded buttons but replaces the plans with the one ISP option labelled
                // by ispName; subtitle and description fall back to empty.
                val ispPlansScreen = SubscriptionOptions(
                    actionButton = data.actionButton,
                    closeButton = data.closeButton,
                    subscriptionOptions = Plans(listOf(ispPlan), userName),
                    header = Header(
                        "subscription_isp",
                        data.header?.subtitle ?: "",
                        data.header?.description ?: ""
                    )
                )
                // The ISP screen is used only for a non-empty ISP user name whose state is exactly
                // ELIGIBLE, the same test OnClickContinue uses.
                val screenToUse =
                    if (viewModel.uiState.value.ispSubscriptionState.ispUserName.isNotEmpty() && viewModel.uiState.value.ispSubscriptionState.ispUserState == "ELIGIBLE")
                        ispPlansScreen
                    else
                        data

                // Picks the first option whose isDefault is true, falling back to 0. For
                // example, isDefault [null, true, false] gives 1. A present options list must be
                // non-empty, since index 0 may be read.
                val screenOptionIndex = screenToUse.subscriptionOptions?.options?.indexOfFirst { option ->
                    option.isDefault == true
                }?.takeIf { it != -1 } ?: 0

                // If the chosen screen has no options list, selectedPlan becomes null.
                mutableState.update {
                    it.copy(
                        subscriptionOptions = screenToUse,
                        selectedPlan = screenToUse.subscriptionOptions?.options?.get(
                            screenOptionIndex
                        )
                    )
                }
            }

            is OnClickContinue -> {
                // A logged-out user is only sent to login, with no state change or tracking.
                if (viewModel.userAuthDataSource.isLoggedIn()) {
                    val selectedPlan = viewModel.uiState.value.selectedPlan
                    // Vouchers skip purchase and loading: two tracking events fire, then the user
                    // is sent to the voucher screen.
                    if (selectedPlan?.type == OptionType.redeemVoucher) {
                        eventTracker()
                            .track(TrackingLambda.REDEEM_VOUCHER_SENT)
                        eventTracker()
                            .track(TrackingLambda.REDEEM_VOUCHER_CLICKED)
                        viewModel.sendEffect(NavigateToVoucherScreen.instance)
                    } else {
                        val ispSubscriptionState = viewModel.uiState.value.ispSubscriptionState
                        if (ispSubscriptionState.ispUserName.isNotEmpty() && ispSubscriptionState.ispUserState == "ELIGIBLE") {
                            // Loading is set before the check is launched, and invoke returns
                            // without waiting for IspUserCheck.
                            mutableState.update { s -> s.copy(isLoading = true) }
                            viewModel.viewModelScope.launch {
                                IspUserCheck(viewModel).run()
                            }
                        } else {
                            // The store purchase path needs a selected plan, or the !! throws.
                            mutableState.update { s -> s.copy(isLoading = true, showSubscriptionPaymentStatus = false) }
                            val selected = mutableState.value.selectedPlan
                            viewModel.purchases.updateSubscriptions(
                                event.activity,
                                selected!!
                            )
                        }
                        // This event is tracked after either purchase path starts, but not for
                        // vouchers.
                        eventTracker().track(
                            EffectLambda(viewModel, 4)
                        )
                    }
                } else {
                    viewModel.sendEffect(NavigateToLoginScreen.instance)
                }
            }
        }
    }
}
