/*
 * Wraps a MovieDetailViewModel as a plain three-argument function, matching the onStartWatch
 * parameter type that MovieDetailBlock takes, so callers can log a first start-watch event without
 * handling the view model themselves.
 */
package app.moviedetail.ui

import app1001.common.domain.model.MediaAsset
import app1001.common.domain.model.subscription.PackageType
import app1001.common.domain.model.subscription.PremiumContentType
import app1001.common.feature.contentdetail.movie.MovieDetailViewModel
import app.content.logFirstStartWatchEvent

class LogFirstWatchEventRef(
    private val receiver: MovieDetailViewModel,
) : (PackageType, PremiumContentType, MediaAsset) -> Unit {
    override fun invoke(
        packageType: PackageType,
        premiumContentType: PremiumContentType,
        asset: MediaAsset,
    ) {
        // Arguments pass to the logFirstStartWatchEvent extension unchanged and in the same order.
        receiver.logFirstStartWatchEvent(
            packageType,
            premiumContentType,
            asset,
        )
    }
}
