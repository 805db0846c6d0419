/*
 * Expanded cast controller screen that mirrors remote playback progress into AssetDetailViewModel
 * while it is visible. onResume subscribes to progress updates at one-second intervals, and each
 * update replaces the view model's progress state. onPause unsubscribes and launches the view
 * model's send on its scope.
 */
package mobile.app.ui.cast

import androidx.activity.viewModels
import app.asset.detail.AssetDetailViewModel
import app.asset.detail.BaseExpandedControllerActivity
import app.asset.detail.ProgressState
import app.asset.detail.progressJob
import app.asset.detail.scope
import app.asset.detail.send
import com.google.android.gms.cast.framework.media.RemoteMediaClient
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@AndroidEntryPoint
class AlsharCastExpandedActivity : Hilt_AlsharCastExpandedActivity(), RemoteMediaClient.ProgressListener {

    private val viewModel: AssetDetailViewModel by viewModels()

    override fun onPause() {
        super.onPause()
        val viewModel = viewModel
        // Any earlier send job is cancelled first, so only the latest one stays referenced and
        // running.
        viewModel.progressJob?.cancel()
        viewModel.progressJob = viewModel.scope.launch { viewModel.send() }
        val remoteMediaClient = uiMediaController.remoteMediaClient
        // Removing the listener here balances the add in onResume, so a paused screen receives no
        // updates.
        remoteMediaClient?.removeProgressListener(this)
    }

    override fun onProgressUpdated(progressMs: Long, durationMs: Long) {
        viewModel.progressState.update { ProgressState(progressMs, durationMs) }
    }
    override fun onResume() {
        super.onResume()
        val remoteMediaClient = uiMediaController.remoteMediaClient
        remoteMediaClient?.addProgressListener(this, 1000)
    }
}
