/*
 * Binds one asset to an optional click callback as a no-argument function; invoking it does
 * nothing when the callback is null.
 */
package app.asset.ui

import app1001.common.domain.model.Asset

class AssetClickAction(private val asset: Asset, private val onAssetClick: ((Asset) -> Unit)?) : () -> Unit {

    override fun invoke() {
        this.onAssetClick?.invoke(this.asset)
    }
}
