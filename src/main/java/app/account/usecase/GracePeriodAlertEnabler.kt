package app.account.usecase

import app.account.contract.GracePeriodSource
import app.account.repository.AccountRepository
import app1001.common.domain.model.isp.GracePeriodStatus

/**
 * Enables the grace period alert for every [GracePeriodStatus] key.
 */
class GracePeriodAlertEnabler(private val accountRepository: AccountRepository) : GracePeriodSource {

    override suspend fun enableGracePeriodAlerts() {
        // One repository write per key, each set to true; an empty key set writes nothing.
        GracePeriodStatus.allKeys.forEach { accountRepository.setShouldShowGracePeriodAlert(it, true) }
    }

    /** The same, under the name its resume state ([GracePeriodAlertContinuation]) calls. */
    suspend fun enable() = enableGracePeriodAlerts()

}
