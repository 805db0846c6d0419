package repository

import api.ActivateVoucherResponse
import api.IspActivationResponse
import api.LatestSubscriptionResponse
import api.SubscriptionApiClient
import app1001.common.domain.model.consent.ConsentResponse
import app1001.common.domain.model.subscription.ActivateSubscriptionRequest
import app1001.common.domain.model.subscription.ActiveSubscriptionResponse
import app1001.common.domain.model.subscription.IspSubscriptionState
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The user's subscriptions as the service reports them, each call a [Result]: a failed request
 * (no network, an error status) is a failure, never a subscription. Purchases count only once the
 * service has verified them.
 */
class SubscriptionRepository(
    private val api: SubscriptionApiClient,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
) : u7.b_2, app.account.usecase.b0_2 {

    /**
     * The repository as the component builds it: the service's client signs its requests with the
     * session token kept in [localSettings]; [appInfoProvider] is the app the subscriptions are for.
     */
    constructor(localSettings: settings.LocalSettings, appInfoProvider: app.settings.AppInfoProvider) :
        this(app.bootstrap.GraphFactories.subscriptionApiClient(localSettings))

    /** The active subscriptions (none when the user has none). */
    suspend fun getActiveSubscription(): Result<ActiveSubscriptionResponse> = call { api.getActiveSubscription() }

    /** The active subscriptions, read again from the service. */
    override suspend fun fetchActiveSubscription(): Result<ActiveSubscriptionResponse> = call { api.getActiveSubscription() }

    /** The latest subscriptions, active or expired. */
    suspend fun fetchLatestSubscription(): Result<LatestSubscriptionResponse> = call { api.getLatestSubscription() }

    /** Sends a store purchase for the service to verify and activate. */
    suspend fun verify(id: String, time: String, token: String, order: String, signature: String): Result<ActiveSubscriptionResponse> =
        call { api.activateSubscription(ActivateSubscriptionRequest(productId = id, purchaseTime = time, purchaseToken = token, sourceId = order, signature = signature)) }

    /** The same verification, under the names the plans screen passes. */
    suspend fun verifyPurchase(productId: String, purchaseTime: String, token: String, orderId: String, signature: String): Result<ActiveSubscriptionResponse> =
        verify(productId, purchaseTime, token, orderId, signature)

    /** Redeems a voucher code. */
    override suspend fun activateVoucher(code: String): Result<ActivateVoucherResponse> = call { api.activateVoucher(code) }

    /** The active subscriptions, as the plans screen loads them. */
    suspend fun load(): Result<ActiveSubscriptionResponse> = call { api.getActiveSubscription() }

    /** Activates the ISP subscription of an ISP user (eligible is false when the ISP does not know the user). */
    suspend fun check(ispUserName: String, ispName: String): Result<IspActivationResponse> = call { api.activateIspSubscription(ispName, ispUserName) }

    /** The user's line at an ISP, with whether the ISP offers the user its plan. */
    suspend fun ispProfile(): Result<IspSubscriptionState> = call { api.getIspProfile() }

    /** The page where a user of the given ISP renews their subscription. */
    suspend fun getIspRedirectUrl(ispName: String): Result<String> = call { api.getIspRedirectUrl(ispName) }

    /** Whether the user has given the consent that [consentCode] names, with the prompt that asks for it. */
    suspend fun checkConsent(consentCode: String): Result<ConsentResponse> = call { api.getConsent(consentCode) }

    /** Gives the consent that [consentCode] names. */
    suspend fun giveConsent(consentCode: String): Result<ConsentResponse> = call { api.giveConsent(consentCode) }

    /** The playback token for the video, which the player's catalogue request carries. */
    suspend fun getToken(videoId: String): Result<String> = call { api.getPlaybackToken(videoId) }

    private suspend fun <T> call(block: suspend () -> T): Result<T> = withContext(dispatcher) {
        try {
            Result.success(block())
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
