package app.bootstrap

import analytics.AnalyticsAction
import app1001.common.feature.CancelClicked
import app1001.common.feature.CloseClicked
import app1001.common.feature.ConfirmClicked
import app1001.common.feature.ContinueClicked
import app1001.common.feature.DismissDialog
import app1001.common.feature.HelpClicked
import app1001.common.feature.NetworkSwitch
import app1001.common.feature.OpenPage
import app1001.common.feature.OpenSubscription
import app1001.common.feature.RetryClicked
import app1001.common.feature.UpdateDialogVisibility
import app.download.viewstate.DownloadIntent
import app.episode.FetchOrRefreshShowDetailsPage
import app.episode.UpdateDownloadOnMobileData
import app.select.internal.f0_2
import app.onboarding.OnChoosePlanEvent
import programdetails.ProgramDetailsEvent
import prompt.ClosePrompt
import series.OpenEpisode
import series.OpenSeason
import series.OpenSeries

/**
 * Maps a click index to a fixed event. Several indexes share one event, and the order only matters
 * where tracking runs first.
 */
class NavigationActionDispatcher(
    private val callback: (Any) -> Unit,
    private val index: Int,
) : Function0<Unit> {
    override fun invoke() {
        when (index) {
            // Four separate triggers close the dialog the same way.
            0, 1, 11, 12 -> callback(DismissDialog)
            2 -> callback(NetworkSwitch)
            3, 4 -> callback(RetryClicked())
            5 -> callback(CloseClicked)
            6 -> {
                // Indexes 6 and 7 lead to the same screen. Only the tracking name tells them
                // apart, and tracking fires before navigating.
                f0_2.c0().trackEvent("Subscribe_ISP_clicked")
                callback(OpenSubscription)
            }
            7 -> {
                f0_2.c0().trackEvent("Redeem_voucher_ISP_clicked")
                callback(OpenSubscription)
            }
            8 -> callback(ConfirmClicked)
            9 -> callback(OpenPage(false))
            10 -> callback(OpenPage(true))
            13 -> callback(CancelClicked)
            14 -> {
                // Unlike the other dismiss indexes, this one records a close click before
                // dismissing.
                f0_2.c0().track(AnalyticsAction.CLOSE_CLICKED)
                callback(DismissDialog)
            }
            15 -> callback(HelpClicked)
            16 -> callback(ContinueClicked)
            17 -> callback(UpdateDialogVisibility(false, false))
            18 -> callback(OnChoosePlanEvent.INSTANCE)
            19, 20 -> callback(ClosePrompt)
            21 -> callback(OpenEpisode)
            22 -> callback(OpenSeason)
            23 -> callback(OpenSeries)
            24 -> callback(ProgramDetailsEvent)
            25 -> callback(UpdateDownloadOnMobileData.INSTANCE)
            26 -> callback(FetchOrRefreshShowDetailsPage.INSTANCE)
            else -> callback(DownloadIntent)
        }
    }
}
