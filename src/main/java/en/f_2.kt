package en

import app.login.SvodRouteFunction
import kotlin.coroutines.Continuation

/**
 * Own code: the OTP screen's effect keyed on proceed_to_subscription, run as a LaunchedEffect
 * block (scope, continuation): the screen loaded in a sign-in that goes on to the subscription
 * sends the first commit's OTP-screen-loaded event (SvodRouteFunction's trackOtpScreenLoaded, which
 * nothing else sends; the code screen's verified callback sends its trackOtpVerified).
 */
class f_2(@JvmField val proceedToSubscription: Boolean, @JvmField val completion: Continuation<*>?) :
    (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        if (proceedToSubscription) il.f0_2.c0().track(SvodRouteFunction.trackOtpScreenLoaded)
        return Unit
    }
}
