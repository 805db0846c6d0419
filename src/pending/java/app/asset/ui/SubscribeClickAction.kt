/*
 * Handles a tile click: when showingSubscribe is false it opens the subscription flow and sends
 * two analytics events, otherwise it passes the asset to the optional click callback.
 */
package app.asset.ui

import app1001.common.domain.model.Asset

class SubscribeClickAction(private val showingSubscribe: Boolean, private val onShowSubscription: () -> Unit, private val onAssetClick: ((Asset) -> Unit)?, private val asset: Asset) : () -> Unit {

    override fun invoke() {
        if (!showingSubscribe){
            onShowSubscription()
            analytics().track(AssetTrackingBlock(asset))
            analytics().trackEvent("subscribe_clicked")
        } else {
            this.onAssetClick?.invoke(this.asset)
        }
    }
}
