/*
 * Two billing periods with no attached values or behavior.
 */
package app1001.common.domain.model.subscription

enum class SubscriptionType {
    Yearly, Monthly;
}
