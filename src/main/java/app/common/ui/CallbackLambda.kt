/*
 * A single function object whose behaviour is chosen by the integer kind fixed at construction,
 * with two captured values, arg1 and arg2, whose types depend on that kind. invoke(Any?) handles
 * the UI kinds itself: opening subscription screens, building a VideoView, forwarding asset
 * clicks, observing a lifecycle, watching username input and picking a list item. Kinds 19, 23 and
 * 27 go on to the invoke(Int) overload, and the analytics kinds go to trackEvent, which names the
 * passed AnalyticsEvent and adds properties from arg1 and arg2. A kind paired with arguments of
 * the wrong types fails with ClassCastException at the first cast.
 */
package app.common.ui

import w0.*
import android.content.Context
import android.net.Uri
import android.widget.VideoView
import androidx.lifecycle.a
import app.analytics.AnalyticsEvent
import app.analytics.EventTracker
import app.asset.AssetClickHandler
import app.common.action.LinkClicked
import app.common.tabs.TabScrollTask
import app.compose.DisposeCallback
import app.lifecycle.LifecycleEventCallback
import app.login.state.LoginEvent
import app.login.state.LoginViewState
import app.login.state.OnUsernameTextChange
import app.login.state.username
import app.player.playbackProperties
import app.player.VideoPlayerViewModel
import app.subscription.SubscriptionNavigator
import app.subscription.openSubscription
import app.subscription.openSubscriptionPlans
import app.subscription.ui.currentPackageType
import app.ui.screen.VoucherViewModel
import app.ui.screen.VoucherViewState
import app.ui.screen.attemptedVouchers
import app.ui.screen.attempts
import app.video.VideoCompletionListener
import app1001.common.domain.model.Asset
import app1001.common.domain.model.MediaAsset
import app1001.common.domain.model.subscription.IspSubscriptionState
import app1001.common.domain.model.subscription.PackageType
import app1001.common.domain.model.subscription.Subscription
import billing.subscription.SubscriptionViewModel
import billing.subscription.SubscriptionViewState
import billing.subscription.UpdateSelectedPlan
import billing.subscription.option
import billing.subscription.selectedOption
import billing.subscription.subscriptionMethod
import billing.subscription.viewState
import billing.subscription.viewStateFlow
import com.brightcove.player.event.Event
import com.google.accompanist.pager.PagerState
import kotlin.jvm.internal.Lambda
import o2.a
import o2.c
import u2.a
import org.json.JSONArray

/**
 * Kind-dispatched callback. Each branch holds the body of one former lambda.
 */
