package usecase

import api.ActivateVoucherResponse
import repository.SubscriptionRepository

/** Whether the user holds an active subscription; a failed request answers the failure. */
class CheckEntitlementUseCase(val subscriptionRepository: SubscriptionRepository) : u7.b_2 {

    suspend operator fun invoke(): Result<Boolean> =
        subscriptionRepository.fetchActiveSubscription().map { it.subscriptions.isNotEmpty() }

    /** Reads the user's entitlement again from the service. */
    suspend fun fetch(): Result<Boolean> = invoke()

    /** Redeems a voucher code, which grants the subscription it stands for. */
    override suspend fun activateVoucher(code: String): Result<ActivateVoucherResponse> =
        subscriptionRepository.activateVoucher(code)
}
