/*
 * One function class whose integer kind picks its behaviour: most kinds cast the argument to
 * AnalyticsEvent and name it through track, while a few map values instead, such as a genre's
 * name, a paging placeholder key, a negation or an image transition. Instances are made once as
 * companion constants and passed wherever a function from Any? to Any? is expected. invoke and
 * track switch on the same kind, so a kind's tracked name lives in track, not at the call site. An
 * argument of the wrong type fails the cast, and a kind with no branch in invoke throws
 * IllegalArgumentException.
 */
package subscription

import app.analytics.AnalyticsEvent
import app.image.AsyncImageBuilder
import app.image.transitionFactory
import app.image.transition.SingleTransitionFactory
import app.ui.screen.VoucherAction
import app1001.common.domain.model.Genre
import mobile.ui.modular.base.PagingPlaceholderKey

class TrackingLambda(private val kind: Int) : Function1<Any?, Any?> {

    override fun invoke(p: Any?): Any? {
        when (kind) {
            27 -> return (p as Genre).name
            26 -> {
                // Kind 26 tracks too, but track has no name of its own for 26, so the event gets
                // the default "carousel.view-all".
                track(p as AnalyticsEvent)
                return Unit
            }
            // Kind 24 truncates the number to Int before wrapping it, so 3.9 gives key 3.
            24 -> return PagingPlaceholderKey((p as Number).toInt())
            23 -> {
                // Kind 23 only checks that the argument is a Boolean and returns Unit; any other
                // argument throws.
                p as Boolean
                return Unit
            }
            21 -> {
                val builder = p as AsyncImageBuilder
                // Kind 21 changes the builder in place and returns that same builder, so the call
                // can be chained.
                builder.transitionFactory = SingleTransitionFactory(100)
                return builder
            }
            18 -> {
                // Like kind 23, kind 18 only type-checks its argument.
                p as VoucherAction
                return Unit
            }
            17 -> {
                track(p as AnalyticsEvent)
                return Unit
            }
            16 -> {
                track(p as AnalyticsEvent)
                return Unit
            }
            15 -> {
                track(p as AnalyticsEvent)
                return Unit
            }
            14 -> {
                track(p as AnalyticsEvent)
                return Unit
            }
            13 -> {
                track(p as AnalyticsEvent)
                return Unit
            }
            12 -> {
                track(p as AnalyticsEvent)
                return Unit
            }
            11 -> {
                track(p as AnalyticsEvent)
                return Unit
            }
            10 -> {
                track(p as AnalyticsEvent)
                return Unit
            }
            9 -> {
                track(p as AnalyticsEvent)
                return Unit
            }
            8 -> {
                track(p as AnalyticsEvent)
                return Unit
            }
            // Kind 7 ignores its argument.
            7 -> return null
            // Kind 6 returns the negated Int, so 10 gives -10.
            6 -> return -(p as Number).toInt()
            // Negation comes before halving, and Int division truncates toward zero: 7 gives -7 /
            // 2 = -3, not -4.
            5 -> return -(p as Number).toInt() / 2
            4 -> {
                track(p as AnalyticsEvent)
                return Unit
            }
            3 -> {
                track(p as AnalyticsEvent)
                return Unit
            }
            2 -> {
                track(p as AnalyticsEvent)
                return Unit
            }
            0 -> {
                track(p as AnalyticsEvent)
                return Unit
            }
            1 -> {
                track(p as AnalyticsEvent)
                return Unit
            }
            19 -> {
                track(p as AnalyticsEvent)
                return Unit
            }
            20 -> {
                track(p as AnalyticsEvent)
                return Unit
            }
            // The entry-label kind (28) is kept out with its missing classes (TrackingLambda.copies.kt).
            else -> throw IllegalArgumentException("No tracking branch for kind $kind")
        }
    }

    /**
     * Sets the event's name from this instance's kind; only kind 10 also adds a click_source
     * property, and kinds 9 and 11 give the same name. Any kind without its own entry, including
     * 26, gets "carousel.view-all".
     */
    fun track(event: AnalyticsEvent) {
        val name = when (kind) {
            20 -> "voucher_contact-us_clicked"
            19 -> "voucher_screen_left"
            17 -> "manage_sub_cancel_popup_keep_sub"
            16 -> "cancel_subscription_confirmed"
            15 -> "manage_sub_cancel_popup_cancel_sub"
            14 -> "cancel_subscription_clicked"
            13 -> "manage_sub_cancel_subscription"
            12 -> "manage_sub_change_get_receipt"
            11 -> "voucher_selected"
            10 -> {
                event.put("click_source", "plans page")
                "redeem_voucher_clicked"
            }
            9 -> "voucher_selected"
            8 -> "open_plans_page"
            4 -> "manage_sub_restore_subscription_network_failure"
            3 -> "manage_sub_restore_subscription_success"
            2 -> "manage_sub_restore_subscription"
            1 -> "manage_subscription_clicked"
            0 -> "manage_sub_redeem_voucher"
            else -> "carousel.view-all"
        }
        event.name = name
    }

    /**
     * Holds one shared instance for each kind from 0 to 28; REDEEM_VOUCHER_SENT adds no instance
     * of its own.
     */
    companion object {
        val MANAGE_SUB_REDEEM_VOUCHER = TrackingLambda(0)
        val MANAGE_SUBSCRIPTION_CLICKED = TrackingLambda(1)
        /**
         * This is the instance ProcessEventReference hands to the tracker when it handles Restore.
         */
        val RESTORE_SUBSCRIPTION = TrackingLambda(2)
        val RESTORE_SUBSCRIPTION_SUCCESS = TrackingLambda(3)
        val RESTORE_SUBSCRIPTION_NETWORK_FAILURE = TrackingLambda(4)
        val HALF_NEGATED = TrackingLambda(5)
        val NEGATED = TrackingLambda(6)
        val EMPTY = TrackingLambda(7)
        val OPEN_PLANS_PAGE = TrackingLambda(8)
        val VOUCHER_SELECTED = TrackingLambda(9)
        val REDEEM_VOUCHER_CLICKED = TrackingLambda(10)
        val VOUCHER_SELECTED_ALT = TrackingLambda(11)
        /** The voucher plan sent on continue: the same "voucher_selected" event as kind 11. */
        val REDEEM_VOUCHER_SENT get() = VOUCHER_SELECTED_ALT
        val CHANGE_GET_RECEIPT = TrackingLambda(12)
        val CANCEL_SUBSCRIPTION = TrackingLambda(13)
        val CANCEL_SUBSCRIPTION_CLICKED = TrackingLambda(14)
        val CANCEL_POPUP_CANCEL_SUB = TrackingLambda(15)
        val CANCEL_SUBSCRIPTION_CONFIRMED = TrackingLambda(16)
        val CANCEL_POPUP_KEEP_SUB = TrackingLambda(17)
        val ITEM_ACTION = TrackingLambda(18)
        val VOUCHER_SCREEN_LEFT = TrackingLambda(19)
        val VOUCHER_CONTACT_CLICKED = TrackingLambda(20)
        val ASYNC_IMAGE_CONFIG = TrackingLambda(21)
        val DISPOSABLE_EFFECT = TrackingLambda(22)
        val BOOLEAN_CHECK = TrackingLambda(23)
        val PAGING_PLACEHOLDER = TrackingLambda(24)
        val ITEM_PADDING = TrackingLambda(25)
        val PLACEHOLDER_TRACK = TrackingLambda(26)
        val GENRE_NAME = TrackingLambda(27)
        val ENTRY_VALUE = TrackingLambda(28)
    }
}
