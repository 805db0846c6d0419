package app.home

import app.account.usecase.AccountRepositoryHolder
import app.account.usecase.ApplicationConfigurationProvider
import app.account.usecase.GracePeriodAlertEnabler
import app1001.common.domain.model.cms.ApplicationConfiguration

/** Shows every grace-period alert again (the account repository's stored flags are reset). */
suspend fun AccountRepositoryHolder.resetGracePeriodAlerts() {
    GracePeriodAlertEnabler(accountRepository).enableGracePeriodAlerts()
}

/** Whether the grace-period alert stored under [flagKey] is still to be shown. */
suspend fun AccountRepositoryHolder.shouldShowGracePeriodAlert(flagKey: String): Boolean =
    accountRepository.shouldShowGracePeriodAlert(flagKey)

/** The stored application configuration (one configuration serves every device type). */
fun ApplicationConfigurationProvider.getApplicationConfigurationForTv(): ApplicationConfiguration =
    getApplicationConfiguration()
