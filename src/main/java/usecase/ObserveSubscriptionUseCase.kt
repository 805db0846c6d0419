/*
 * Wraps the subscription repository's load in a cold flow, so each collector starts one fresh read
 * and receives its result once.
 */
package usecase

import app1001.common.domain.model.subscription.ActiveSubscriptionResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import repository.SubscriptionRepository

/** The active subscriptions, read once for each collector. */
class ObserveSubscriptionUseCase(private val subscriptionRepository: SubscriptionRepository) {

    operator fun invoke(): Flow<Result<ActiveSubscriptionResponse>> = flow { emit(subscriptionRepository.load()) }
}
