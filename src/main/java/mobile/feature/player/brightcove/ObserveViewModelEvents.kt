package mobile.feature.player.brightcove

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import app.player.PlayerScreenContent2
import app.player.VideoPlayerViewModel

/**
 * Follows the view model on the player screen: back closes the player, and the first commit's
 * event-driven player screen (PlayerScreenContent2 variant 1) collects the view model's effects.
 */
@Composable
fun ObserveViewModelEvents(
    viewModel: VideoPlayerViewModel,
    onBackPress: () -> Unit,
) {
    BackHandler(onBack = onBackPress)
    PlayerScreenContent2(LocalContext.current as PlayerActivity, 1)()
}
