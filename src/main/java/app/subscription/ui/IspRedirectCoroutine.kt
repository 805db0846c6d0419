/*
 * Looks up a redirect URL for the stored subscription's ISP name and emits it as a Redirect event.
 * A failure is only logged.
 */
package app.subscription.ui

import timber.log.Timber

suspend fun IspRedirectCoroutine(viewModel: ImageResizerViewModel) {
    val name = viewModel.uiState.value.subscription?.paymentMethod?.ispName.orEmpty()
    viewModel.preferences.getIspRedirectUrl(name).onSuccess {
        viewModel.onEvent(ClickHandler.Redirect(it))
    }.onFailure { t ->
        Timber.d(t, "ISP redirection failed")
    }
}
