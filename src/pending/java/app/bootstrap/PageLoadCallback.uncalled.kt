// Uncalled kinds of app.bootstrap.ActionLambda (PageLoadCallback.kt): nothing in the first commit makes ActionLambda with kinds 9, 13, 14, 17 to 21 or the else branch (only the home screen's kinds 2, 3 and 4 are made), and they need classes it does not hold (SelectableItem, currentChannelSchedule, isSeriesEntry, IspSubscriptionTrackingLambda, IspSubscriptionUiState, ExpiredGracePeriodEvent, TrackingLambda.voucherClosed, CastSessionController, PlaybackItemState, FocusManager's outlined clear); kept out of the build, cut unchanged from PageLoadCallback.kt.
package app.bootstrap

import app.analytics.EventTracker
import app.cast.CastSessionController
import app.common.ui.SelectableItem
import app.epg.currentChannelSchedule
import app.navigation.isSeriesEntry
import app.player.PlaybackItemState
import app.subscription.tracking.IspSubscriptionTrackingLambda
import app.subscription.ui.ExpiredGracePeriodEvent
import app.subscription.ui.ImageResizerViewModel
import app.subscription.ui.IspSubscriptionUiState
import app.ui.screen.VoucherViewState
import app1001.common.domain.model.createMedia
import app1001.common.domain.model.isp.GracePeriodStatus
import app1001.common.domain.model.subscription.IspSubscriptionState
import billing.subscription.SubscriptionViewModel
import subscription.TrackingLambda

// from ActionLambda.invoke:
@Suppress("unused")
private fun ActionLambda.uncalledBranches(): Any {
        // Dispatches on variant. Each branch casts first and second to the types that kind
        // expects, so a mismatched pair fails at the cast with ClassCastException.
        when (variant) {
            9 -> (first as (Any?) -> Any?).invoke((second as SelectableItem).value)
            13 -> {
                val programs: List<Program> = currentChannelSchedule(second as State<*>).programs
                val now = kotlin.jvm.internal.f0_2.H()
                // Picks the first program whose interval holds now, with the start inclusive and
                // the end exclusive. For a program running from 10 to 20, a now of 10 matches and
                // a now of 20 does not. When no program matches, the callback is not invoked.
                val program = programs.firstOrNull { now < it.endTime && it.startTime <= now }
                if (program != null) {
                    (first as (Any?) -> Any?).invoke(createMedia(program))
                }
            }
            14 -> {
                // The series event is sent only when the isSeriesEntry test passes. The two exit
                // events and then the second callback follow in every case, in that order.
                if ((first as l5.i0_2).g.any(isSeriesEntry)) {
                    (il.f0_2.c0() as EventTracker).trackEvent("svod_back_to_series")
                }
                (il.f0_2.c0() as EventTracker).trackEvent("plans_screen_left")
                (il.f0_2.c0() as EventTracker).trackEvent("svod_exit_payment-landing_page")
                (second as () -> Any?).invoke()
            }
            17 -> {
                val tracker = il.f0_2.c0()
                // The tracking object is built with kind 24 from the view model and the
                // subscription state, then handed to the tracker.
                val event = IspSubscriptionTrackingLambda(24, first as SubscriptionViewModel, second as IspSubscriptionState)
                (tracker as EventTracker).track(event)
            }
            18 -> {
                // The grace-period event reaches the view model only when the current UI state
                // reports an expired grace period. Any other status does nothing.
                if ((second as State<IspSubscriptionUiState>).value.gracePeriodStatus is GracePeriodStatus.ExpiredGracePeriod) {
                    (first as ImageResizerViewModel).onEvent(ExpiredGracePeriodEvent)
                }
            }
            19 -> {
                // While the voucher state is loading, this kind does nothing: no event is tracked
                // and the second callback is not run.
                if (!(first as VoucherViewState).isLoading) {
                    val tracker = il.f0_2.c0()
                    (tracker as EventTracker).track(TrackingLambda.voucherClosed)
                    (second as () -> Any?).invoke()
                }
            }
            // Runs the static call on first and only then sets the Boolean state in second to
            // false.
            20 -> {
                n1.g_2.a(first as n1.g_2)
                (second as MutableState<Boolean>).value = false
            }
            21 -> {
                // The toggle runs in a coroutine launched in the captured scope, so this branch
                // returns before the toggle has finished.
                val controller = second as CastSessionController
                (first as CoroutineScope).launch { controller.toggle() }
            }
            else -> {
                val state = second as State<PlaybackItemState>
                // Only an HLS stream that is not yet downloaded triggers the two-argument callback
                // with its content id and bitmap. Any other item is left alone.
                if (state.value.isHlsStream && !state.value.downloaded) {
                    (first as (Any?, Any?) -> Any?).invoke(state.value.contentId, state.value.bitmap)
                }
            }
        }
        // Every branch falls through to here, so the caller always receives Unit and never a
        // branch result.
        return Unit
}
