/*
 * Removes an asset from the favourites, then reports two analytics events: one carrying the
 * account's content count and one favourite-removal event for the asset. The removal runs on the
 * IO dispatcher and completes before the count is read, so the count comes from content emitted
 * after the removal call returned.
 */
package app.mycontent

import app.account.usecase.ProgressUpdater
import app.analytics.EventTracker
import app.repository.AccountRepositoryImpl
import app.repository.ContentRepository2
import app.select.internal.AnalyticsHub
import app1001.common.domain.model.Asset
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

internal class LoadAndTrackAssetCoroutine(
    private val viewModel: PageViewModel,
    private val asset: Asset
) {
    suspend fun run() {
        withContext(Dispatchers.IO) {
            FavoriteRemoveCoroutine(
                viewModel,
                asset
            ).run()
        }
        // Waits for the first non-null account, then takes the size of the first content list
        // emitted for it; first() suspends until that list arrives.
        val repositoryImpl =
            (viewModel.contentRepository as ProgressUpdater).repository as ContentRepository2
        (repositoryImpl.account as AccountRepositoryImpl)
            .flow
            .filterNotNull()
            .flatMapLatest { account -> repositoryImpl.contentFor(account) }
            .map { assets -> assets.size }
            .first()
            .also { number ->
                ((AnalyticsHub.tracker()) as EventTracker)
                    .track(CountTrackingBlock(asset, number))
            }
        ((AnalyticsHub.tracker() as EventTracker))
            .track(AssetTrackingBlock(asset, trackType = 0))
    }
}
