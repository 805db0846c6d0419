package app.home

import app.state3.OpenPlayerEffect
import app1001.common.domain.model.Media

/**
 * Logic for handling media packages and consent checks.
 *
 * @property media The media to be played.
 * @property viewModel The Home ViewModel instance.
 */
internal class PackageConsentHandler(
    private val media: Media,
    private val viewModel: HomeViewModel,
) {
    /**
     * Checks if the media requires consent and if the current package allows playback.
     */
    suspend operator fun invoke() {
        // With no consent code, the media plays at once; throws if there is no asset.
        if (media.asset!!.requiredConsentCode.isNullOrEmpty()) {
            viewModel.emitEffect(OpenPlayerEffect(media))
            return
        }

        viewModel.sessionRepository.fetch()
        val packageType = viewModel.packageTypeFlow.value
        // Only free or entertainment packages go through the consent check.
        if (packageType.isFree() || packageType.isEntertainment()) {
            // Launched separately, so this returns without waiting for it.
            viewModel.launch { ConsentCheckHandler(media, viewModel).invoke() }
        } else {
            viewModel.emitEffect(OpenPlayerEffect(media))
        }
    }
}
