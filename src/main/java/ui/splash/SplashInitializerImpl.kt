package ui.splash

import app.cms.ConfigurationRepository
import timber.log.Timber

/**
 * Loads the configuration (the configuration service's /metadata/) before the splash screen
 * leaves; a failure is logged, and start-up goes on with what is cached.
 */
class SplashInitializerImpl(
    private val configurationRepository: ConfigurationRepository,
) : SplashInitializer {

    override suspend fun initialize() {
        configurationRepository.fetchCmsConfiguration().onFailure { e ->
            Timber.e(e, "loading the configuration failed")
        }
    }
}
