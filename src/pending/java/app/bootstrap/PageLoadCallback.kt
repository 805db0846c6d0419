package app.bootstrap

import l5.g
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.analytics.EventTracker
import app.cast.CastSessionController
import app.common.ui.SelectableItem
import app.epg.currentChannelSchedule
import app.navigation.isSeriesEntry
import app.player.PlaybackItemState
import app.state3.ApplicationState
import app.state3.TopLevelNavigationItem
import app.subscription.tracking.IspSubscriptionTrackingLambda
import app.subscription.ui.ExpiredGracePeriodEvent
import app.subscription.ui.ImageResizerViewModel
import app.subscription.ui.IspSubscriptionUiState
import app.ui.screen.VoucherViewState
import app1001.common.domain.model.AuthState
import app1001.common.domain.model.Episode
import app1001.common.domain.model.Program
import app1001.common.domain.model.cms.ApplicationStatus
import app1001.common.domain.model.cms.LocaleData
import app1001.common.domain.model.cms.Option
import app1001.common.domain.model.createDownloadMedia
import app1001.common.domain.model.createMedia
import app1001.common.domain.model.download.DownloadItemEpisode
import app1001.common.domain.model.download.DownloadItemShow
import app1001.common.domain.model.isp.GracePeriodStatus
import app1001.common.domain.model.rating.Rating
import app1001.common.domain.model.subscription.IspSubscriptionState
import billing.subscription.SubscriptionViewModel
import com.google.accompanist.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import mobile.app.Mobile1001Activity
import subscription.TrackingLambda

/**
 * One Function0 whose behaviour is chosen by variant; first and second are cast differently per
 * variant, so a mismatched pair throws ClassCastException only when invoked.
 */
@Suppress("UNCHECKED_CAST")
class ActionLambda(
    val variant: Int,
    val first: Any?,
    val second: Any?,
) : Function0<Any> {

    /**
     * Puts the state into second, so arguments are given in a different order than the primary
     * constructor.
     */
    constructor(state: State<*>, first: Any?, variant: Int) : this(variant, first, state)

    /**
     * Returns Unit except for variants 2, 3 and 4, which return a filtered list or a tab index.
     */
    override fun invoke(): Any {
        when (variant) {
            0 -> {
                val intent = Intent("android.intent.action.VIEW")
                intent.data = Uri.parse((second as State<ApplicationState>).value.storeUrlAndroid)
                // Restricts the intent to the Play Store package; if that app is missing,
                // startActivity throws ActivityNotFoundException.
                intent.setPackage("com.android.vending")
                (first as Mobile1001Activity).startActivity(intent)
            }
            1 -> (first as (ApplicationStatus) -> Any?).invoke(second as ApplicationStatus)
            2 -> {
                val authState = second as State<AuthState>
                // Keeps items that fit the current login state, plus items without any login requirement
                return (first as List<TopLevelNavigationItem>).filter { item ->
                    when {
                        // Logged in keeps items needing login, logged out keeps items hidden for
                        // users; for example, a requireAuthentication item is dropped while logged
                        // out.
                        item.requireAuthentication && authState.value.isLoggedIn -> true
                        item.hiddenWhenUserAuthenticated && !authState.value.isLoggedIn -> true
                        else -> !item.requireAuthentication && !item.hiddenWhenUserAuthenticated
                    }
                }
            }
            3 -> {
                val routes = (second as State<List<TopLevelNavigationItem>>).value.map { it.route }
                val currentRoute = first as String
                // indexOfFirst gives -1 when nothing matches, and that -1 is returned unchanged.
                val index = routes.indexOfFirst { gl.p_2.u0(currentRoute, it, false) }
                // Only the first five items count as a selected tab
                return if (index <= 4) index else -1
            }
            // Same as variant 3 with first and second swapped.
            4 -> {
                val routes = (first as List<TopLevelNavigationItem>).map { it.route }
                val currentRoute = second as String
                val index = routes.indexOfFirst { gl.p_2.u0(currentRoute, it, false) }
                // Only the first five items count as a selected tab
                return if (index <= 4) index else -1
            }
            5 -> {
                // The scroll is only launched, so invoke returns before the pager reaches page 0.
                val pagerState = second as PagerState
                (first as CoroutineScope).launch { pagerState.scrollToPage(0) }
            }
            6 -> (first as (Episode) -> Any?).invoke(second as Episode)
            7 -> (first as (Any?) -> Any?).invoke((second as DownloadItemShow).id)
            8 -> (first as (Any?) -> Any?).invoke(createDownloadMedia(second as DownloadItemEpisode))
            9 -> (first as (Any?) -> Any?).invoke((second as SelectableItem).value)
            10 -> (first as (LocaleData) -> Any?).invoke(second as LocaleData)
            11 -> (first as (String) -> Any?).invoke((second as MutableState<*>).value as String)
            12 -> (first as (Program) -> Any?).invoke(second as Program)
            13 -> {
                val programs: List<Program> = currentChannelSchedule(second as State<*>).programs
                val now = kotlin.jvm.internal.f0_2.H()
                // Start is inclusive and end exclusive, so at a boundary the next program wins;
                // with no matching program nothing is invoked.
                val program = programs.firstOrNull { now < it.endTime && it.startTime <= now }
                if (program != null) {
                    (first as (Any?) -> Any?).invoke(createMedia(program))
                }
            }
            14 -> {
                // The events are tracked before the callback runs; the series event fires only if
                // g has a series entry.
                if ((first as l5.i0_2).g.any(isSeriesEntry)) {
                    (il.f0_2.c0() as EventTracker).trackEvent("svod_back_to_series")
                }
                (il.f0_2.c0() as EventTracker).trackEvent("plans_screen_left")
                (il.f0_2.c0() as EventTracker).trackEvent("svod_exit_payment-landing_page")
                (second as () -> Any?).invoke()
            }
            15 -> (first as (String) -> Any?).invoke(second as String)
            16 -> (first as (Option) -> Any?).invoke(second as Option)
            17 -> {
                val tracker = il.f0_2.c0()
                val event = IspSubscriptionTrackingLambda(24, first as SubscriptionViewModel, second as IspSubscriptionState)
                (tracker as EventTracker).track(event)
            }
            18 -> {
                if ((second as State<IspSubscriptionUiState>).value.gracePeriodStatus is GracePeriodStatus.ExpiredGracePeriod) {
                    (first as ImageResizerViewModel).onEvent(ExpiredGracePeriodEvent)
                }
            }
            19 -> {
                // While loading, closing does nothing: no event and no callback.
                if (!(first as VoucherViewState).isLoading) {
                    val tracker = il.f0_2.c0()
                    (tracker as EventTracker).track(TrackingLambda.voucherClosed)
                    (second as () -> Any?).invoke()
                }
            }
            20 -> {
                // Runs before the flag is cleared.
                n1.g_2.a(first as n1.g_2)
                (second as MutableState<Boolean>).value = false
            }
            21 -> {
                val controller = second as CastSessionController
                (first as CoroutineScope).launch { controller.toggle() }
            }
            // Here first is the value and second the target state.
            22 -> (second as MutableState<Rating>).value = first as Rating
            // first always runs before second.
            23 -> {
                (first as () -> Any?).invoke()
                (second as () -> Any?).invoke()
            }
            else -> {
                // Handles every variant not listed above, including negative ones.
                val state = second as State<PlaybackItemState>
                if (state.value.isHlsStream && !state.value.downloaded) {
                    (first as (Any?, Any?) -> Any?).invoke(state.value.contentId, state.value.bitmap)
                }
            }
        }
        return Unit
    }
}
