package mobile.feature.player.brightcove

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import app.player.PlayerScreenContent2
import app.player.VideoPlayerViewModel
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.map

/**
 * The controls over the video: the first commit's player screen (PlayerScreenContent2 variant 0).
 * A quality chosen there is handed to [onVariantSelected]; "Auto" (index -1) lifts the size limit.
 */
@Composable
fun PlayerExtraControls(
    viewModel: VideoPlayerViewModel,
    onVariantSelected: (Int) -> Unit,
) {
    LaunchedEffect(viewModel) {
        viewModel.uiState.map { it.selectedQualityIndex }.distinctUntilChanged().drop(1).collect(onVariantSelected)
    }
    PlayerScreenContent2(LocalContext.current as PlayerActivity, 0)()
}
