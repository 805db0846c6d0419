/*
 * Handles a watchlist toggle. It loads refreshed content inside withContext, then sends three
 * analytics events through the tracker, two of which carry the integer the load returned.
 */
package app.content

import app.analytics.EventTracker
import app.tracking.TrackEventLambda
import app1001.common.domain.model.MediaAsset
import compose.AnalyticsEventLambda
import kotlinx.coroutines.withContext

class WatchlistUpdateCoroutine(
    private val viewModel: ContentPageViewModel,
    private val asset: MediaAsset,
    private val added: Boolean,
) {

    suspend fun run() {
        // The tracking calls wait for the load to return, because its result feeds the last two
        // events.
        val intValue = withContext(il.n0_2.c) {
            LoadContentCoroutine(viewModel, asset, added).run()
        }
        (il.f0_2.c0() as EventTracker).track(TrackEventLambda(3, asset, added))
        (il.f0_2.c0() as EventTracker).track(WatchlistTracker(added, asset, intValue))
        (il.f0_2.c0() as EventTracker).track(AnalyticsEventLambda(intValue, 6))
    }
}
