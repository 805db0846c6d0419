/*
 * Refreshes a media asset through the content repository. It then derives an integer from the
 * subscription repository's account state, which WatchlistUpdateCoroutine reports as the watchlist
 * total count.
 */
package app.content

import app1001.common.domain.model.MediaAsset
import app.account.usecase.ProgressUpdater
import app.repository.AccountRepositoryImpl
import app.repository.ContentRepository2
import app.repository.refreshContent
import app.repository.RepositoryFlowLambda
import app.ui.screens.FlowTransform

class LoadContentCoroutine(
    private val viewModel: ContentPageViewModel,
    private val asset: MediaAsset,
    private val refresh: Boolean,
) {

    suspend fun run(): Int {
        ((viewModel.contentUseCase as ProgressUpdater).repository as ContentRepository2).refreshContent(asset, refresh)
        // The combined flow is built only after the refresh call returns.
        val repository = (viewModel.subscriptionUseCase as ProgressUpdater).repository as ContentRepository2
        val stateFlow = (repository.accountRepository as AccountRepositoryImpl).stateFlow
        val combinedFlow = vc.d_2.u0(FlowTransform(stateFlow, 19), RepositoryFlowLambda(null, repository, 0))
        val resultFlow = FlowTransform(combinedFlow, 21)
        return vc.d_2.G(resultFlow)
    }
}
