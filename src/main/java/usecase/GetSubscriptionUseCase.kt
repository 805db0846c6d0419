package usecase

import app1001.common.domain.model.subscription.ActiveSubscriptionResponse
import repository.SubscriptionRepository

/** The user's active subscriptions, read from the subscription service. */
class GetSubscriptionUseCase(private val subscriptionRepository: SubscriptionRepository) {

    suspend operator fun invoke(): Result<ActiveSubscriptionResponse> = subscriptionRepository.getActiveSubscription()
}
