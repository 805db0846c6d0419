package billing.subscription

import app.analytics.AnalyticsEvent
import app1001.common.domain.model.subscription.IspSubscriptionState

/**
 * The plans screen's tracking block of [kind], built with the names the screen's event handler
 * passes: 25 the chosen plan ([payload] the UpdateSelectedPlan event, [delegate] the view model);
 * 24 an ISP subscription redeemed ([payload] the view model, [delegate] the ISP state).
 */
internal fun CallbackLambda(kind: Int, payload: Any?, delegate: Any?): AnalyticsEvent.() -> Any? = {
    when (kind) {
        24 -> {
            name = "isp_successful_redemption"
            val selectedOption = (payload as SubscriptionViewModel).uiState.value.selectedOption
            addProperty("package_type", selectedOption?.optionTitle ?: "")
            addProperty("isp_name", (delegate as IspSubscriptionState).ispName)
        }
        else -> {
            name = "svod_plan_selected"
            addProperty("package_type", (payload as UpdateSelectedPlan).plan.optionTitle ?: "")
            val plan = (delegate as SubscriptionViewModel).uiState.value.selectedOption
            // A missing plan or period is reported as "undefined", a missing value as "".
            addProperty("subscription_period", plan?.period?.name ?: "undefined")
            addProperty("subscription_value", plan?.price?.IQ?.frequency ?: "")
        }
    }
}
