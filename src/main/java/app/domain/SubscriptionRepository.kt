package app.domain

/**
 * The account screen's subscription source: the subscription use case the component builds for it
 * (usecase.GetSubscriptionUseCase, over the subscription repository).
 */
typealias SubscriptionRepository = usecase.GetSubscriptionUseCase
