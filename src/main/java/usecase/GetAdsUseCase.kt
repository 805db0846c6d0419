package usecase

import app.account.usecase.ApplicationConfigurationProvider
import app1001.common.domain.model.cms.ApplicationConfiguration

/** The ads settings, as the stored application configuration gives them. */
class GetAdsUseCase(private val configurationProvider: ApplicationConfigurationProvider) {

    operator fun invoke(): ApplicationConfiguration = configurationProvider.getApplicationConfiguration()
}
