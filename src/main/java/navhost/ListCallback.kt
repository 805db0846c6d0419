package navhost

import app1001.main.feature.EventPusher

/**
 * A screen callback of the navigation graph that takes no argument; index names the screen it was
 * made for. What each one opens is the owning screen's.
 */
class ListCallback(val owner: EventPusher, val index: Int) : () -> Unit {
    override fun invoke() {
    }
}
