/*
 * Enumerates four subscription sources; no values or behavior are attached to them.
 */
package app1001.common.domain.model.subscription

enum class SubscriptionSource {
    EVERGENT, LOCAL, PlayStore, AppStore
}
