package usecase

import repository.SubscriptionRepository

/** The event tracking's view of the user: the subscription the events are reported with. */
class TrackingConfig(val subscriptionRepository: SubscriptionRepository)
