/*
 * Packs several unrelated Compose and analytics callbacks into one (Any?) -> Any? class chosen by
 * idx, with shared cast to whatever that branch needs. Indices 0 to 2 write a float state, set
 * constraint-layout links or attach a design-info provider; 4 and 5 fill an analytics event; 3 and
 * any other index register a disposable effect on the status bar or the window flags. A shared or
 * arg of the wrong type for the given idx fails with ClassCastException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.player

import app.analytics.AnalyticsEvent
import billing.subscription.SubscriptionViewModel
import app1001.common.domain.model.subscription.SubscriptionPaymentMethod
import android.view.Window
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.designInfoProvider
import com.google.accompanist.systemuicontroller.SystemUiController

class EffectLambda(private val shared: Any, private val idx: Int) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? {
        when (idx) {
            0 -> (shared as MutableFloatState).floatValue = (arg as Number).toFloat()
            1 -> {
                val scope = arg as ConstrainScope
                val parent = scope.parent
                scope.top.linkTo(parent.top)
                scope.start.linkTo(parent.start)
                scope.bottom.linkTo(parent.bottom)
                // The end is tied to the start of the referenced element, and fillToConstraints
                // then stretches the width across the gap between the parent's start and that
                // element.
                scope.end.linkTo((shared as ConstrainedLayoutReference).start)
                scope.width = Dimension.fillToConstraints
            }
            2 -> (arg as SemanticsPropertyReceiver).designInfoProvider = shared as Measurer
            3 -> return onEffect(arg as DisposableEffectScope)
            4 -> track(arg as AnalyticsEvent)
            5 -> track(arg as AnalyticsEvent)
            else -> return onEffect(arg as DisposableEffectScope)
        }
        // Side-effect branches fall through to Unit; only the effect branches return their
        // DisposableEffectResult.
        return Unit
    }

    private fun onEffect(scope: DisposableEffectScope): DisposableEffectResult {
        return when (idx) {
            3 -> {
                val controller = shared as SystemUiController
                controller.isStatusBarVisible = true
                // The status bar is shown on entry and hidden again on dispose, so leaving the
                // composition ends with it hidden.
                scope.onDispose { controller.isStatusBarVisible = false }
            }
            else -> {
                val window = shared as Window
                window.setFlags(512, 512)
                // Flag 512 set on entry is cleared on dispose, pairing each setFlags with a
                // clearFlags.
                scope.onDispose { window.clearFlags(512) }
            }
        }
    }

    private fun track(point: AnalyticsEvent) {
        when (idx) {
            4 -> {
                point.kind = "svod_plan_confirmed"
                val vm = shared as SubscriptionViewModel
                // A missing selected plan yields null, which toString turns into the text "null"
                // instead of skipping the key.
                val target = vm.uiState.value.selectedPlan?.planId
                point.put("planId", target.toString())
                val plan = vm.uiState.value.selectedPlan
                val kind = plan?.optionTitle.orEmpty()
                point.put("package_type", kind)
                // Unlike planId and subscription_value, a missing period falls back to
                // "undefined".
                val length = vm.uiState.value.selectedPlan?.period?.name ?: "undefined"
                point.put("subscription_period", length)
                val amount = vm.uiState.value.selectedPlan?.price?.IQ?.frequency
                point.put("subscription_value", amount.toString())
                val channel = vm.uiState.value.paymentMethod
                point.put("subscription_method", channel)
            }
            else -> {
                point.kind = "manage_sub_subscription_plan"
                val arg = shared as SubscriptionPaymentMethod
                point.put("paymentMethod", arg.toString())
            }
        }
    }
}
