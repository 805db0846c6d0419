package mobile.feature.player.brightcove

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.player.VideoPlayerViewModel

/**
 * Follows the view model's state on the player screen: back closes the player, and a spinner shows
 * while the video buffers.
 */
@Composable
fun ObserveViewModelEvents(
    viewModel: VideoPlayerViewModel,
    onBackPress: () -> Unit,
) {
    val state by viewModel.uiState.collectAsState()
    BackHandler(onBack = onBackPress)
    if (state.isBuffering && !state.isAdPlaying) {
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            CircularProgressIndicator(color = Color.White)
        }
    }
}
