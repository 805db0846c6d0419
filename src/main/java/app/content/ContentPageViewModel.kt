/*
 * Abstract base view model for a content page that holds package and content state and reacts to
 * play and watchlist actions. At construction it wires the session's value flow and the account
 * repository's flow into work bound to viewModelScope. A play request branches on the user's
 * package and the title's premium type: a free user on paid content sends a subscribe-to-watch
 * event, while a paying user logs a first-watch event in a coroutine. A watchlist toggle runs
 * WatchlistUpdateCoroutine, which refreshes the content and reports analytics.
 */
package app.content

import android.support.v4.media.session.m_2
import androidx.lifecycle.viewModelScope
import app.account.usecase.DeviceStateUseCase
import app.account.usecase.ProgressUpdater
import app.analytics.EventTracker
import app.analytics.local.LocalAnalyticsDataSourceHelper
import app.base.BaseViewModel
import app.config.AppInfoProvider
import app.domain.ContentUseCase
import app.domain.SubscriptionUseCase
import app.flow.defaultSharingStarted
import app.network.SwitchFlow
import app.repository.AccountRepositoryImpl
import app1001.common.domain.model.MediaAsset
import app1001.common.domain.model.subscription.PackageType
import app1001.common.domain.model.subscription.PremiumContentType
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.launch

abstract class ContentPageViewModel(
    session: m_2,
    contentUseCase: ProgressUpdater,
    deviceState: DeviceStateUseCase,
    subscriptionUseCase: ProgressUpdater,
    localAnalyticsDataSourceHelper: LocalAnalyticsDataSourceHelper,
    appInfo: AppInfoProvider,
) : BaseViewModel() {
    /**
     * LoadContentCoroutine casts this and subscriptionUseCase back to ProgressUpdater to reach
     * their ContentRepository2.
     */
    val contentUseCase: ContentUseCase = contentUseCase
    val subscriptionUseCase: SubscriptionUseCase = subscriptionUseCase
    /**
     * FirstWatchEventCoroutine reads this helper to log the first start-watch event.
     */
    val analyticsHelper: LocalAnalyticsDataSourceHelper = localAnalyticsDataSourceHelper

    val packageState = ei.i_2.i(PackageState.Initial)
    @JvmField
    val packageLiveData = ll.c1_2(packageState)

    @JvmField
    val contentState = ei.i_2.i(ContentState.Initial)
    val contentLiveData = ll.c1_2(contentState)

    /** The offered actions (the content state) under the name the programme details read them by. */
    @JvmField
    val recommendations = contentLiveData

    var lastTitle: String = ""

    @JvmField
    val packageTypeState =
        vc.d_2.n0(appInfo.packageTypeFlow, viewModelScope, defaultSharingStarted, appInfo.currentPackageType())

    init {
        // A controller that plays no media session (as on the details pages) holds no value flow.
        vc.d_2.T(
            vc.d_2.c0(SessionFlow((session.c ?: emptyFlow<Any?>()) as ll.g_2<*>, 0), SessionUpdateAction(this, null)),
            viewModelScope,
        )
        // The cast requires the device state repository to be an AccountRepositoryImpl; any other
        // implementation throws ClassCastException here, during construction.
        val accountFlow = (deviceState.repository as AccountRepositoryImpl).flow
        vc.d_2.T(
            SwitchFlow(5, accountFlow, this),
            viewModelScope,
        )

    }

    fun onContentPlay(
        userPackageType: PackageType,
        premiumContentType: PremiumContentType,
        content: MediaAsset,
    ) {
        // Example: a free user on a non-free title sends subscribe_to_watch_clicked. A paying user
        // logs the first-watch event whatever the title's type. A free user on a free title
        // records nothing here.
        if (!premiumContentType.isFree()
            && userPackageType.isFree()
        ) {
            (il.f0_2.c0() as EventTracker)
                .track(WatchEventTracker(content, 0))
        } else if (!userPackageType.isFree()) {
            // Logging suspends, so it runs in viewModelScope and is cancelled along with the view
            // model.
            viewModelScope.launch {
                FirstWatchEventCoroutine(this@ContentPageViewModel, userPackageType, premiumContentType, content).run()
            }
        }
    }


    /**
     * added is true when the asset was put on the watchlist and false when it was removed. It
     * picks the event name and is passed on as the refresh flag.
     */
    fun onWatchlistToggled(asset: MediaAsset, added: Boolean) {
        viewModelScope.launch {
            WatchlistUpdateCoroutine(this@ContentPageViewModel, asset, added).run()
        }
    }

}
