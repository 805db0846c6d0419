// Own code: the members of ImageResizerViewModel that its coroutines (ActiveSubscriptionCoroutine, LatestSubscriptionCoroutine, IspRedirectCoroutine) read, over the use cases it holds.
package app.subscription.ui

import androidx.lifecycle.viewModelScope
import app.account.domain.IspSelectionUseCase
import api.LatestSubscriptionResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** The active subscription: the graph's first GetSubscriptionUseCase. */
val ImageResizerViewModel.repository: app.account.domain.UserProfileUseCase
    get() = userProfileUseCase

/** The latest subscriptions, active or expired: the graph's second GetSubscriptionUseCase. */
val ImageResizerViewModel.userSession: app.account.domain.UserIspUseCase
    get() = userIspUseCase

/** The ISP selection: the graph's RestorePurchaseUseCase. */
val ImageResizerViewModel.preferences: IspSelectionUseCase
    get() = ispSelectionUseCase

suspend fun app.account.domain.UserIspUseCase.fetchLatest(): Result<LatestSubscriptionResponse> =
    subscriptionRepository.fetchLatestSubscription()

/**
 * The ISP's own page for [ispName]. The subscription service of this build answers no such
 * request, so it fails (the caller logs it and sends no redirect).
 */
@Suppress("UNUSED_PARAMETER", "UnusedReceiverParameter")
fun IspSelectionUseCase.getIspRedirectUrl(ispName: String): Result<String> =
    Result.failure(UnsupportedOperationException("no ISP redirect service"))

fun ImageResizerViewModel.launch(block: suspend CoroutineScope.() -> Unit): Job =
    viewModelScope.launch(block = block)

fun ImageResizerViewModel.launchInScope(block: suspend CoroutineScope.() -> Unit): Job = launch(block)

/** Loads the active subscription and its grace period. */
suspend fun loadImageResizerState(viewModel: ImageResizerViewModel) = ActiveSubscriptionCoroutine(viewModel)

/** Asks for the ISP's page and sends it as a redirect. */
suspend fun redirectToIsp(viewModel: ImageResizerViewModel) = IspRedirectCoroutine(viewModel)
