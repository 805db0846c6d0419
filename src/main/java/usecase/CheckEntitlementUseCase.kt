package usecase

import repository.SubscriptionRepository

/** Whether the user holds an active subscription; a failed request answers the failure. */
class CheckEntitlementUseCase(private val subscriptionRepository: SubscriptionRepository) {

    suspend operator fun invoke(): Result<Boolean> =
        subscriptionRepository.fetchActiveSubscription().map { it.subscriptions.isNotEmpty() }
}
