/*
 * Renders the player screen in one of two layouts chosen by variant, both inside AppTheme and with
 * UI events routed to the view model through a PlayerEventForwarder. Variant 0 shows PlayerContent
 * with UI and error state and keeps the device music volume in step with the state's volume and
 * mute flags. Any other variant shows EventDrivenPlayerContent and collects the view model's
 * events while the composition lives.
 */
package app.player

import android.content.Context
import android.media.AudioManager
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import app.theme.AppTheme
import mobile.feature.player.brightcove.PlayerActivity

class PlayerScreenContent2(
    private val activity: PlayerActivity,
    private val variant: Int
) {

    @Composable
    operator fun invoke() {
        when (variant) {
            0 -> {
                val viewModel = activity.viewModel
                val viewState = viewModel.uiState.collectAsState()
                val errorState = viewModel.errorState.collectAsState()
                val audioManager = activity.getSystemService(Context.AUDIO_SERVICE) as AudioManager
                // Remembered, so the volume read on first composition survives recomposition and
                // VolumeSync can update it.
                val volumeRef = remember { mutableIntStateOf(audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)) }
                val eventHandler = PlayerEventForwarder(viewModel)

                // Keyed on volume and mute, so each change cancels the running VolumeSync and
                // starts a new one.
                LaunchedEffect(viewState.value.volume, viewState.value.isMuted) {
                    VolumeSync(
                        audioManager = audioManager,
                        viewState = viewState,
                        captured = volumeRef
                    ).run()
                }

                AppTheme {
                    PlayerContent(
                        state = viewState,
                        handler = eventHandler,
                        errorState = errorState,
                        driver = activity
                    )
                }
            }
            else -> {
                val viewModel = activity.viewModel
                val viewState = viewModel.uiState.collectAsState()
                val eventHandler = PlayerEventForwarder(viewModel)

                // Keyed on the flow instance, so collection restarts only if the view model
                // exposes a different flow.
                LaunchedEffect(viewModel.events) {
                    PlayerEventCollector(activity, eventHandler).run()
                }

                AppTheme {
                    EventDrivenPlayerContent(
                        state = viewState,
                        handler = eventHandler,
                        driver = activity
                    )
                }
            }
        }
    }
}
