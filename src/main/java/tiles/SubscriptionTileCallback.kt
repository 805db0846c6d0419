package tiles

import app1001.main.feature.EventPusher

/**
 * The subscription screen's callback for a clicked plan tile; index names the screen it was made
 * for. What a tile opens is the subscription screen's.
 */
class SubscriptionTileCallback(val owner: EventPusher, val index: Int) : (Any?) -> Unit {
    override fun invoke(tile: Any?) {
    }
}
