/*
 * Runs one of two bodies picked by caseIndex: index 22 names an analytics event and adds three
 * parameters from the captured strings, while any other index sets navigation popping. Each branch
 * casts the fields and argument to its own types, so a mismatched caseIndex fails with
 * ClassCastException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.compose.host

import app.analytics.AnalyticsEvent
import kotlin.jvm.internal.Lambda
import navhost.AppNavController
import navigation.NavBackStackEntry
import navigation.NavOptionsBuilder
import navroutes.RouteLambdas

// Shared lambda class; caseIndex selects which of the merged lambda bodies runs.
class SwitchLambda(@JvmField val receiver: Any?, @JvmField val caseIndex: Int,
                   @JvmField val capturedC: Any?, @JvmField val capturedD: Any?)
    : Lambda<Any?>(1), (Any?) -> Any? {
    /**
     * Both branches end in Unit, so the returned value carries no information.
     */
    override fun invoke(p1: Any?) : Any? = when (caseIndex) {
        22 -> (p1 as AnalyticsEvent).let {
            it.name = "action.click.item"
            it.param("componentTitle", receiver as String)
            it.param("contentId", capturedC as String)
            it.param("title", capturedD as String)
            Unit
        }
        else -> {
            val builder = p1 as NavOptionsBuilder
            val signInOnStack = (receiver as AppNavController).controller.backQueue.any { entry ->
                val route = (entry as NavBackStackEntry).destination.route
                // Only the text before "?", "sign-in", is compared, so a sign-in entry matches
                // whatever arguments it carries; entries with no route never match.
                route != null && route.startsWith(
                    "sign-in?proceed_to_subscription={proceed_to_subscription}&back_to_content_details={back_to_content_details}&asset_id={asset_id}"
                        .split("?").firstOrNull() ?: "",
                    false
                )
            }
            val route = if (signInOnStack) capturedC as String? else null
            // Pops to capturedC when a sign-in entry is stacked and capturedC is non-null;
            // otherwise falls back to capturedD.
            builder.popUpTo(route ?: capturedD as String?, RouteLambdas.popUpToOptions)
            Unit
        }
    }

}
