package app.subscription.ui

import app.account.usecase.MediaSessionHolder
import app1001.common.domain.model.isp.GracePeriodStatus
import app1001.common.domain.model.subscription.Subscription
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import usecase.GetSubscriptionUseCase

// Own code: the pieces of the subscription details screen (its view model is ImageResizerViewModel)
// that its view model and coroutines name.

/**
 * The subscription details screen: the subscription shown, the image service's address, the
 * grace-period status of an ISP subscription, and whether the subscription options were opened.
 */
data class ImageResizerUiState(
    val subscription: Subscription?,
    val url: String,
    val status: GracePeriodStatus?,
    val openImageResizer: Boolean,
)

/** What the subscription details screen sends its view model. */
sealed interface ImageResizerEvent

/** The user opens the subscription options. */
data object OpenImageResizer : ImageResizerEvent

/** The user chooses to renew through their ISP. */
data object SelectIsp : ImageResizerEvent

/** A click that leaves the app. */
sealed interface ClickHandler : ImageResizerEvent {
    /** Open the ISP's renewal page. */
    data class Redirect(val url: String) : ClickHandler
}

/** Loads the subscription shown: the active one, else the latest expired ISP one. */
suspend fun loadImageResizerState(viewModel: ImageResizerViewModel) = ActiveSubscriptionCoroutine(viewModel)

/** Looks up the ISP's renewal page for the subscription shown. */
suspend fun redirectToIsp(viewModel: ImageResizerViewModel) = IspRedirectCoroutine(viewModel)

/** The settings source the holder was built with; its repository is the app's settings. */
val MediaSessionHolder.settingsSource: android.support.v4.media.session.m_2
    get() = mediaSession

val ImageResizerViewModel.repository: GetSubscriptionUseCase
    get() = userProfileUseCase

val ImageResizerViewModel.userSession: GetSubscriptionUseCase
    get() = userIspUseCase

val ImageResizerViewModel.preferences: GetSubscriptionUseCase
    get() = userIspUseCase

/** The screen's one-off effects. */
val ImageResizerViewModel.events: Flow<Any?>
    get() = event()

fun ImageResizerViewModel.launchInScope(block: suspend CoroutineScope.() -> Unit): Job = launch(block)

/** The latest subscriptions, active or expired. */
suspend fun GetSubscriptionUseCase.fetchLatest() = subscriptionRepository.fetchLatestSubscription()

/** The page where a user of the given ISP renews. */
suspend fun GetSubscriptionUseCase.getIspRedirectUrl(ispName: String) = subscriptionRepository.getIspRedirectUrl(ispName)
