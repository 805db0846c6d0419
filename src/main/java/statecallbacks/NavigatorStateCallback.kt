package statecallbacks

import androidx.compose.runtime.State
import app1001.main.feature.EventPusher

/**
 * The manage-subscription screen's callback, made with the user's package state; index names the
 * screen it was made for. What it opens is that screen's.
 */
class NavigatorStateCallback(val index: Int, val owner: EventPusher, val packageState: State<*>) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
    }
}
