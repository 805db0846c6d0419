package app1001.common.domain.model.isp

/**
 * Represents the status of the ISP grace period.
 */
sealed class GracePeriodStatus {

    /**
     * The grace period has not expired yet.
     */
    data class BeforeExpiration(
        val daysLeft: Int,
        val isp: String,
    ) : GracePeriodStatus()

    /**
     * The grace period is active.
     */
    data class ActiveGracePeriod(
        val daysLeft: Int,
        val isp: String,
    ) : GracePeriodStatus()

    /**
     * The grace period has expired.
     */
    data class ExpiredGracePeriod(
        val isp: String,
    ) : GracePeriodStatus()

    /**
     * These keys are private, so callers reach them only through flagKey or allKeys. allKeys holds
     * one key per subclass, so a new subclass needs its key added both here and in flagKey.
     */
    companion object {
        /**
         * Keep these values distinct, because flagKey maps each subclass to exactly one of them.
         */
        private const val KEY_EXPIRED_GRACE_PERIOD = "expired_grace_period"
        private const val KEY_ACTIVE_GRACE_PERIOD = "active_grace_period"
        private const val KEY_BEFORE_EXPIRATION = "before_expiration"

        /**
         * All possible feature flag keys for the grace period.
         */
        val allKeys: List<String> = listOf(
            KEY_EXPIRED_GRACE_PERIOD,
            KEY_ACTIVE_GRACE_PERIOD,
            KEY_BEFORE_EXPIRATION,
        )
    }

    /**
     * Returns the feature flag key for this status.
     */
    val flagKey: String
        get() = when (this) {
            is ExpiredGracePeriod -> KEY_EXPIRED_GRACE_PERIOD
            is ActiveGracePeriod -> KEY_ACTIVE_GRACE_PERIOD
            is BeforeExpiration -> KEY_BEFORE_EXPIRATION
        }

    /**
     * Returns the number of days left. 0 if expired.
     */
    val remainingDaysLeft: Int
        get() = when (this) {
            is BeforeExpiration -> daysLeft
            is ActiveGracePeriod -> daysLeft
            is ExpiredGracePeriod -> 0
        }
}
