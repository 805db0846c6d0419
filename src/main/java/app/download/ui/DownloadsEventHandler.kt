/*
 * Routes downloads-screen events to the view model. Handling or deleting a download builds an
 * effect object holding the view model and the item or id, and hands it with
 * AppDispatchers.launchContext to i_2.E0. The two filter events rewrite the view state in place.
 * Any other event type matches no branch and is ignored.
 */
package app.download.ui

import app.download.viewstate.DeleteDownloadEffect
import app.download.viewstate.DownloadStateEffect
import app1001.common.feature.downloads.DownloadsEvent
import app.download.viewstate.DownloadsViewModel
import app.download.viewstate.DownloadsViewState
import app1001.common.feature.downloads.OnClearFilteringShowDownloads
import app.download.viewstate.OnDeleteDownload
import app.download.viewstate.OnHandleDownload
import app.download.viewstate.OnSetFilteringShowDownloads
import kotlin.jvm.internal.l_2
import kotlinx.coroutines.flow.update
import shared.AppDispatchers
import app1001.ui.shared.i_2

class DownloadsEventHandler(private val viewModel: DownloadsViewModel) :
    (DownloadsEvent) -> Unit {

    override fun invoke(downloadIntent: DownloadsEvent) {
        val currentState = viewModel.state

        when {
            downloadIntent is OnHandleDownload -> {
                i_2.E0(
                    l_2.C(viewModel),
                    AppDispatchers.launchContext,
                    0,
                    DownloadStateEffect(downloadIntent.downloadItem, viewModel, null),
                    2,
                )
            }

            downloadIntent is OnSetFilteringShowDownloads -> {
                // update reapplies the transform to the latest value until its compare-and-set
                // succeeds, so concurrent state changes are not lost; the downloads and the
                // loading flag carry over unchanged.
                currentState.update {
                    DownloadsViewState(
                        downloadIntent.showId,
                        it.downloads,
                        it.isLoading
                    )
                }
            }

            downloadIntent is OnClearFilteringShowDownloads -> {
                currentState.update {
                    // An empty show id means no filter; TopBarLambda shows its clear button only
                    // while the id is non-empty.
                    DownloadsViewState(
                        "",
                        it.downloads,
                        it.isLoading
                    )
                }
            }

            downloadIntent is OnDeleteDownload -> {
                i_2.E0(
                    l_2.C(viewModel),
                    AppDispatchers.launchContext,
                    0,
                    DeleteDownloadEffect(viewModel, downloadIntent.downloadId, null),
                    2,
                )
            }
        }
    }
}
