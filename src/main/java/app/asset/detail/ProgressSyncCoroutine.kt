/*
 * Sends the detail view model's playback progress for its asset to the interactor, reading
 * progress, auth state and asset at the moment it runs.
 */
package app.asset.detail

import app1001.common.domain.model.Asset
import app1001.common.domain.model.AuthState

internal class ProgressSyncCoroutine(
    private val viewModel: AssetDetailViewModel
) {
    suspend fun invokeSuspend() {
        val state: ProgressState = viewModel.progressState.value
        val progressPosition: Float = state.position.toFloat()
        val duration: Long = state.duration
        // This is float division, so a duration of 0 gives NaN or infinity rather than throwing;
        // position 950 of 1000 gives 0.95.
        val positionPercentage: Float = progressPosition / duration.toFloat()
        val authState: AuthState = viewModel.authState.value
        // Progress is only sent for a logged-in user with an asset present, once progress has arrived.
        if (authState.isLoggedIn && duration >= 0) {
            val asset: Asset? = viewModel.asset
            if (asset != null) {
                // Past 90% the full duration is sent as the position, so 950 of 1000 reports 1000;
                // otherwise the raw position is sent.
                viewModel.interactor.updateProgress(
                    asset,
                    if (positionPercentage > 0.9F) duration else state.position,
                    state.duration
                )
            }
        }
    }
}
