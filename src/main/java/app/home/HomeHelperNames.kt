package app.home

import app.account.repository.AccountRepository
import app.account.usecase.ApplicationConfigurationProvider
import app.account.usecase.GracePeriodAlertEnabler
import app1001.common.domain.model.cms.ApplicationConfiguration

/** Shows every grace-period alert again (the stored "shown" flags are reset). */
suspend fun AccountRepository.resetGracePeriodAlerts() {
    GracePeriodAlertEnabler(this).enableGracePeriodAlerts()
}

/** The stored application configuration (one configuration serves every device type). */
fun ApplicationConfigurationProvider.getApplicationConfigurationForTv(): ApplicationConfiguration =
    getApplicationConfiguration()
