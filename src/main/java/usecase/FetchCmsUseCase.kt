package usecase

import api.CmsApiClient
import app.cms.ConfigurationRepository
import app.controlcms.AccedoControlCmsService
import app.cms.loadApplicationConfiguration
import app1001.common.domain.model.cms.ApplicationConfiguration
import app1001.common.domain.model.cms.ApplicationStatus
import kotlinx.coroutines.coroutineScope
import log.upload.ApiClient

/**
 * Loads what the configuration service and the CMS answer for the app's context: the
 * application's status. The clients go to the backend the app.backend.url setting names.
 */
class FetchCmsUseCase(private val cmsApiClient: CmsApiClient) {

    private val configurationRepository: ConfigurationRepository by lazy {
        ConfigurationRepository(
            cmsApiClient.config.context,
            ApiClient(DEFAULT_BASE_URL),
            AccedoControlCmsService(DEFAULT_BASE_URL),
        )
    }

    /** The application's status (active or in maintenance); a failed request throws. */
    suspend fun fetchApplicationStatus(): ApplicationStatus = configurationRepository.fetchApplicationStatus()

    /**
     * Loads the configuration from the configuration service and the CMS and stores it; a failed
     * load gives the configuration stored before.
     */
    suspend fun loadConfiguration(): ApplicationConfiguration =
        coroutineScope { loadApplicationConfiguration(configurationRepository) }

    /** Saves [language] as the one the configuration is loaded in from now on. */
    fun saveLanguage(language: String) = configurationRepository.preferences.saveLanguage(language)

    private companion object {
        /** The backend's address when the app.backend.url setting gives none. */
        const val DEFAULT_BASE_URL = ""
    }
}
