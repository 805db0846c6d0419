package en

import kotlin.coroutines.Continuation

/**
 * Own code: the sign-in screens' effect keyed on proceed_to_subscription, run as a LaunchedEffect
 * block (scope, continuation). Nothing of it is known beyond its key, so it completes at once.
 */
class f_2(@JvmField val proceedToSubscription: Boolean, @JvmField val completion: Continuation<*>?) :
    (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}
