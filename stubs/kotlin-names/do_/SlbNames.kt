// Mapping of obfuscated do_.g0_2: the subscription screen's view state (app class billing.subscription.SubscriptionViewState).
package do_

typealias g0_2 = billing.subscription.SubscriptionViewState
