package w

import androidx.compose.runtime.State
import app1001.main.feature.EventPusher

/**
 * Own code: the onboarding screen's continue callback, made with the subscribe callback, the
 * navigator and the package state; what it opens is the onboarding screen's.
 */
class r_2(val onSubscribe: (Any?) -> Unit, val index: Int, val owner: EventPusher, val packageState: State<*>) : () -> Unit {
    override fun invoke() {
    }
}
