package androidx.compose.foundation.lazy.layout

import androidx.compose.runtime.State
import app1001.main.feature.EventPusher

/**
 * Own code (R8 placed it under a library package): the sign-in screens' subscribe callback, made
 * with the navigator, the subscribe callback and the package states; what it opens is the sign-in
 * screens'.
 */
class c_2(val owner: EventPusher, val onSubscribe: (Any?) -> Unit, val packageState: State<*>, val subscriptionType: State<*>) : () -> Unit {
    /** Signed in: leaves the sign-in screens for the screen that opened them. */
    override fun invoke() {
        owner.navController.popBackStack("sign-in_destination", true)
    }
}
