/*
 * Maps display strings to statuses; fromString returns null for any text that is not an exact
 * match.
 */
package app1001.common.domain.model.subscription

enum class SubscriptionStatus(val value: String) {
    Active("Active"), FinalBill("Final Bill");

    companion object {
        private val map = entries.associateBy { it.value }
        fun fromString(value: String) = map[value]
    }
}
