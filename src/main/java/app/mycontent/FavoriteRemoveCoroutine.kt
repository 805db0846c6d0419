/*
 * Clears the favourite flag of one asset through the ContentRepository2 that the view model's
 * contentRepository wraps; either cast throws if a wrapper is of another type.
 */
package app.mycontent

import app.account.usecase.ProgressUpdater
import app.repository.ContentRepository2
import app1001.common.domain.model.Asset

internal class FavoriteRemoveCoroutine(
    private val viewModel: PageViewModel,
    private val asset: Asset
) {
    suspend fun run() {
        ((viewModel.contentRepository as ProgressUpdater)
            .repository as ContentRepository2)
            .updateFavorite(asset, false)
    }
}
