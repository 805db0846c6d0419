package subscription

/** The manage-subscription screen's view model: the graph's co.r_2. */
typealias SubscriptionViewModel = co.r_2
