/*
 * Bundles many small callbacks into one Function1 type whose integer kind picks a branch in
 * invoke. The branches report exceptions to the analytics tracker, rename click events, configure
 * navigation pop-up options or turn a number into an Int. Navigation kinds 18, 20 and 23 reuse the
 * shared instances 17, 19 and 22 as their popUpTo blocks, so each of those pairs must change
 * together.
 */
package app.actions

import androidx.navigation.NavOptionsBuilder
import androidx.navigation.PopUpToBuilder
import app.analytics.AnalyticsEvent
import app.bootstrap.ErrorTrackingLambda
import app.analytics.EventTracker
import app.analytics.Tracker
import app.login.SignInRoute
import app.select.internal.AnalyticsHub

// One function object shared by many call sites; [kind] selects the behaviour.
class ActionLambda(val kind: Int) : Function1<Any?, Any?> {

    /**
     * Through invoke this runs for kinds 16 and 24, and any kind other than 16 gets the go-back
     * name.
     */
    fun trackClick(event: AnalyticsEvent) {
        when (kind) {
            16 -> event.name = "tod_sport_access_cancel"
            else -> event.name = "goback-button.click"
        }
    }

    fun reportError(error: Exception) {
        // Kinds 14 and 15 differ only in the second ErrorTrackingLambda argument, which is 0 for
        // kind 14 and 1 otherwise. The tracker cast throws ClassCastException if AnalyticsHub
        // returns some other Tracker type.
        when (kind) {
            14 -> {
                val tracker: Tracker = AnalyticsHub.tracker()
                val event = ErrorTrackingLambda(error, 0)
                (tracker as EventTracker).track(event)
            }
            else -> {
                val tracker: Tracker = AnalyticsHub.tracker()
                val event = ErrorTrackingLambda(error, 1)
                (tracker as EventTracker).track(event)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun navigateTo(builder: NavOptionsBuilder) {
        when (kind) {
            18 -> {
                // ACTION_17 sets inclusive, so the main entry is popped as well. The cast succeeds
                // because a receiver lambda is a plain Function1 at runtime.
                builder.popUpTo("main", ACTION_17 as PopUpToBuilder.() -> Unit)
                builder.launchSingleTop = true
            }
            20 -> {
                builder.popUpTo("splash", ACTION_19 as PopUpToBuilder.() -> Unit)
                builder.launchSingleTop = true
            }
            else -> {
                val signInRoute = SignInRoute
                // Through invoke this branch serves kind 23. Unlike the other two branches it
                // leaves launchSingleTop unset, and ACTION_22 makes the sign-in entry inclusive.
                builder.popUpTo(
                    "sign-in?proceed_to_subscription={proceed_to_subscription}&back_to_content_details={back_to_content_details}&asset_id={asset_id}",
                    ACTION_22 as PopUpToBuilder.() -> Unit
                )
            }
        }
    }

    fun configurePopUp(options: PopUpToBuilder) {
        // Kinds 21 and 26 keep the target entry, and 21 also saves the popped state. Every other
        // kind removes the target itself.
        when (kind) {
            17 -> options.inclusive = true
            19 -> options.inclusive = true
            21 -> {
                options.inclusive = false
                options.saveState = true
            }
            22 -> options.inclusive = true
            25 -> options.inclusive = true
            26 -> {
                options.inclusive = false
                options.saveState = false
            }
            else -> {
                // Through invoke only kind 27 lands here, but any unlisted kind passed to a direct
                // call does too.
                options.saveState = false
                options.inclusive = true
            }
        }
    }

    /**
     * Each kind casts p0 to the type it expects, and a wrong type throws ClassCastException. Kinds
     * 14 to 27 return Unit.
     */
    override fun invoke(p0: Any?): Any? {
        return when (kind) {
            14 -> reportError(p0 as Exception)
            15 -> reportError(p0 as Exception)
            16 -> trackClick(p0 as AnalyticsEvent)
            17 -> configurePopUp(p0 as PopUpToBuilder)
            18 -> navigateTo(p0 as NavOptionsBuilder)
            19 -> configurePopUp(p0 as PopUpToBuilder)
            20 -> navigateTo(p0 as NavOptionsBuilder)
            21 -> configurePopUp(p0 as PopUpToBuilder)
            22 -> configurePopUp(p0 as PopUpToBuilder)
            23 -> navigateTo(p0 as NavOptionsBuilder)
            24 -> trackClick(p0 as AnalyticsEvent)
            25 -> configurePopUp(p0 as PopUpToBuilder)
            26 -> configurePopUp(p0 as PopUpToBuilder)
            27 -> configurePopUp(p0 as PopUpToBuilder)
            // Kind 28 and every kind without its own branch, 0 to 13 and 29 included, expect a
            // Number and return it truncated to Int, so 3.9 gives 3.
            28 -> { val number = p0 as Number; number.toInt() }
            else -> { val number = p0 as Number; number.toInt() }
        }
    }

    companion object {
        val ACTION_0 = ActionLambda(0)

        val ACTION_1 = ActionLambda(1)

        val ACTION_2 = ActionLambda(2)

        val ACTION_3 = ActionLambda(3)

        val ACTION_4 = ActionLambda(4)

        val ACTION_5 = ActionLambda(5)

        val ACTION_6 = ActionLambda(6)

        val ACTION_7 = ActionLambda(7)

        val ACTION_8 = ActionLambda(8)

        val ACTION_9 = ActionLambda(9)

        val ACTION_10 = ActionLambda(10)

        val ACTION_11 = ActionLambda(11)

        val ACTION_12 = ActionLambda(12)

        val ACTION_13 = ActionLambda(13)

        val ACTION_14 = ActionLambda(14)

        val ACTION_15 = ActionLambda(15)

        val ACTION_16 = ActionLambda(16)

        val ACTION_17 = ActionLambda(17)

        val ACTION_18 = ActionLambda(18)

        val ACTION_19 = ActionLambda(19)

        val ACTION_20 = ActionLambda(20)

        val ACTION_21 = ActionLambda(21)

        val ACTION_22 = ActionLambda(22)

        val ACTION_23 = ActionLambda(23)

        val ACTION_24 = ActionLambda(24)

        val ACTION_25 = ActionLambda(25)

        val ACTION_26 = ActionLambda(26)

        val ACTION_27 = ActionLambda(27)

        val ACTION_28 = ActionLambda(28)

        val ACTION_29 = ActionLambda(29)
    }
}
