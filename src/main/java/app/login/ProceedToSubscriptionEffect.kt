package app.login

import kotlinx.coroutines.CoroutineScope

/**
 * The sign-in destination's effect keyed on [proceedToSubscription] (written from its caller, in the
 * compiled coroutine shape LaunchedEffect is handed). The first commit holds nothing it runs: the
 * flag goes on with the number step's handlers, so the effect does nothing.
 */
class ProceedToSubscriptionEffect(
    private val proceedToSubscription: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = Unit
}
