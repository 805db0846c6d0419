package tiles

import app1001.main.feature.EventPusher

/**
 * The subscription screen's callback for a subscription that succeeded, with the route's asset id;
 * index names the screen it was made for. It leaves the plans, back where the subscription was
 * started (the asset's page when it was started there).
 */
class SubscriptionTileCallback(val owner: EventPusher, val index: Int) : (Any?) -> Unit {
    override fun invoke(assetId: Any?) {
        owner.pop()
    }
}
