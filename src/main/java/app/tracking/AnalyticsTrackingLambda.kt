/*
 * Function object that fills an AnalyticsEvent from a Compose State, with the content chosen by
 * kind. invoke casts its argument to AnalyticsEvent, hands it to fillEvent and returns Unit. Kind
 * 3 records an application status. Every other kind records purchase details read from a
 * SubscriptionViewState. The state's value must match the kind, or the cast throws
 * ClassCastException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.tracking

import o1.*
import androidx.compose.runtime.State
import app.analytics.AnalyticsEvent
import billing.subscription.SubscriptionViewState
import billing.subscription.selectedOption
import billing.subscription.subscriptionMethod
import app.state3.ApplicationState
import kotlin.jvm.internal.Lambda

class AnalyticsTrackingLambda(@JvmField val state: State<*>, @JvmField val kind: Int) :
    Lambda<Any?>(1), Function1<Any?, Any?> {

    fun fillEvent(event: AnalyticsEvent) {
        when (kind) {
            3 -> {
                event.name = "app.status.changed"
                event.put("appStatusType", (state.value as ApplicationState).status.name)
            }
            else -> {
                event.name = "success_inapp_purchase"
                val option = fi.h0_2.r0(state).selectedOption
                // With no selected option, the planId value is the text "null", because toString
                // on a null value gives "null".
                event.put("planId", (option?.planId).toString())
                // A missing option or title gives an empty string rather than "null".
                val optionTitle = (state.value as SubscriptionViewState).selectedOption?.optionTitle ?: ""
                event.put("package_type", optionTitle)
                val period = (state.value as SubscriptionViewState).selectedOption?.period?.name ?: ""
                event.put("subscription_period", period)
                val frequency = (state.value as SubscriptionViewState).selectedOption?.price?.IQ?.frequency
                // Unlike the title and period above, a missing frequency is stored as the text
                // "null".
                event.put("subscription_value", frequency.toString())
                event.put("subscription_method", (state.value as SubscriptionViewState).subscriptionMethod)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? {
        when (kind) {
            else -> {
                // A non-AnalyticsEvent argument throws ClassCastException before any field is set.
                fillEvent(value as AnalyticsEvent)
                return Unit
            }
        }
    }
}
