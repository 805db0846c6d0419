/*
 * Renders one of two login composables, chosen by the constructor used: a route entry that reads
 * navigation arguments and shows the login page, or a view-model-backed phone-number form. Each
 * branch wraps its callbacks in objects kept in the composer and rebuilds them only when a checked
 * input reports a change or the composer returns the empty marker. The route branch binds
 * navigation arguments into PhoneNumberHandler instances in modes 0 and 1. The form branch
 * collects UI and loading state, forwards view-model events to the two supplied callbacks, and
 * adds an error dialog while the state reports an error.
 */
package app.login

import w0.*
import l5.c
import actions.LoginActionCallback
import android.os.BaseBundle
import app.login.state.LoginViewModel
import app.login.state.PhoneNumberState
import app1001.common.domain.model.cms.Page
import dialogs.ErrorDialogs
import events.ActionForwarder
import handlers.StateCallback
import loginui.LoginActions
import loginui.LoginEventsEffect
import loginui.LoginScreens
import loginui.hasError
import m2.s_2
import m2.u
import tv.app1001.android.R
import w0.Composer
import compose.stability.`$stable`

/**
 * Composable content selected by [screenKind]: the login destination (0) and the
 * login form (1); kinds 2 and 3, which nothing constructs, wait in LoginScreenContent.uncalled.kt.
 */
