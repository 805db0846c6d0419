package usecase

import app1001.common.domain.model.subscription.ActiveSubscriptionResponse
import repository.SubscriptionRepository

/** The user's active subscriptions, read from the subscription service. */
class GetSubscriptionUseCase(val subscriptionRepository: SubscriptionRepository) : app.account.usecase.b0_2 {

    suspend operator fun invoke(): Result<ActiveSubscriptionResponse> = subscriptionRepository.getActiveSubscription()

    /** The same subscriptions, under the name the account screen calls. */
    suspend fun getActiveSubscription(): Result<ActiveSubscriptionResponse> = subscriptionRepository.getActiveSubscription()

    /** The same subscriptions, read again from the service. */
    override suspend fun fetchActiveSubscription(): Result<ActiveSubscriptionResponse> =
        subscriptionRepository.fetchActiveSubscription()
}
