package en

import app.login.DeferredAction

/**
 * The OTP screen's verified callback under the name the screen calls: the first commit's
 * [DeferredAction] (kind 0), which tracks the SVOD OTP-verified event when sign-in goes on to
 * the subscription, then hands the route's asset id and flags on to [onContinue].
 */
@Suppress("UNCHECKED_CAST")
fun g_2(proceedToSubscription: Boolean, onContinue: Function3<*, *, *, *>, assetId: String, backToContentDetails: Boolean): () -> Unit =
    DeferredAction(proceedToSubscription, onContinue as (String, Boolean, Boolean) -> Unit, assetId, backToContentDetails)
