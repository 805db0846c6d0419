package usecase

import app1001.common.domain.model.subscription.ActiveSubscriptionResponse
import repository.SubscriptionRepository

/** Sends a store purchase again for the service to verify, restoring the subscription it paid for. */
class RestorePurchaseUseCase(private val subscriptionRepository: SubscriptionRepository) {

    suspend operator fun invoke(
        productId: String,
        purchaseTime: String,
        token: String,
        orderId: String,
        signature: String,
    ): Result<ActiveSubscriptionResponse> =
        subscriptionRepository.verifyPurchase(productId, purchaseTime, token, orderId, signature)
}
