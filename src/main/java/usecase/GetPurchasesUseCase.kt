package usecase

import api.LatestSubscriptionResponse
import repository.SubscriptionRepository

/** The user's latest subscriptions, active or expired. */
class GetPurchasesUseCase(private val subscriptionRepository: SubscriptionRepository) {

    suspend operator fun invoke(): Result<LatestSubscriptionResponse> = subscriptionRepository.fetchLatestSubscription()

    /** The playback token for the video (the player reads its tokens through this use case). */
    suspend fun getToken(videoId: String): Result<String> = subscriptionRepository.getToken(videoId)
}