class LoginScreenContent private constructor(
    val screenKind: Int,
    val primary: Any?,
    val secondary: Any?,
    val tertiary: Any?,
    val onBack: () -> Any?,
    val onAction: Function<*>,
    val extra: Any?
) : (Any?, Any?, Any?) -> Unit {
    /**
     * Kind 0 constructor. primary holds the Page, and secondary and tertiary are the two
     * four-argument submit callbacks that PhoneNumberHandler modes 0 and 1 wrap later.
     */
    constructor(
        page: Page,
        secondary: (String, String, Boolean, Boolean) -> Unit,
        tertiary: (String, String, Boolean, Boolean) -> Unit,
        onBack: () -> Any?,
        onAction: () -> Any?,
        extra: () -> Any?
    ) : this(0, page, secondary, tertiary, onBack, onAction, extra)

    /**
     * Kind 1 constructor. primary holds the LoginViewModel, and secondary and tertiary are the
     * one-argument callbacks handed to LoginEventsEffect. Its parameter order differs from the
     * private constructor's, so named or careful positional use matters when changing it.
     */
    constructor(
        viewModel: LoginViewModel,
        onBack: () -> Any?,
        onAction: () -> Any?,
        extra: () -> Any?,
        secondary: (Any?) -> Any?,
        tertiary: (Any?) -> Any?
    ) : this(1, viewModel, secondary, tertiary, onBack, onAction, extra)

    /**
     * receiver is read only in kind 0, where it must be the route entry, and changedValue only in
     * kind 1, as a bit mask. Any other screenKind renders nothing.
     */
    override fun invoke(receiver: Any?, composerValue: Any?, changedValue: Any?) {
        // Every remembered value below is built when the composer hands back this object, in
        // addition to when one of its inputs changed.
        val emptyValue = uc.a.o
        when (screenKind) {
            0 -> {
                val entry = receiver as l5.l_2
                val composer = composerValue as Composer
                val arguments: BaseBundle? = entry.c
                // A null arguments bundle gives false for both flags and "" for the asset id.
                // getBoolean already returns false for an absent key, and getString returns null
                // there, which the elvis turns into "".
                val proceedToSubscription = arguments?.getBoolean("proceed_to_subscription") ?: false
                val backToContentDetails = arguments?.getBoolean("back_to_content_details") ?: false
                val assetId = arguments?.getString("asset_id") ?: ""

                // Each group caches its value until one of the checked inputs changes
                val composerImpl = composer as w0.o_2
                composerImpl.W(1176964957)
                // Only proceedToSubscription is checked here, so the effect object is rebuilt just
                // when that flag flips.
                val proceedChanged = composerImpl.h(proceedToSubscription)
                var subscriptionEffect = composerImpl.L()
                if (proceedChanged || subscriptionEffect === emptyValue) {
                    subscriptionEffect = ProceedToSubscriptionEffect(proceedToSubscription, null)
                    composerImpl.g0(subscriptionEffect)
                }
                val function = subscriptionEffect as (Any?, Any?) -> Any?
                composerImpl.s(false)
                bd.d_2.f(Unit, function, composerImpl)
                val page = this.primary as Page

                composerImpl.W(1176974475)
                val onPrimarySubmit = secondary as (String, String, Boolean, Boolean) -> Unit
                // Bitwise or is used instead of ||, so every input's check still runs after an
                // earlier one reports a change; short-circuiting would skip the later calls.
                val primaryChanged = composerImpl.g(onPrimarySubmit) or composerImpl.g(assetId) or
                    composerImpl.h(proceedToSubscription) or composerImpl.h(backToContentDetails)
                var primaryHandler = composerImpl.L()
                if (primaryChanged || primaryHandler === emptyValue) {
                    // Mode 0 binds the asset id and both flags. Entering number N later calls
                    // onPrimarySubmit(assetId, N, proceedToSubscription, backToContentDetails);
                    // with no arguments bundle that is ("", N, false, false).
                    primaryHandler = PhoneNumberHandler(onPrimarySubmit, assetId, proceedToSubscription, backToContentDetails, 0)
                    composerImpl.g0(primaryHandler)
                }
                val k = primaryHandler as (Any?) -> Any?
                composerImpl.s(false)

                composerImpl.W(1176980715)
                val onSecondarySubmit = tertiary as (String, String, Boolean, Boolean) -> Unit
                val secondaryChanged = composerImpl.g(onSecondarySubmit) or composerImpl.g(assetId) or
                    composerImpl.h(proceedToSubscription) or composerImpl.h(backToContentDetails)
                var secondaryHandler = composerImpl.L()
                if (secondaryChanged || secondaryHandler === emptyValue) {
                    // Same binding as the primary handler but in mode 1 with the tertiary
                    // callback; both modes forward identically, so only the callback differs.
                    secondaryHandler = PhoneNumberHandler(onSecondarySubmit, assetId, proceedToSubscription, backToContentDetails, 1)
                    composerImpl.g0(secondaryHandler)
                }
                val k1 = secondaryHandler as (Any?) -> Any?
                composerImpl.s(false)

                composerImpl.W(1176986598)
                // The back action depends on both proceedToSubscription and onBack, so a change to
                // either builds a new one.
                val backChanged = composerImpl.h(proceedToSubscription) or composerImpl.g(onBack)
                var backAction = composerImpl.L()
                if (backChanged || backAction === emptyValue) {
                    backAction = x.o_2(proceedToSubscription, onBack, 1)
                    composerImpl.g0(backAction)
                }
                val a2 = backAction as () -> Any?
                composerImpl.s(false)

                // The two phone handlers are passed in this order, followed by the back action and
                // the constructor's onAction and extra callbacks cast to no-argument functions.
                LoginScreens.LoginPageScreen(
                    page,
                    null,
                    k,
                    k1,
                    a2,
                    onAction as () -> Any?,
                    extra as () -> Any?,
                    composerImpl,
                    Page::class.`$stable`,
                    2
                )
                kotlin.jvm.internal.f0_2.i("Login", "login", composerImpl, 54)
            }
            1 -> {
                val composer = composerValue as Composer
                val changed = (changedValue as Number).toInt()
                // Masks changedValue with 0x51 and considers skipping only when exactly 16
                // remains. For example, 0x12 masks to 0x10 and the branch consults B(), calling
                // Q() and returning without rendering when it is true; 0x11 masks to 0x11 and
                // always renders.
                if ((changed and 0x51) == 16) {
                    val skippingComposer = composer as w0.o_2
                    if (skippingComposer.B()) {
                        skippingComposer.Q()
                        return
                    }
                }
                val p = this.primary as LoginViewModel
                val l3 = bd.d_2.s(p.uiState(), composer)
                val l31 = bd.d_2.s(p.loadingState(), composer)
                // A new LoginActions is built on every pass, and it is the input checked for the
                // submit, state, forwarding and dismiss callbacks below. Whether those callbacks
                // are rebuilt each pass depends on how the composer compares it.
                val d = LoginActions(p)
                val composerImpl = composer as w0.o_2

                composerImpl.W(-2101165624)
                val backChanged = composerImpl.g(onBack)
                val rememberedBack = composerImpl.L()
                val a2 = (if (backChanged || rememberedBack === emptyValue) s_2.u(onBack, 16, composerImpl) else rememberedBack) as () -> Any?
                composerImpl.s(false)
                il.f0_2.d(false, a2, composerImpl, 0, 1)

                // Pairs the view model with the two one-argument callbacks from the kind 1
                // constructor, and is keyed on the view model's events below.
                val c = LoginEventsEffect(
                    p,
                    secondary as (Any?) -> Any?,
                    tertiary as (Any?) -> Any?,
                    null
                )
                bd.d_2.f(p.events, c, composerImpl)

                // These casts assume uiState yields a PhoneNumberState and loadingState a Boolean;
                // any other value throws ClassCastException.
                val value = l3.value as PhoneNumberState
                val booleanValue = l31.value as Boolean

                composerImpl.W(-2101144415)
                val submitChanged = composerImpl.g(d)
                var submitAction = composerImpl.L()
                if (submitChanged || submitAction === emptyValue) {
                    // Mode 1 of LoginActionCallback becomes the form's submit action, while mode 2
                    // further down becomes the dialog's dismiss.
                    submitAction = LoginActionCallback(d, 1)
                    composerImpl.g0(submitAction)
                }
                val a3 = submitAction as () -> Any?
                composerImpl.s(false)

                composerImpl.W(-2101141502)
                // Also keyed on the state holder, so a new holder produces a new callback even
                // when the actions object is unchanged.
                val stateChanged = composerImpl.g(l3) or composerImpl.g(d)
                var stateCallback = composerImpl.L()
                if (stateChanged || stateCallback === emptyValue) {
                    stateCallback = StateCallback(20, d, l3)
                    composerImpl.g0(stateCallback)
                }
                val k = stateCallback as (Any?) -> Any?
                composerImpl.s(false)

                composerImpl.W(-2101128873)
                val forwardChanged = composerImpl.g(d)
                var forwarder = composerImpl.L()
                if (forwardChanged || forwarder === emptyValue) {
                    forwarder = ActionForwarder(d, 16)
                    composerImpl.g0(forwarder)
                }
                val k1 = forwarder as (Any?) -> Any?
                composerImpl.s(false)

                LoginScreens.LoginFormScreen(
                    value,
                    booleanValue,
                    a3,
                    k,
                    k1,
                    onAction as () -> Any?,
                    extra as () -> Any?,
                    composerImpl,
                    8,
                    0
                )

                // Composed after the form, so the dialog is present only while the current state
                // reports an error. When the error clears, this group and its remembered dismiss
                // action are simply not composed.
                if ((l3.value as PhoneNumberState).hasError) {
                    composerImpl.W(-2101113944)
                    val dismissChanged = composerImpl.g(d)
                    var dismissAction = composerImpl.L()
                    if (dismissChanged || dismissAction === emptyValue) {
                        dismissAction = LoginActionCallback(d, 2)
                        composerImpl.g0(dismissAction)
                    }
                    val a6 = dismissAction as () -> Any?
                    composerImpl.s(false)
                    // Title and description come from fixed string resources; the dismiss callback
                    // is the only behavior supplied to the dialog.
                    ErrorDialogs.ErrorDialog(
                        R.string.loginErrorTitle,
                        R.string.loginErrorDescription,
                        0,
                        null,
                        a6,
                        null,
                        composerImpl,
                        0,
                        44
                    )
                }
            }
        }
    }
}
