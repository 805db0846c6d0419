package usecase

import app1001.common.domain.model.cms.ApplicationConfiguration

/** The application configuration loaded at start. */
interface ApplicationConfigurationUseCase {
    fun getApplicationConfiguration(): ApplicationConfiguration
}
