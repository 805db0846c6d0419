package app.login

import kotlinx.coroutines.CoroutineScope

/**
 * The sign-in destination's effect keyed on [proceedToSubscription] (written from its caller, in the
 * compiled coroutine shape LaunchedEffect is handed): a sign-in that goes on to the subscription
 * sends the first commit's registration event (SvodRouteFunction's trackRegistration, which nothing
 * else sends; the code screen's effect and verified callback send its other two).
 */
class ProceedToSubscriptionEffect(
    private val proceedToSubscription: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (proceedToSubscription) il.f0_2.c0().track(SvodRouteFunction.trackRegistration)
    }
}
