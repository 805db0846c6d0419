/*
 * Checks whether the user has consented to the media asset's required consent code, then either
 * opens the player or raises the consent dialog through the UI state.
 */
package app.home

import app.state3.OpenPlayerEffect
import app1001.common.domain.model.Media
import kotlinx.coroutines.flow.update
import timber.log.Timber

/**
 * Helper to verify user consent for required content.
 */
internal class ConsentCheckHandler(
    private val media: Media,
    private val viewModel: HomeViewModel,
) {
    suspend operator fun invoke() {
        val consentCode = media.asset!!.requiredConsentCode
        // This is set before the check, so mediaToPlay holds the media even when the check fails
        // or the dialog is shown.
        viewModel.uiState.update { it.copy(mediaToPlay = media) }
        viewModel.consentRepository
            .checkConsent(
                consentCode = consentCode.toString(),
            ).onSuccess { consentResponse ->
                if (consentResponse.userConsented == true) {
                    // Only an explicit true opens the player. Null or false shows the dialog.
                    viewModel.emitEffect(OpenPlayerEffect(media))
                } else {
                    viewModel.uiState.update {
                        it.copy(showConsentDialog = true, consentResponse = consentResponse)
                    }
                }
            }.onFailure {
                // Failures are only logged, so no dialog or player follows.
                Timber.d(it)
            }
    }
}