class CallbackLambda(
    @JvmField val kind: Int,
    @JvmField val arg1: Any?,
    @JvmField val arg2: Any?,
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    /**
     * p1 depends on the kind. The result is Unit except for kind 15 (the VideoView), kind 18 (a
     * DisposeCallback) and kind 22 (whatever the captured Function2 returns).
     */
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            14 -> {
                val isMonthly: Boolean = p1 as Boolean
                val packageTypeState = arg2 as w0.l3_2<*>
                // Kind 14: a package type that is not free opens the plans list. A free one opens
                // the subscription screen for the state's current PackageType, with the monthly
                // flag and a fixed destination string.
                if (!currentPackageType(packageTypeState).isFree()) {
                    (arg1 as SubscriptionNavigator).openSubscriptionPlans()
                } else {
                    (arg1 as SubscriptionNavigator).openSubscription(
                        packageTypeState.value as PackageType,
                        isMonthly,
                        destination = "subscription_destination_deeplink",
                    )
                }
                return Unit
            }
            15 -> {
                val context: Context = arg1 as Context
                val videoView = VideoView(context)
                val onCompletion = arg2 as Function0<*>
                // The video comes from an app resource URI built from the package name and a
                // numeric resource id. Playback starts before the view is returned, so the caller
                // gets a view that is already playing.
                videoView.setVideoURI(Uri.parse("android.resource://" + context.packageName + "/2131886087"))
                // The wrapped onCompletion runs through VideoCompletionListener when the video
                // ends.
                videoView.setOnCompletionListener(VideoCompletionListener(onCompletion))
                videoView.start()
                return videoView
            }
            16 -> {
                // Kind 16 first passes the asset, together with the handler's target, to a static
                // call, then hands it to the callback in arg2. The callback's return value is
                // dropped.
                val asset = p1 as Asset
                kotlin.jvm.internal.f0_2.l0((arg1 as AssetClickHandler).target, asset)
                (arg2 as Function1<Asset, Any?>).invoke(asset)
                return Unit
            }
            17 -> {
                // trackEvent fills the passed event in place, choosing the branch by the same kind
                // value. The caller only gets Unit.
                trackEvent(p1 as AnalyticsEvent)
                return Unit
            }
            18 -> {
                val state = arg2 as w0.i1_2<*>
                val observer = LifecycleEventCallback(state, 2)
                val owner = arg1 as androidx.lifecycle.v_2
                owner.lifecycle.a(observer)
                // The returned DisposeCallback (kind 13) holds the same owner and the exact
                // observer instance that was just added.
                return DisposeCallback(13, owner, observer)
            }
            19 -> {
                // toInt truncates any Number, so 2.7 reaches invoke(Int) as 2.
                invoke((p1 as Number).toInt())
                return Unit
            }
            20 -> {
                val textFieldValue = p1 as u2.f0_2
                // The state is read before the change is forwarded, so it still holds the previous
                // username.
                val currentState = (arg2 as w0.l3_2<*>).value as LoginViewState
                // Track the moment the field goes from empty to having text
                if (currentState.username.a.a.length == 0 && textFieldValue.a.a.length > 0) {
                    (il.f0_2.c0() as EventTracker).track(LoginEvent.USERNAME_INPUT_STARTED)
                }
                ((arg1 as yi.g_2<*>) as Function1<Any?, Any?>).invoke(OnUsernameTextChange(textFieldValue))
                return Unit
            }
            21 -> {
                trackEvent(p1 as AnalyticsEvent)
                return Unit
            }
            22 -> {
                // With p1 = 1 and the list [x, y], the function receives (1, y). An index outside
                // the list throws IndexOutOfBoundsException.
                val index = (p1 as Number).toInt()
                return (arg1 as Function2<Int, Any?, Any?>).invoke(index, (arg2 as List<*>)[index])
            }
            23 -> {
                invoke((p1 as Number).toInt())
                return Unit
            }
            24 -> {
                trackEvent(p1 as AnalyticsEvent)
                return Unit
            }
            25 -> {
                trackEvent(p1 as AnalyticsEvent)
                return Unit
            }
            26 -> {
                trackEvent(p1 as AnalyticsEvent)
                return Unit
            }
            27 -> {
                invoke((p1 as Number).toInt())
                return Unit
            }
            28 -> {
                trackEvent(p1 as AnalyticsEvent)
                return Unit
            }
            else -> {
                trackEvent(p1 as AnalyticsEvent)
                return Unit
            }
        }
    }

    /**
     * Each branch sets the event name and adds its properties from arg1 and arg2. Kinds not listed
     * fall to the voucher_error branch.
     */
    fun trackEvent(event: AnalyticsEvent) {
        when (kind) {
            17 -> {
                event.name = "premium_title_clicked"
                event.addProperty("contentId", (arg1 as MediaAsset).id)
                event.addProperty("title", arg2 as String)
            }
            21 -> {
                val playerEvent = arg1 as Event
                // runCatching yields null when the lookup throws or the value is not an Exception,
                // and event.error is set to that null.
                event.error = runCatching { playerEvent.properties["error"] as? Exception }.getOrNull()
                event.name = "playback.error"
                val properties = event.properties()
                // The name and error are set even when properties() is null. Only the property map
                // filling is skipped.
                if (properties != null) {
                    // The playback properties are copied first, so the errorMessage written
                    // afterwards replaces any key of the same name.
                    properties.putAll((arg2 as VideoPlayerViewModel).playbackProperties)
                    // The same "error" property is read as an Exception for event.error and here
                    // gives the exception's message, or the String itself; otherwise the message
                    // falls back to "".
                    val errorMessage = (playerEvent.properties["error"] as? Throwable)?.message
                        ?: playerEvent.properties["error"] as? String
                    // A Throwable whose message is null also ends as "", because the String cast
                    // of that same value fails.
                    properties["errorMessage"] = errorMessage ?: ""
                }
            }
            24 -> {
                event.name = "isp_successful_redemption"
                val selectedOption = (arg1 as SubscriptionViewModel).viewStateFlow.value.selectedOption
                // When nothing is selected, package_type is "".
                event.addProperty("package_type", selectedOption?.optionTitle ?: "")
                event.addProperty("isp_name", (arg2 as IspSubscriptionState).ispName)
            }
            25 -> {
                event.name = "svod_plan_selected"
                // package_type comes from the action's own option, while period and value come
                // from the view model's selected option, read again from viewState() each time.
                val optionTitle = (arg1 as UpdateSelectedPlan).option.optionTitle
                event.addProperty("package_type", optionTitle ?: "")
                val viewModel = arg2 as SubscriptionViewModel
                val plan = (viewModel.viewState().value as SubscriptionViewState).selectedOption
                // A missing plan or period gives "undefined". A missing frequency for
                // subscription_value gives "".
                event.addProperty("subscription_period", plan?.period?.name ?: "undefined")
                val planForValue = (viewModel.viewState().value as SubscriptionViewState).selectedOption
                event.addProperty("subscription_value", planForValue?.price?.IQ?.frequency ?: "")
            }
            26 -> {
                event.name = "subscription_success"
                val viewModel = arg1 as SubscriptionViewModel
                event.addProperty(
                    "package_type",
                    viewModel.viewStateFlow.value.selectedOption?.optionTitle ?: ""
                )
                event.addProperty(
                    "subscription_period",
                    (arg2 as Subscription?)?.type?.name ?: ""
                )
                val stateFlow = viewModel.viewStateFlow
                event.addProperty(
                    "subscription_value",
                    stateFlow.value.selectedOption?.price?.IQ?.frequency.toString()
                )
                event.addProperty("subscription_method", stateFlow.value.subscriptionMethod)
            }
            28 -> {
                event.name = "successful_voucher_entered"
                val voucherState = arg1 as VoucherViewState
                event.addProperty("attempts", voucherState.attempts.toString())
                // The attempted vouchers are stored as a JSON array string, such as ["A1","B2"],
                // and attempts is stored as its decimal text.
                val attemptedVouchers = JSONArray(voucherState.attemptedVouchers.toTypedArray()).toString()
                event.addProperty("attemptedVouchers", attemptedVouchers)
                event.addProperty("voucher", fi.h0_2.g((arg2 as w0.i1_2<*>).value as String))
            }
            else -> {
                // error_code is the string captured in arg1. error_number is the view model's
                // attempt count at the moment of tracking.
                event.name = "voucher_error"
                event.addProperty("error_code", arg1 as String)
                event.addProperty(
                    "error_number",
                    (arg2 as VoucherViewModel).viewState.value.attempts.toString()
                )
            }
        }
    }

    /**
     * Receives the Int taken from p1 for kinds 19 and 23. Kind 27 and any other kind use the else
     * branch.
     */
    infix fun invoke(i: Int) {
        when (kind) {
            // Kind 19 ignores i and forwards a LinkClicked carrying the captured string.
            19 -> {
                ((arg1 as yi.g_2<*>) as Function1<Any?, Any?>).invoke(LinkClicked(arg2 as String))
            }
            23 -> {
                // The index i goes into a TabScrollTask together with the pager state, and that
                // task is handed, along with arg1, to the call here.
                wc.i_2.E0(arg1 as il.e0_2, null, 0, TabScrollTask(arg2 as PagerState, i, null), 3)
            }
            else -> {
                // arg1's call receives i as both arguments, and its result is passed through
                // fi.u_2.A1. A null result does nothing.
                val annotation = fi.u_2.A1((arg1 as o2.e_2).c(i, i)) as o2.d_2<*>?
                if (annotation != null) {
                    val callback = arg2 as Function0<*>
                    // The callback in arg2 runs only when the value's a equals "CONTACT_US". Any
                    // other value is ignored.
                    if (annotation.a == "CONTACT_US") {
                        callback.invoke()
                    }
                }
            }
        }
    }
}
