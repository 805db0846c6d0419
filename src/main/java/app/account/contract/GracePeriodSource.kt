/*
 * Declares one suspending call that turns on grace period alerts.
 */
package app.account.contract

interface GracePeriodSource {
    suspend fun enableGracePeriodAlerts()
}
