/*
 * Runs an optional click callback for one asset as a no-argument function, with null handling
 * chosen by action.
 */
package app.asset.ui

import app1001.common.domain.model.Asset

internal class AssetClickRunner(private val onAssetClick : ((Asset) -> Unit)?, private val asset : Asset, private val action: Int): () -> Unit {
    override fun invoke() {
        // Action 0 skips a null callback; any other value dereferences with !!, so a null callback
        // throws NullPointerException.
        when (action) {
            0 -> onAssetClick?.invoke(asset)
            else -> onAssetClick!!.invoke(asset)
        }
    }
}
