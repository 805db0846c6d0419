/*
 * Logs the first start-watch event for a paying user's play request, passing the package type, the
 * premium content type and a WatchEventLambda built from the asset with variant 19.
 */
package app.content

import app.events.WatchEventLambda
import app1001.common.domain.model.MediaAsset
import app1001.common.domain.model.subscription.PackageType
import app1001.common.domain.model.subscription.PremiumContentType

class FirstWatchEventCoroutine(
    private val viewModel: ContentPageViewModel,
    private val packageType: PackageType,
    private val premiumContentType: PremiumContentType,
    private val asset: MediaAsset,
) {

    suspend fun run() {
        viewModel.analyticsHelper.logFirstStartWatchEvent(
            packageType,
            premiumContentType,
            WatchEventLambda(asset, 19)
        )
    }
}
